/*
 * Contract for a tracking back end: page views, hidden events, per-controller stream tracking
 * switched on and off, and a stop event sent for a player controller.
 */
package ch.srg.analytics;

import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;

import java.util.Map;

public interface AnalyticsDelegate {
    void sendPageView(String pageName, Map<String, String> globalZentaTix, String... levels);

    void sendHiddenEvent(String eventAction, HiddenEventLabels labels);

    void enableStreamtracking(SRGLetterboxController controller);

    void disableStreamtracking(SRGLetterboxController controller);

    void fakeStopEvent(SRGMediaPlayerController playerController);
}
