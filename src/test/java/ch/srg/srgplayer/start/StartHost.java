package ch.srg.srgplayer.start;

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
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ch.srg.srgplayer.PlayApplication;
import standin.IlStandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does Android's part and no more. It starts the integration-layer stand-in (stubs/server) on its
 * port, Robolectric creates the Application that the manifest names; this
 * starts the launcher activity, idles the main looper, then does what -Dstart.args says (space separated):
 * open:DESTINATION_ID, tap:VIEW_ID_OR_TEXT, long:VIEW_ID_OR_TEXT (long press), swipe:TEXT (swipes a list row away),
 * type:TEXT, menu:MENU_ITEM_ID, down (scrolls the biggest list), down:VIEW_ID (scrolls that list), push:URN (a push through the Airship stand-in), tray
 * (prints the notifications), downloads (plays the system's download service), services (creates the started services
 * and gives them their start commands), hits (prints what the collectors' stand-in received), update (the system's
 * package-replaced broadcast, then the main screen started again), restart (the main screen started again), back,
 * wait. After each step it prints the visible texts of every window and writes target/start-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PlayApplication.class)
public class StartHost {

    /**
     * Number of the next screenshot; show writes target/start-N.png and increments it, so the
     * first capture is start-0.png.
     */
    private int shot;
    /**
     * Start id handed to services; it counts across all service classes and every services step.
     */
    private int startId;
    /**
     * One controller per service class, so each class is created once and later start commands go
     * to the same instance.
     */
    private final java.util.Map<Class<?>, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();

