package ch.srg.analytics.cast;

import ch.srg.analytics.SRGAnalytics;

/**
 * Handed to the letterbox cast manager so that playback on a cast device is reported through the
 * given analytics instance.
 */
public class ChromeCastTracker {

    private final SRGAnalytics analytics;

    /**
     * The instance is stored as given, without a null check.
     */
    public ChromeCastTracker(SRGAnalytics analytics) {
        this.analytics = analytics;
    }
}
