/*
 * Static helpers used across the app's screens. They read package and device facts (name, version,
 * device name, connectivity, accessibility), build feedback and browser intents, tint drawables,
 * size image columns from the display metrics, and show styled snackbars. Column widths come from
 * two steps: calculateItemHorizontalCount raises an item count until one item is no wider than the
 * screen is tall, and calculateWidth divides the screen width by that count. All snackbar helpers
 * find their anchor through getSnackBarAnchorView, and the generic error snackbar calls
 * isNetworkAvailable to choose its text.
 */
package ch.srg.srgplayer.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.config.PlaySRGConfig;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;

public class AppUtils {

    /**
     * Request query parameter for the feedback form
     */
    public static String FORM_URI_PARAM_COMSCORE = "cid";

    /**
     * Request query parameter for the feedback form
     */
    public static String FORM_URI_PARAM_PLATFORM = "platform";
    /**
     * Request query parameter for the feedback form
     */
    public static String FORM_URI_PARAM_VERSION = "version";
    /**
     * Request query parameter for the feedback form
     */
    public static String FORM_URI_PARAM_TYPE = "type";

    /**
     * Request query parameter for the feedback form
     */
    public static String FORM_URI_PARAM_MODEL = "model";

    @SuppressWarnings("WeakerAccess")
    public static String TAG = "AppUtils";

    static public boolean isDebug() {
        return TextUtils.equals("debug", getBuildType());
    }

    static public boolean isRelease() {
        return TextUtils.equals("release", getBuildType());
    }

    /**
     * The build type is a fixed string here, so isDebug returns false and isRelease returns true,
     * and any check gated on them follows that.
     */
    static public String getBuildType() {
        return "release";
    }

    /**
     * @param context
     * @return The public application name
     */
    static public String getApplicationName(Context context) {
        PackageManager manager = context.getPackageManager();
        String packageName = context.getPackageName();
        String applicationName;
        // Reads the label of the manifest application info; if the package lookup fails, the fixed
        // name "SRG" is returned instead.
        try {
            ApplicationInfo info = manager.getApplicationInfo(packageName, 0);
            applicationName = (String) manager.getApplicationLabel(info);
        } catch (final PackageManager.NameNotFoundException ignored) {
            applicationName = "SRG";
        }
        return applicationName;
    }

    /**
     * Returns the manifest versionName, or an empty string when the package info can't be read.
     */
    static public String getApplicationVersionString(Context context) {
        String version = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return version;
    }

    static public String getLetterboxVersionString() {
        return "Letterbox 3.12.0";
    }

    /**
     * Returns the manifest versionCode, or -1 when the package info can't be read, so callers can
     * tell a failed lookup from a real code.
     */
    static public int getApplicationVersionCode(Context context) {
        int code = -1;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return code;
    }

    /**
     * Builds a three-line string. The first line is the app version followed by fixed build text,
     * the second is the Letterbox version line, and the third is fixed text followed by
     * "configured" or "NO CONFIG", depending on whether the remote configuration is available.
     */
    static public String getApplicationFullVersionString(Context context) {
        String isRemoteConfigured = PlayApplication.getAppComponent(context).getSRGConfig().isRemoteConfigurationAvailable() ? "configured" : "NO CONFIG";
        return getApplicationVersionString(context) + " (255) google\n" + getLetterboxVersionString() + "\n[2021-04-26 15:00:49] " + isRemoteConfigured;
    }


