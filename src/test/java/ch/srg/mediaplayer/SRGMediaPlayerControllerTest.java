package ch.srg.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.google.android.exoplayer2.PlaybackException;
import com.sun.net.httpserver.HttpServer;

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

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SRGMediaPlayerControllerTest {

    private HttpServer server;
    private SRGMediaPlayerController controller;
    private final List<SRGMediaPlayerController.Event> events = new ArrayList<>();
    private final List<SRGMediaPlayerController.Event> globalEvents = new ArrayList<>();
    private final SRGMediaPlayerController.Listener globalListener = (mp, event) -> globalEvents.add(event);

    @Before
    public void setUp() throws Exception {
        byte[] wav = wav(8000, 1);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/tone.wav")) {
                exchange.getResponseHeaders().add("Content-Type", "audio/wav");
                exchange.sendResponseHeaders(200, wav.length);
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(wav);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        SRGMediaPlayerController.registerGlobalEventListener(globalListener);
        controller = new SRGMediaPlayerController(RuntimeEnvironment.getApplication());
        controller.registerEventListener((mp, event) -> events.add(event));
    }

    @After
    public void tearDown() {
        controller.release();
        SRGMediaPlayerController.unregisterGlobalEventListener(globalListener);
        server.stop(0);
    }

    @Test
    public void mediaServedOverHttpIsReadyOrFailsAsTheEngineReports() {
        controller.play(url("/tone.wav"), null);

        SRGMediaPlayerController.Event event = await(SRGMediaPlayerController.Event.Type.MEDIA_READY_TO_PLAY,
                SRGMediaPlayerController.Event.Type.FATAL_ERROR);

        assertNotNull("no ready nor error from the engine: " + events, event);
        assertEquals(SRGMediaPlayerController.State.PREPARING, await(SRGMediaPlayerController.Event.Type.STATE_CHANGE).state);
        if (event.type == SRGMediaPlayerController.Event.Type.MEDIA_READY_TO_PLAY) {
            assertEquals(SRGMediaPlayerController.State.READY, controller.getState());
            assertEquals(1000, controller.getMediaDuration());
            assertNotNull(await(SRGMediaPlayerController.Event.Type.PLAYBACK_ACTUALLY_STARTED));
        } else {
            assertTrue(event.exception instanceof SRGMediaPlayerException);
        }
        assertTrue(globalEvents.containsAll(events));
    }

    @Test
    public void missingMediaGivesTheEngineError() {
        controller.play(url("/missing.wav"), null);

        SRGMediaPlayerController.Event event = await(SRGMediaPlayerController.Event.Type.FATAL_ERROR);

        assertNotNull("no error from the engine: " + events, event);
        assertTrue(event.exception.getCause() instanceof PlaybackException);
        assertEquals(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, ((PlaybackException) event.exception.getCause()).errorCode);
        assertEquals(SRGMediaPlayerException.Reason.PLAYER, controller.getFatalError().getReason());
        assertEquals(SRGMediaPlayerController.State.IDLE, controller.getState());
    }

    @Test
    public void seekIntoABlockedSegmentLandsAtItsEnd() {
        SegmentList segments = new SegmentList();
        segments.add(new Segment("blocked", "Blocked", null, null, "GEOBLOCK",
                new Mark(200, null), new Mark(600, null), 400, true, false, false));
        controller.setSegmentList(segments);
        controller.play(url("/tone.wav"), null);
        assertNotNull("not ready: " + events, await(SRGMediaPlayerController.Event.Type.MEDIA_READY_TO_PLAY));

        controller.seekTo(300);

        SRGMediaPlayerController.Event blocked = await(SRGMediaPlayerController.Event.Type.SEGMENT_USER_SEEK_BLOCKED);
        assertEquals("GEOBLOCK", blocked.blockingReason);
        assertEquals(600, await(SRGMediaPlayerController.Event.Type.DID_SEEK).mediaPosition);
    }

    private Uri url(String path) {
        return Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    /**
     * Runs the main looper until one of the event types arrives, for at most 20 s.
     */
    private SRGMediaPlayerController.Event await(SRGMediaPlayerController.Event.Type... types) {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            for (SRGMediaPlayerController.Event event : events) {
                for (SRGMediaPlayerController.Event.Type type : types) {
                    if (event.type == type) {
                        return event;
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }

    /**
     * A 16-bit mono PCM WAV of a 440 Hz tone.
     */
    private static byte[] wav(int sampleRate, int seconds) {
        int dataSize = sampleRate * seconds * 2;
        ByteBuffer buffer = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        buffer.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16);
        buffer.put("data".getBytes()).putInt(dataSize);
        for (int i = 0; i < sampleRate * seconds; i++) {
            buffer.putShort((short) (Math.sin(2 * Math.PI * 440 * i / sampleRate) * 8000));
        }
        return buffer.array();
    }
}
