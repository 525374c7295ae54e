/*
 * Runs MainActivity under Robolectric with PlayApplication, against a server started once for the
 * class from stubs/server/data.json with its base URL published under srg.il.url. Each test sets
 * up the activity and acts through its MainViewModel, a broadcast or the dialog fragments' static
 * entry points. It then polls, either through LibraryTestAccess.await or through its own loops
 * that idle the main looper and sleep. collectTexts walks the visible views for TextView text, and
 * dialogTexts applies it to every dialog Robolectric has recorded as shown; that is how screens
 * and dialogs are checked.
 */
package ch.srg.srgplayer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.dagger.components.AppComponent;
import ch.srg.srgplayer.fragments.UpdateDialogFragment;
import ch.srg.srgplayer.fragments.WhatIsNewDialogFragment;
import ch.srg.srgplayer.data.model.UserHistoryItem;
import ch.srg.srgplayer.view.library.LibraryTestAccess;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.IlStandInServer;

/**
 * Starts the app's launcher activity (with the manifest's PlayApplication) against the
 * integration-layer stand-in: its first tab, the video home, shows the media of the stand-in's
 * video landing page. The main screen starts the downloads asked from the lists of its view model,
 * gives the media their playback positions from the history and shows what's new after an update.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static IlStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("srg.il.url");
    }

    @Test
    public void videoHomeShowsAMediaTitleOfTheServer() throws Exception {
        Set<String> mediaTitles = new HashSet<>();
        // Any title from the media array of the same JSON file the server serves counts as a
        // match.
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
        for (JsonElement media : JsonParser.parseString(data).getAsJsonObject().getAsJsonArray("media")) {
            mediaTitles.add(media.getAsJsonObject().get("title").getAsString());
        }

        // setup takes the activity through create, start and resume and makes it visible, so its
        // views can report isShown.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        List<String> texts = new ArrayList<>();
        boolean found = false;
        // Up to 100 rounds of idle plus a 100 ms sleep, about 10 s; texts is refilled each round,
        // so the failure message lists the last round's visible texts.
        for (int i = 0; i < 100 && !found; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            texts.clear();
            collectTexts(activity.getWindow().getDecorView(), texts);
            found = texts.stream().anyMatch(mediaTitles::contains);
        }
        assertTrue("no media title among " + texts, found);
    }

    @Test
    public void downloadOfTheMainViewModelIsQueued() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        // What the Download entry of the homes' item menu does
        mainViewModel.download(new Gson().fromJson("{\"urn\":\"urn:srf:video:v1008\"}", Media.class));

        // The shadow counts enqueued requests; the wait ends only when exactly one request is
        // counted.
        DownloadManager downloadManager = (DownloadManager) mainViewModel.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        LibraryTestAccess.await(() -> shadowOf(downloadManager).getRequestCount() == 1);
    }

    @Test
    public void aMediaOfTheHistoryGetsItsPlaybackPosition() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        // The graph of the view model's application: Android's view model factory keeps the first one of the process.
        AppComponent appComponent = PlayApplication.getAppComponent(mainViewModel.getApplication());
        // A history entry at 90 for v1004; the displayed position is expected as 90000, a factor
        // of 1000.
        UserHistoryItem item = new UserHistoryItem();
        item.setItemId("urn:srf:video:v1004");
        item.setDate(System.currentTimeMillis());
        item.setLastPlaybackPosition(90);
        // The user id is looked up before updateIfOlder, inside the same job, so the stored entry
        // belongs to the current user.
        LibraryTestAccess.background(() -> {
            item.setUserId(appComponent.getUserRepository().getOrCreateCurrentUser().getId());
            appComponent.getUserHistoryRepository().updateIfOlder(item);
        });

        LibraryTestAccess.await(() -> mainViewModel.getMediaUserInformationRepository()
                .getDisplayableMediaInformation("urn:srf:video:v1004").lastPlaybackPosition.get() == 90000);
    }

    @Test
    public void whatIsNewShowsOnceAfterAnUpdate() throws Exception {
        // The system's broadcast after an update, to the receivers the manifest declares for it
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // Idling delivers the broadcast before the first activity is built.
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildActivity(MainActivity.class).setup();
        LibraryTestAccess.await(() -> dialogTexts().stream().anyMatch(text -> text.startsWith("New in this version")));

        // A second launch after the dialog appeared; 20 rounds of idle and a 50 ms sleep, about 1
        // s, give it time to show another, and exactly one dialog text with that start must
        // remain.
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, dialogTexts().stream().filter(text -> text.startsWith("New in this version")).count());
    }

    @Test
    public void whatIsNewAnsweredInTheBackgroundShowsWhenTheAppReturns() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The user sends the app to the background before the answer of the update's what's new arrives
        controller.pause().stop();
        // With the activity stopped, the flag is reset and the check is started directly; 40
        // rounds of idle and a 50 ms sleep, about 2 s, let its answer arrive before the activity
        // returns.
        WhatIsNewDialogFragment.resetWhatsNewFlag(RuntimeEnvironment.getApplication());
        WhatIsNewDialogFragment.showWhatsNewAlertIfNecessary(controller.get());
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        controller.start().resume();
        LibraryTestAccess.await(() -> dialogTexts().stream().anyMatch(text -> text.startsWith("New in this version")));
    }

    @Test
    public void updateAnsweredInTheBackgroundShowsWhenTheAppReturns() throws Exception {
        // Asked once a process: the check is made here, not when the activity first resumes
        Field checked = UpdateDialogFragment.class.getDeclaredField("checked");
        checked.setAccessible(true);
        checked.set(null, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The user sends the app to the background before the answer of the update check arrives
        controller.pause().stop();
        // Cleared again so that the direct call below performs the check on the stopped activity.
        checked.set(null, false);
        UpdateDialogFragment.showUpdateIfNecessary(controller.get());
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        controller.start().resume();
        LibraryTestAccess.await(() -> dialogTexts().contains("Update available"));
    }

    /**
     * Texts of every dialog recorded as shown; collectTexts leaves out views that are no longer
     * shown.
     */
    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /**
     * Depth-first, parent before children; a view that is not shown is skipped with its whole
     * subtree, and since buttons are TextViews their labels are collected too.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