    @Test
    public void start() throws Exception {
        // Serves stubs/server/data.json on its default port; the hits step reads from the same
        // server.
        IlStandInServer server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only this package's activities are queried; with none found, the run prints a notice and
        // ends without steps, and the test passes.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            System.out.println("START: the Application started; the manifest has no launcher activity yet");
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launcher).setup();
        Activity activity = controller.get();
        show(activity, "start");
        String args = System.getProperty("start.args", "").trim();
        // Steps are split on whitespace; an empty or missing property runs no steps beyond the
        // initial capture.
        for (String step : args.isEmpty() ? new String[0] : args.split("\\s+")) {
            // The value is everything after the first colon, with underscores turned into spaces.
            // For example, tap:Start_playing gives the value "Start playing", while lookups get
            // the raw remainder "Start_playing" as the id name. Steps without a colon get "".
            String value = step.contains(":") ? step.substring(step.indexOf(':') + 1).replace('_', ' ') : "";
            if (step.startsWith("open:")) {
                // The name after open: is resolved as an id in the app's package and navigated to
                // on the NavController of the nav_host_container view.
                int id = activity.getResources().getIdentifier(step.substring(5), "id", activity.getPackageName());
                Navigation.findNavController(activity, activity.getResources().getIdentifier("nav_host_container", "id", activity.getPackageName())).navigate(id);
            } else if (step.startsWith("long:")) {
                View view = findAll(step.substring(5), value, activity);
                System.out.println("START: long " + view);
                // Printing the found view, possibly null, shows what was matched; nothing is
                // pressed when no view matches.
                if (view != null) view.performLongClick();
            } else if (step.startsWith("swipe:")) {
                View view = findAll(step.substring(6), value, activity);
                while (view != null && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
                // The loop above climbs to the direct child of a RecyclerView, the row, because
                // getChildViewHolder only accepts direct children.
                if (view == null) { System.out.println("START: nothing to swipe"); } else {
                    androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) view.getParent();
                    // Every ItemTouchHelper attached to the list is told through its private
                    // mCallback field that the row was swiped left, without simulating any touch.
                    for (int i = 0; i < rv.getItemDecorationCount(); i++) {
                        if (rv.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                            java.lang.reflect.Field f = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
                            f.setAccessible(true);
                            ((androidx.recyclerview.widget.ItemTouchHelper.Callback) f.get(rv.getItemDecorationAt(i))).onSwiped(rv.getChildViewHolder(view), androidx.recyclerview.widget.ItemTouchHelper.LEFT);
                        }
                    }
                }
            } else if (step.equals("tray")) {
                // Prints each posted notification's title and text and, when there is one, the
                // intent saved in its content PendingIntent.
                for (android.app.Notification n : shadowOf((android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                    System.out.println("START: tray: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + " intent=" + (n.contentIntent == null ? null : shadowOf(n.contentIntent).getSavedIntent()));
                }
            } else if (step.startsWith("tap:")) {
                View view = null;
                // Tap first searches all windows, topmost first, for a shown TextView whose text
                // equals the value exactly, without any id lookup.
                for (View root : roots()) { if (view == null) view = rawText(root, value); }
                while (view != null && view.getParent() instanceof View && !(view.getParent() instanceof android.widget.AdapterView)) view = (View) view.getParent();
                // The loop above climbed to the child of an AdapterView, such as a list or popup
                // row, or to the top of the tree when there is none.
                if (view != null && view.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> av = (android.widget.AdapterView<?>) view.getParent();
                    int pos = av.getPositionForView(view);
                    // Rows of an AdapterView answer item clicks rather than view clicks, so the
                    // click goes through performItemClick with the row's position and id. The step
                    // captures its result here, and continue skips the second capture at the end
                    // of the loop.
                    av.performItemClick(view, pos, av.getItemIdAtPosition(pos));
                    show(activity, step);
                    continue;
                }
                // Otherwise the generic lookup tries the id name, then the text, and returns the
                // nearest clickable ancestor of a matching text.
                view = findAll(step.substring(4), value, activity);
                if (view == null) {
                    System.out.println("START: nothing to tap for " + step);
                } else {
                    view.performClick();
                }
            } else if (step.startsWith("type:")) {
                // Prefers the focused EditText, else the first shown one in the activity's window;
                // when there is none, the step only captures the screen.
                View focus = activity.getCurrentFocus() instanceof EditText ? activity.getCurrentFocus() : firstEditText(activity.getWindow().getDecorView());
                if (focus instanceof EditText) {
                    // The search action is sent after the text is set, so a listener for
                    // IME_ACTION_SEARCH reads the typed query.
                    focus.requestFocus();
                    ((EditText) focus).setText(value);
                    ((EditText) focus).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
                }
            } else if (step.startsWith("push:")) {
                // A push delivered through the Airship stand-in, as a run's own call: push:MEDIA_URN or push:SHOW_URN.
                java.util.Map<String, String> data = new java.util.HashMap<>();
                data.put(com.urbanairship.push.PushMessage.EXTRA_TITLE, "Push");
                data.put(com.urbanairship.push.PushMessage.EXTRA_ALERT, value);
                // A value containing ":show:" goes under the show key and anything else under
                // media; for example, push:urn:srf:show:tv:x is a show push.
                data.put(value.contains(":show:") ? "show" : "media", value);
                // receivePush runs on its own thread and is joined, so the push is fully handled
                // before the capture.
                Thread push = new Thread(() -> com.urbanairship.UAirship.shared().getPushManager().receivePush(new com.urbanairship.push.PushMessage(data)));
                push.start();
                push.join();
            } else if (step.equals("downloads")) {
                // Android's download service: fetches each pending request's URI into its destination file and marks it done.
                android.app.DownloadManager dm = (android.app.DownloadManager) activity.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
                // An empty Query lists every request in the shadow DownloadManager. Requests
                // already marked successful are skipped, so running downloads again fetches only
                // new ones.
                try (android.database.Cursor c = dm.query(new android.app.DownloadManager.Query())) {
                    while (c.moveToNext()) {
                        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(c.getLong(c.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_ID))));
                        if (request.getStatus() == android.app.DownloadManager.STATUS_SUCCESSFUL) continue;
                        java.io.File file = new java.io.File(request.getDestination().getPath());
                        file.getParentFile().mkdirs();
                        // The request URI is fetched over real HTTP and copied over any existing
                        // file. Both the total and the downloaded size are set to the copied size,
                        // so the request reads as complete.
                        try (java.io.InputStream in = new java.net.URL(request.getUri().toString()).openStream()) {
                            long size = java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                            request.setTotalSize(size);
                            request.setBytesSoFar(size);
                        }
                        request.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
                        System.out.println("START: downloaded " + request.getUri() + " -> " + file + " (" + file.length() + " bytes)");
                    }
                }
            } else if (step.equals("services")) {
                // Android's part for started services: each class is created once, then gets each start command.
                for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
                    @SuppressWarnings("unchecked")
                    Class<? extends android.app.Service> serviceClass = (Class<? extends android.app.Service>) Class.forName(started.getComponent().getClassName());
                    // Each getNextStartedService call consumes one queued start, so the loop
                    // drains the queue. A class is created only on its first start, and two starts
                    // of it get ids such as 1 and 2 on the same instance.
                    if (!services.containsKey(serviceClass)) services.put(serviceClass, Robolectric.buildService(serviceClass, started).create());
                    System.out.println("START: service " + serviceClass.getSimpleName() + " start command " + (++startId));
                    services.get(serviceClass).withIntent(started).startCommand(0, startId);
                }
            } else if (step.equals("update") || step.equals("restart")) {
                // update: the system's part of an update, its package-replaced broadcast to the manifest's receivers;
                // then, as for restart, the main screen is closed and the launcher activity started again.
                if (step.equals("update")) activity.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(activity.getPackageName()));
                // Idling lets the receivers of the update broadcast run before the activity is
                // taken down.
                shadowOf(Looper.getMainLooper()).idle();
                // The old activity goes through pause, stop and destroy before a new one is built
                // with the same launcher intent. Both the controller and the activity are
                // reassigned, so later steps act on the new screen.
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(activityClass, launcher).setup();
                activity = controller.get();
            } else if (step.equals("hits")) {
                try (java.io.InputStream in = new java.net.URL(server.getBaseUrl() + "/collector/hits").openStream()) {
                    for (com.google.gson.JsonElement hit : com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonArray()) {
                        System.out.println("START: hit " + hit.getAsJsonObject().get("path").getAsString() + " " + java.net.URLDecoder.decode(hit.getAsJsonObject().get("body").getAsString(), "UTF-8"));
                    }
                }
            } else if (step.startsWith("menu:")) {
                // The name after menu: is resolved to an id, and the shadow activity dispatches a
                // click on that options menu item.
                shadowOf(activity).clickMenuItem(activity.getResources().getIdentifier(step.substring(5), "id", activity.getPackageName()));
            } else if (step.equals("down") || step.startsWith("down:")) {
                // Plain down picks the tallest list that can still scroll down, while down:NAME
                // uses the generic lookup. Both scroll by three quarters of the list's height, for
                // example 600 px for an 800 px list.
                View list = step.equals("down") ? biggestList(activity.getWindow().getDecorView()) : findAll(step.substring(5), value, activity);
                if (list != null) {
                    list.scrollBy(0, list.getHeight() * 3 / 4);
                }
            } else if (step.equals("back")) {
                // A down event followed by an up event makes one full back key press.
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (step.equals("wait")) {
                // The real sleep gives background threads time; advancing the looper clock by a
                // second then runs messages delayed up to that time.
                Thread.sleep(1000);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            }
            // Every step except an AdapterView tap captures here, including steps that matched
            // nothing.
            show(activity, step);
        }
    }

    /**
     * WindowManagerGlobal keeps the root view of each added window in its private mViews list. The
     * copy is reversed so the latest window, such as a dialog on top, is searched first, and the
     * framework's own list stays unchanged.
     */
    @SuppressWarnings("unchecked")
    private static java.util.List<View> roots() throws Exception {
        Class<?> c = Class.forName("android.view.WindowManagerGlobal");
        Object g = c.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = c.getDeclaredField("mViews");
        f.setAccessible(true);
        java.util.List<View> all = new java.util.ArrayList<>((java.util.List<View>) f.get(g));
        java.util.Collections.reverse(all);
        return all;
    }

    /**
     * Depth-first match on the exact text of a shown TextView, EditText included, returning the
     * text view itself rather than a clickable ancestor.
     */
    private static View rawText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rawText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Searches windows in roots order and returns the first match, so a view in a top window wins
     * over one beneath it.
     */
    private static View findAll(String idName, String text, Activity activity) throws Exception {
        for (View root : roots()) {
            View v = find(root, idName, text, activity);
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Compares every shown RecyclerView in the tree that can still scroll down and keeps the
     * tallest. On equal heights the one found first stays, and lists already at their end are
     * ignored.
     */
    private static View biggestList(View view) {
        View best = null;
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown() && view.canScrollVertically(1)) {
            best = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = biggestList(((ViewGroup) view).getChildAt(i));
                if (found != null && (best == null || found.getHeight() > best.getHeight())) {
                    best = found;
                }
            }
        }
        return best;
    }

    /**
     * Depth-first in child order, returning the first shown EditText.
     */
    private static View firstEditText(View view) {
        if (view instanceof EditText && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String idName, String text, Activity activity) {
        // An id name that resolves and exists anywhere under this view returns that view at once,
        // whether shown or not; the name is resolved again on each recursive call.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        if (id != 0 && view.findViewById(id) != null) {
            return view.findViewById(id);
        }
        // Otherwise a shown, non-editable TextView with exactly this text matches. The climb
        // returns its first clickable ancestor, or the topmost View when none is clickable, so a
        // title inside a clickable row yields the row.
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown() && text.contentEquals(((TextView) view).getText())) {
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
        // Twenty rounds of idling and 100 ms sleeps, about two seconds, let background work post
        // its results before the texts are read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View decor = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        // Other windows are printed first, each after a [window] marker, and the activity's own
        // window last.
        for (View root : roots()) { if (root != decor) { texts.append("\n  [window]"); collect(root, texts); } }
        collect(decor, texts);
        System.out.println("START [" + step + "] " + activity.getClass().getSimpleName() + " shows:" + texts);
        // Sizes are clamped to at least 1 because Bitmap.createBitmap rejects a zero width or
        // height, which a window that is not yet laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        new java.io.File("target").mkdirs();
        // The file number comes from shot, so captures are numbered in step order across the whole
        // run.
        try (OutputStream out = new FileOutputStream("target/start-" + (shot++) + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not shown hides its whole subtree, so the walk stops there; empty texts
        // are left out.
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