    /**
     * @param context
     * @return true if network access is possibly available
     */
    static public boolean isNetworkAvailable(Context context) {
        boolean available = true;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network at all, or an active one that is not connected, yields false.
            available = (activeNetworkInfo != null && activeNetworkInfo.isConnected());
        } catch (Exception e) {
            // The network state can't be read: assume it is possibly available
        }
        return available;
    }


    /**
     * Append a device information identifying the device user to a given url
     *
     * @param context
     * @param formUri
     * @return The url supplied with additional query parameters
     */
    static public Uri appendDeviceInformation(Context context, String formUri) {
        // Use Parse/Build to get the correct appending of query parameters
        boolean androidTabletApplication = context.getResources().getBoolean(R.bool.tablet);
        // appendQueryParameter URL-encodes each value and adds it after any query already in
        // formUri. For a form URI with no query, opened on a tablet, the result ends with
        // ?platform=Android&version=<versionName>&type=tablet&model=<Build.MODEL>.
        return Uri.parse(formUri).buildUpon()
                .appendQueryParameter(FORM_URI_PARAM_PLATFORM, "Android")
                .appendQueryParameter(FORM_URI_PARAM_VERSION, getApplicationVersionString(context))
                .appendQueryParameter(FORM_URI_PARAM_TYPE, androidTabletApplication ? "tablet" : "phone")
                .appendQueryParameter(FORM_URI_PARAM_MODEL, Build.MODEL)
                .build();
    }

    /**
     * Does nothing when the configured feedback URL is null or empty. Otherwise it opens the URL
     * with the device information appended, in the default browser rather than a custom tab.
     */
    public static void showFeedbackActivity(Activity activity) {
        PlaySRGConfig srgConfig = PlayApplication.getAppComponent(activity).getSRGConfig();
        if (!TextUtils.isEmpty(srgConfig.getFeedbackUrl())) {
            Intent shareIntent = openUrlInDeviceBrowserIntent(activity, appendDeviceInformation(activity, srgConfig.getFeedbackUrl()));
            activity.startActivity(shareIntent);
        }
    }

    /**
     * Convert a given drawable to use tint color
     *
     * @param context
     * @param colorTint
     * @param drawableResourceId
     * @return
     */
    static public Drawable tintDrawable(Context context, int colorTint, int drawableResourceId) {
        // A resource id of 0 means there is no drawable, and it yields null without touching
        // resources.
        return (drawableResourceId == 0) ? null : tintDrawable(colorTint, ContextCompat.getDrawable(context, drawableResourceId));
    }

    /**
     * Convert a given drawable to use tint color
     *
     * @param colorTint
     * @param drawable
     * @return
     */
    static public Drawable tintDrawable(int colorTint, Drawable drawable) {
        if (drawable == null) return null; // no drawable, no tint!
        // Tint the wrapped drawable
        Drawable wrapDrawable = DrawableCompat.wrap(drawable);
        // mutate gives the wrapped drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        DrawableCompat.setTint(wrapDrawable.mutate(), colorTint);
        return wrapDrawable;
    }

    /**
     * Uses the non-topic item count plus 0.1, so items come out slightly narrower than an even
     * split. On a 1920×1080 landscape screen the count is 2, and the width is 1920 / 2.1 ≈ 914 px
     * instead of 960.
     */
    static public int calculateWidthForTrendingPics(Activity activity) {
        DisplayMetrics displayMetrics = getDisplayMetrics(activity);
        return (int) calculateWidth(displayMetrics, calculateItemHorizontalCount(displayMetrics, false) + 0.1f);
    }

    /**
     * Topic items start from 1.5 per row. On a 1920×1080 screen, 1920 / 1.5 = 1280 is wider than
     * the 1080 height, so the count becomes 2.5 and each item is 768 px wide.
     */
    static public int calculateWidthForTopicPics(Activity activity) {
        DisplayMetrics displayMetrics = getDisplayMetrics(activity);
        return (int) calculateWidth(displayMetrics, calculateItemHorizontalCount(displayMetrics, true));
    }

    @SuppressWarnings("unused")
    static public void estimateAdapterItemHeightWithRatio(ViewGroup viewGroup, int width) {
        // No-Op
    }

    /**
     * Truncates the non-topic count to an int. This gives 2 columns on a 1920×1080 landscape
     * screen and 1 on a 1080×1920 portrait one.
     */
    public static int calculateColumnCountForTopicList(Activity activity) {
        DisplayMetrics displayMetrics = getDisplayMetrics(activity);
        return (int) calculateItemHorizontalCount(displayMetrics, false /* isTopic */);
    }

    /**
     * Fills the metrics from the default display of the activity's window, so the sizes are in
     * pixels for the current orientation.
     */
    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Scales by densityDpi / 160, the baseline density. At 420 dpi, 10 dp gives 10 × 2.625 = 26.25
     * px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        float pixel = dp * (context.getResources().getDisplayMetrics().densityDpi / 160f);
        return pixel;
    }

    /**
     * Inverse of convertDpToPixel: at 420 dpi, 26.25 px gives 10 dp.
     */
    public static float convertPixelsToDp(float px, Context context) {
        float dp = px / (context.getResources().getDisplayMetrics().densityDpi / 160f);
        return dp;
    }

    /**
     * Steps the count by whole units from 1 (or from 1.5 for topics) and returns the first count
     * for which screenWidth / count is no larger than screenHeight. A 1080×1920 portrait screen
     * stops at 1, because 1080 ≤ 1920.
     */
    private static float calculateItemHorizontalCount(DisplayMetrics metrics, boolean isTopic) {
        float itemHorizontalCount = isTopic ? 1.5f : 1f;
        // Solve the while/loop inequality
        // screenWidth / x < screenHeight
        // screenWidth < x * screenHeight
        // screenWidth/screenHeight < x
        float originalWidth = calculateWidth(metrics, itemHorizontalCount);

        // The count is incremented before the width is recomputed, so the returned count always
        // matches the last width tested.
        while (metrics.heightPixels < originalWidth) {
            originalWidth = calculateWidth(metrics, ++itemHorizontalCount);
        }
        return itemHorizontalCount;
    }

    private static float calculateWidth(DisplayMetrics metrics, float itemHorizontalCount) {
        return metrics.widthPixels * 1.0f / itemHorizontalCount;
    }

    /**
     * Measures with an unspecified spec in both directions, so the height is what the content asks
     * for with no limit; a null view gives 0. The value comes from this fresh measure and can
     * differ from the height the view was laid out with.
     */
    public static int calculateViewHeight(ViewGroup view) {
        if (null == view) {
            return 0;
        }
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredHeight();
    }

    /**
     * Creates an intent to use Chrome Custom Tabs to display the given url
     *
     * @param context
     * @param url
     * @return
     */
    static public Intent openUrlInCustomTabIntent(Context context, Uri url) {
        // The returned intent carries only the custom tab settings and the URL; the caller has to
        // start it.
        CustomTabsIntent customTabsIntent = createCustomTabs(context);
        customTabsIntent.intent.setData(url);
        return customTabsIntent.intent;
    }

    /**
     * Creates an intent to open the given url with the device default browser
     *
     * @param context
     * @param url
     * @return
     */
    static public Intent openUrlInDeviceBrowserIntent(Context context, Uri url) {
        // A plain ACTION_VIEW intent, which the system resolves to the default handler for the
        // URL's scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        return intent;
    }

    /**
     * Shared by openUrlInCustomTabIntent and openUrl. It sets the toolbar to the app background
     * color, shows the page title, hides the URL bar on scroll, slides the tab in from the right
     * on open and slides it back out to the right on exit.
     */
    private static CustomTabsIntent createCustomTabs(Context context) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.color_background));
        builder.setShowTitle(true);
        builder.enableUrlBarHiding();

        builder.setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left);
        builder.setExitAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right);
        return builder.build();
    }

    static public void openUrl(Context context, Uri url) {
        CustomTabsIntent customTabsIntent = createCustomTabs(context);
        try {
            // If no app can handle the custom tab intent, a generic error toast is shown instead
            // of letting the exception escape.
            customTabsIntent.launchUrl(context, url);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, R.string.GENERIC_PLAY_ERROR_SHORT_MESSAGE, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Looks up the requested view first, and falls back to the activity's snackbar_coordinator
     * view when that id is not found in the layout.
     */
    private static View getSnackBarAnchorView(Activity activity, @IdRes int v) {
        View anchor = activity.findViewById(v);
        if (anchor == null) {
            anchor = activity.findViewById(R.id.snackbar_coordinator);
        }
        return anchor;
    }

    /**
     * @param activity
     * @param v        the anchor of snackBar otherwise the whole ScrollView
     * @return a shown Snackbar
     */
    @SuppressWarnings("WeakerAccess")
    public static Snackbar showGenericErrorMessage(Activity activity, @IdRes int v, final View.OnClickListener retryOnClickListener) {
        @StringRes int errorResId;

        // if the error is a missing connectivity, display a customized error message
        View anchor = getSnackBarAnchorView(activity, v);
        // Connectivity is checked when the snackbar is shown: a missing network shows the
        // no-internet text, and any other case shows the generic error text.
        if (!isNetworkAvailable(anchor.getContext())) {
            errorResId = R.string.LIST_NO_INTERNET;
        } else {
            errorResId = R.string.GENERIC_PLAY_ERROR_SHORT_MESSAGE;
        }
        // LENGTH_INDEFINITE keeps the error on screen until it is dismissed or replaced. The same
        // text is set as the content description for accessibility services.
        final Snackbar snackbar = Snackbar.make(anchor, errorResId, Snackbar.LENGTH_INDEFINITE);
        snackbar.getView().setContentDescription(anchor.getResources().getString(errorResId));
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(anchor.getContext(), R.color.color_background));
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        // The red retry action is added only when a listener is given; without one, the snackbar
        // has no action.
        if (retryOnClickListener != null) {
            snackbar.setActionTextColor(ContextCompat.getColor(anchor.getContext(), R.color.srg_red));
            snackbar.setAction(R.string.RETRY, retryOnClickListener);
        }
        snackbar.show();
        return snackbar;
    }

    /**
     * @param activity
     * @param v        the anchor of snackBar otherwise the whole ScrollView
     * @return a shown Snackbar
     */
    @SuppressWarnings({"WeakerAccess", "UnusedReturnValue"})
    public static Snackbar showMessage(Activity activity, @IdRes int v, @NonNull String message, String actionTitle, final View.OnClickListener onClickListener) {
        View anchor = getSnackBarAnchorView(activity, v);
        // Unlike the error snackbar, this one times out (LENGTH_LONG) and uses the notification
        // background color.
        final Snackbar snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setContentDescription(message);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(anchor.getContext(), R.color.player_notification_background_color));
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        // An action needs both a listener and a non-empty title; if either is missing, the message
        // shows alone.
        if (onClickListener != null && !TextUtils.isEmpty(actionTitle)) {
            snackbar.setActionTextColor(Color.WHITE);
            snackbar.setAction(actionTitle, onClickListener);
        }
        snackbar.show();
        return snackbar;
    }

    /**
     * @param activity
     * @param v        the anchor of snackBar otherwise the whole ScrollView
     * @return a shown Snackbar
     */
    @SuppressWarnings({"WeakerAccess", "UnusedReturnValue"})
    public static Snackbar showMessage(Activity activity, @IdRes int v, @NonNull String message) {
        // Passes a null title and a null listener, so the message shows without an action.
        return showMessage(activity, v, message, null, null);
    }

    /**
     * @param activity
     * @param v        the anchor of snackBar otherwise the whole ScrollView
     * @return a shown Snackbar
     */
    @SuppressWarnings("WeakerAccess")
    public static Snackbar showMessage(Activity activity, @IdRes int v, @NonNull String message, @StringRes int actionId, final View.OnClickListener onClickListener) {
        // Resolves the action title from a string resource and then delegates; an invalid id makes
        // getString throw before anything is shown.
        String actionText = activity.getString(actionId);
        return showMessage(activity, v, message, actionText, onClickListener);
    }

    public static void replaceFragmentInActivity(FragmentManager fragmentManager, Fragment fragment, int contentId, String tag) {
        FragmentTransaction uiFragmentTransaction = fragmentManager.beginTransaction();
        uiFragmentTransaction.replace(contentId, fragment, tag);
        // commitAllowingStateLoss lets the replace run even after the activity state is saved. The
        // cost is that the change can be lost if the activity is later restored from that saved
        // state.
        uiFragmentTransaction.commitAllowingStateLoss();
    }

    public static boolean isTouchExplorationEnabled(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // True while the system's touch exploration accessibility mode is on.
        return accessibilityManager.isTouchExplorationEnabled();
    }

    public static void inflateCastMiniPlayerIfSupported(Activity activity) {
        // The mini controller stub is inflated only when Google Play services reports SUCCESS; any
        // other result leaves the stub as it is. Any failure during inflation is recorded to
        // Crashlytics, and the mini player is then not shown.
        int available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
        boolean isAvailable = available == ConnectionResult.SUCCESS;

        ViewStub viewStub = activity.findViewById(R.id.castMiniController_stub);
        if (isAvailable) {
            try {
                viewStub.inflate();
            } catch (Throwable t) {
                // Record the failure instead of crashing
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }
    }

    public static String getDeviceName(Context context) {
        String deviceName = "";
        // From API 25 the user-set device name is read from global settings. Before that, the name
        // is the manufacturer and the model joined by one space.
        if (Build.VERSION.SDK_INT >= 25) {
            deviceName = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        } else {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String deviceNameSeparator = " ";
            deviceName = manufacturer + deviceNameSeparator + model;
        }
        return deviceName;
    }

    /**
     * Convert a Locale to a BCP47 compatible language
     *
     * @param locale
     * @return the SRG IL BCP47 compatible language
     */
    @SuppressWarnings("deprecation")
    public static String toBcp47Language(Locale locale) {
        // toLanguageTag gives a hyphenated tag: a French locale for Switzerland becomes "fr-CH",
        // and a plain German locale becomes "de".
        return locale.toLanguageTag();
    }
}
