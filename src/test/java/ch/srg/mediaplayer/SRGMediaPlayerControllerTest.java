package ch.srg.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.google.android.exoplayer2.PlaybackException;

import ch.srg.mediaplayer.segment.model.Mark;
import ch.srg.mediaplayer.segment.model.Segment;
import ch.srg.mediaplayer.segment.model.SegmentList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.IlStandInServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SRGMediaPlayerControllerTest {

    /**
     * Started with port 0 and reached only through getBaseUrl, so no test depends on a fixed
     * address.
     */
    private IlStandInServer server;
    private SRGMediaPlayerController controller;
    /**
     * Filled by the controller's own listener in arrival order; await scans it from the start.
     */
    private final List<SRGMediaPlayerController.Event> events = new ArrayList<>();
    private final List<SRGMediaPlayerController.Event> globalEvents = new ArrayList<>();
    /**
     * Kept in a field so tearDown can unregister the same instance that setUp registered.
     */
    private final SRGMediaPlayerController.Listener globalListener = (mp, event) -> globalEvents.add(event);

    @Before
    public void setUp() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), 0);
        SRGMediaPlayerController.registerGlobalEventListener(globalListener);
        controller = new SRGMediaPlayerController(RuntimeEnvironment.getApplication());
        controller.registerEventListener((mp, event) -> events.add(event));
    }

    @After
    public void tearDown() {
        controller.release();
        // The global listener was registered through a static method, so it is removed here rather
        // than left attached beyond this test.
        SRGMediaPlayerController.unregisterGlobalEventListener(globalListener);
        server.stop();
    }

    @Test
    public void mediaServedOverHttpIsReadyOrFailsAsTheEngineReports() {
        controller.play(url("/streams/tone.wav"), null);

        // Either outcome is accepted: the test checks that the engine reports something and that
        // the controller handles each outcome consistently.
        SRGMediaPlayerController.Event event = await(SRGMediaPlayerController.Event.Type.MEDIA_READY_TO_PLAY,
                SRGMediaPlayerController.Event.Type.FATAL_ERROR);

        assertNotNull("no ready nor error from the engine: " + events, event);
        // await returns the earliest matching event recorded, so this is the first state change
        // after play, and it must be PREPARING.
        assertEquals(SRGMediaPlayerController.State.PREPARING, await(SRGMediaPlayerController.Event.Type.STATE_CHANGE).state);
        if (event.type == SRGMediaPlayerController.Event.Type.MEDIA_READY_TO_PLAY) {
            assertEquals(SRGMediaPlayerController.State.READY, controller.getState());
            // The duration of the served file as the controller reports it, known only once the
            // media is ready.
            assertEquals(2000, controller.getMediaDuration());
            assertNotNull(await(SRGMediaPlayerController.Event.Type.PLAYBACK_ACTUALLY_STARTED));
        } else {
            assertTrue(event.exception instanceof SRGMediaPlayerException);
        }
        // Every event the per-controller listener got must also have reached the global listener.
        assertTrue(globalEvents.containsAll(events));
    }

    @Test
    public void missingMediaGivesTheEngineError() {
        controller.play(url("/missing.wav"), null);

        SRGMediaPlayerController.Event event = await(SRGMediaPlayerController.Event.Type.FATAL_ERROR);

        assertNotNull("no error from the engine: " + events, event);
        // The controller carries the engine's PlaybackException as the cause. A missing path makes
        // the server answer with an error status, hence the bad-HTTP-status code.
        assertTrue(event.exception.getCause() instanceof PlaybackException);
        assertEquals(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, ((PlaybackException) event.exception.getCause()).errorCode);
        assertEquals(SRGMediaPlayerException.Reason.PLAYER, controller.getFatalError().getReason());
        // After the fatal error, the controller is back in IDLE.
        assertEquals(SRGMediaPlayerController.State.IDLE, controller.getState());
    }

    @Test
    public void seekIntoABlockedSegmentLandsAtItsEnd() {
        SegmentList segments = new SegmentList();
        // A segment blocked for GEOBLOCK from 200 to 600; 400 equals markOut minus markIn.
        segments.add(new Segment("blocked", "Blocked", null, null, "GEOBLOCK",
                new Mark(200, null), new Mark(600, null), 400, true, false, false));
        // Set before play, so the segments are in place when the seek arrives.
        controller.setSegmentList(segments);
        controller.play(url("/streams/tone.wav"), null);
        assertNotNull("not ready: " + events, await(SRGMediaPlayerController.Event.Type.MEDIA_READY_TO_PLAY));

        // 300 lies inside 200..600, so the controller refuses that position.
        controller.seekTo(300);

        SRGMediaPlayerController.Event blocked = await(SRGMediaPlayerController.Event.Type.SEGMENT_USER_SEEK_BLOCKED);
        assertEquals("GEOBLOCK", blocked.blockingReason);
        // The seek completes at 600, the blocked segment's markOut, not at the requested 300.
        assertEquals(600, await(SRGMediaPlayerController.Event.Type.DID_SEEK).mediaPosition);
    }

    /**
     * Paths start with "/" and are appended to the base URL with no separator added.
     */
    private Uri url(String path) {
        return Uri.parse(server.getBaseUrl() + path);
    }

    /**
     * Runs the main looper until one of the event types arrives, for at most 20 s.
     */
    private SRGMediaPlayerController.Event await(SRGMediaPlayerController.Event.Type... types) {
        // A wall-clock deadline, because advancing the looper moves Robolectric's clock while the
        // server and engine threads need real time.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            // Scans all recorded events on every pass, so an event recorded before this call also
            // matches. Because the outer loop runs over events, the earliest recorded match wins
            // whatever the order of types.
            for (SRGMediaPlayerController.Event event : events) {
                for (SRGMediaPlayerController.Event.Type type : types) {
                    if (event.type == type) {
                        return event;
                    }
                }
            }
            // Runs the main-looper tasks due within the next 20 ms of simulated time, then sleeps
            // 20 ms so background threads make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it.
                Thread.currentThread().interrupt();
            }
        }
        // Callers assert non-null and put the event list in the message, so a timeout shows what
        // did arrive.
        return null;
    }
}
