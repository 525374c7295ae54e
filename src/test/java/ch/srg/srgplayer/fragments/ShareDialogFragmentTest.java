package ch.srg.srgplayer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ch.srg.dataProvider.integrationlayer.SRGConfig;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.IlStandInServer;

/**
 * The player's share dialog shares the app's link of the media the controller holds; with nothing
 * playing there is no position to share from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareDialogFragmentTest {
    private static final String URN = "urn:srf:video:v1001";
    private IlStandInServer server;

    @Before
    public void setUp() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        // Both properties get the base URL with a trailing slash and are set before the
        // dependencies are initialized.
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
        System.setProperty("srg.performance.url", server.getBaseUrl() + "/");
        SRGLetterboxDependencies.initialize(RuntimeEnvironment.getApplication(), new SRGConfig(SRGConfig.IlHost.PROD), (BooleanSupplier) () -> true);
    }

    @After
    public void tearDown() {
        SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().releaseAll();
        System.clearProperty("srg.il.url");
        System.clearProperty("srg.performance.url");
        server.stop();
    }

    @Test
    public void shareAllSharesTheLinkOfTheMedia() throws Exception {
        SRGLetterboxController controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
        controller.play(URN, null, new SRGLetterboxController.PlaybackSettings());
        // Polls at most 200 times. Each round advances the main looper by 20 ms and sleeps 20 ms
        // of real time so the network thread can answer, giving up after about 4 s of sleep.
        for (int i = 0; i < 200 && controller.getMediaComposition() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertNotNull(controller.getMediaComposition());
        // Playback is stopped before the dialog is created, which is why the at-position option is
        // expected to be hidden.
        controller.stopMedia();

        // The app's theme, as MainActivity has it.
        ActivityController<FragmentActivity> activityController = Robolectric.buildActivity(FragmentActivity.class);
        // The theme has to be set before setup(), since the activity's creation inflates its views
        // with it.
        activityController.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = activityController.setup().get();
        ShareDialogFragment dialog = ShareDialogFragment.instantiate(controller);
        dialog.show(activity.getSupportFragmentManager(), "share");
        shadowOf(Looper.getMainLooper()).idle();

        View view = dialog.requireView();
        assertEquals(View.GONE, view.findViewById(R.id.share_at_position).getVisibility());
        view.findViewById(R.id.share_all).performClick();

        // Clicking share-all starts a chooser; the actual share intent travels in its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri link = Uri.parse(share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getPackageName(), link.getScheme());
        assertEquals("media", link.getHost());
        assertEquals(URN, link.getLastPathSegment());
    }
}
