/*
 * Runs as one Robolectric test that scripts the app instead of asserting. It resolves the leanback
 * launcher activity through the package manager, builds it with setup, then runs each step of
 * start.args in order. Every step ends in show, which idles the looper for about two seconds,
 * prints the texts of all windows and saves a screenshot numbered by shot. roots feeds both the
 * tap step and show, so dialogs above the activity are searched and reported too.
 */
package ch.srg.srgplayer.tv.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.navigation.Navigation;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import standin.IlStandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The TV start: does Android's part and no more. It starts the integration-layer stand-in (stubs/server) on its
 * port, Robolectric creates the Application that the TV manifest names; this starts the activity of the
 * leanback launcher, idles the main looper, then does what -Dstart.args says (space separated):
 * open:DESTINATION_ID, focus:VIEW_ID_OR_TEXT (focus:tv_menu opens the side menu), tap:VIEW_ID_OR_TEXT,
 * key:KEYCODE_NAME (e.g. key:DPAD_CENTER), type:TEXT (types into the shown field and searches), back, wait.
 * After each step it prints the visible texts of the window and writes target/tv-start-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvStartHost {

    /**
     * Numbers the screenshots across the run: 0 for the start, then one more for each step.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher intent is limited to this package; with no match the run ends once the
        // Application has started.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            System.out.println("START: the Application started; the manifest has no leanback launcher activity");
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        show(activity, "start");
        // Without the property, or with only whitespace in it, the list of steps is empty and only
        // the start is shown.
        String args = System.getProperty("start.args", "").trim();
        for (String step : args.isEmpty() ? new String[0] : args.split("\\s+")) {
            // value is the part after the first colon with underscores turned into spaces, for
            // matching shown text: tap:Evening_News gives Evening News, while the id name keeps
            // the underscores.
            String value = step.contains(":") ? step.substring(step.indexOf(':') + 1).replace('_', ' ') : "";
            if (step.startsWith("open:")) {
                // getIdentifier resolves names to ids at run time and gives 0 for a name it does
                // not know.
                int id = activity.getResources().getIdentifier(step.substring(5), "id", activity.getPackageName());
                Navigation.findNavController(activity, activity.getResources().getIdentifier("nav_host_container", "id", activity.getPackageName())).navigate(id);
            } else if (step.startsWith("tap:")) {
                View view = null;
                // Windows are searched top first and the first match is kept, so a dialog's view
                // wins over one behind it; the focus step below searches only the activity's own
                // window.
                for (View root : roots()) {
                    if (view == null) {
                        view = find(root, step.substring(4), value, activity);
                    }
                }
                if (view == null) {
                    System.out.println("START: nothing to tap for " + step);
                } else {
                    view.performClick();
                }
            } else if (step.startsWith("focus:")) {
                View view = find(activity.getWindow().getDecorView(), step.substring(6), value, activity);
                if (view == null || !view.requestFocus()) {
                    System.out.println("START: nothing to focus for " + step);
                }
            } else if (step.startsWith("key:")) {
                // key:DPAD_CENTER becomes KEYCODE_DPAD_CENTER, and a down event then an up event
                // are sent, as a press would send them.
                int keyCode = KeyEvent.keyCodeFromString("KEYCODE_" + step.substring(4));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
            } else if (step.startsWith("type:")) {
                View focus = activity.getCurrentFocus();
                // Keeps the current focus if it is an EditText; otherwise the first shown EditText
                // among the focusables is taken, since once focus is an EditText the condition no
                // longer holds.
                for (View field : activity.getWindow().getDecorView().getFocusables(View.FOCUS_FORWARD)) {
                    if (!(focus instanceof EditText) && field instanceof EditText && field.isShown()) {
                        focus = field;
                    }
                }
                if (focus instanceof EditText) {
                    focus.requestFocus();
                    ((EditText) focus).setText(value);
                    ((EditText) focus).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
                }
            } else if (step.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (step.equals("wait")) {
                Thread.sleep(1000);
            }
            show(activity, step);
        }
    }

    private static View find(View view, String idName, String text, Activity activity) {
        // The id name is tried first across the whole subtree; only if it finds nothing is the
        // text matched, view by view, depth-first.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        if (id != 0 && view.findViewById(id) != null) {
            return view.findViewById(id);
        }
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            // Climbs from the matching text to the nearest clickable ancestor, so tapping a label
            // clicks its card; if no ancestor is clickable, the topmost view is returned.
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), idName, text, activity);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(Activity activity, String step) throws Exception {
        // 20 rounds of idling plus a 100 ms sleep give work from other threads about 2 seconds to
        // reach the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View decor = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        for (View root : roots()) {
            // Other windows, such as dialogs, are listed before the activity's window, each under
            // a [window] marker.
            if (root != decor) {
                texts.append("\n  [window]");
                collect(root, texts);
            }
        }
        collect(decor, texts);
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) texts.append("\n  [latest toast] ").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("START [" + step + "] " + activity.getClass().getSimpleName() + " shows:" + texts);
        // The bitmap is at least 1 by 1, because a view not yet laid out has zero size and
        // Bitmap.createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (OutputStream out = new FileOutputStream("target/tv-start-" + (shot++) + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The windows' root views, the top one first (a dialog over the activity).
     */
    @SuppressWarnings("unchecked")
    private static List<View> roots() throws Exception {
        // Reads the private mViews list of WindowManagerGlobal by reflection; it holds the root of
        // every added window in the order they were added. The list is copied before it is
        // reversed, so the window manager's own list keeps its order.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> all = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        Collections.reverse(all);
        return all;
    }

    private static void collect(View view, StringBuilder texts) {
        // A subtree that is not shown is skipped whole; texts of shown views are appended one per
        // line, in child order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
