package ch.srg.mediaplayer.segment.model;

import com.google.android.exoplayer2.C;

/**
 * The window of the stream being played, as the engine reports it: positions are relative to the
 * window start, times are wall clock (ms since epoch). An empty timeline has an unknown duration
 * ({@link C#TIME_UNSET}).
 */
public class MediaPlayerTimeLine {
    /**
     * A position this close to the live edge (the engine's default position of a dynamic window)
     * counts as live.
     */
    private static final long LIVE_EDGE_TOLERANCE_MS = 10000;

    private final long startTimeMs;
    private final long durationMs;
    private final long liveEdgePositionMs;
    private final boolean dynamicWindow;
    private final boolean seekable;

    /**
     * Empty timeline with start 0 and an unknown duration and live edge. It is neither dynamic nor
     * seekable, so isAtLivePosition is always false.
     */
    public MediaPlayerTimeLine() {
        this(0, C.TIME_UNSET, C.TIME_UNSET, false, false);
    }

    public MediaPlayerTimeLine(long startTimeMs, long durationMs, long liveEdgePositionMs, boolean dynamicWindow, boolean seekable) {
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.liveEdgePositionMs = liveEdgePositionMs;
        this.dynamicWindow = dynamicWindow;
        this.seekable = seekable;
    }

    /**
     * @param wallClockMs time since epoch
     * @return the position of that time in the window
     */
    public long getPosition(long wallClockMs) {
        // Inverse of getTime. With start 1,000,000, time 1,030,000 gives position 30,000. Nothing
        // bounds the result to the window, so it can be negative.
        return wallClockMs - startTimeMs;
    }

    /**
     * @param positionMs position in the window
     * @return the wall clock time of that position
     */
    public long getTime(long positionMs) {
        return startTimeMs + positionMs;
    }

    public long getStartTimeMs() {
        return startTimeMs;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public boolean isDynamicWindow() {
        return dynamicWindow;
    }

    public boolean isSeekable() {
        return seekable;
    }

    public boolean isAtLivePosition(long positionMs) {
        // Needs a dynamic window and a known live edge. With the live edge at 3,600,000, every
        // position from 3,590,000 counts as live, including positions past the edge.
        return dynamicWindow && liveEdgePositionMs != C.TIME_UNSET
                && positionMs >= liveEdgePositionMs - LIVE_EDGE_TOLERANCE_MS;
    }

    @Override
    public String toString() {
        return "MediaPlayerTimeLine{start=" + startTimeMs + ", duration=" + durationMs + ", liveEdge=" + liveEdgePositionMs
                + ", dynamic=" + dynamicWindow + ", seekable=" + seekable + '}';
    }
}
