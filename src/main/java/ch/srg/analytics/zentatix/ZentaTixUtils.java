package ch.srg.analytics.zentatix;

import ch.srg.analytics.R;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;

/**
 * Carries the ZentaTix source of a playback (e.g. the recommendation that proposed it) in its
 * playback settings, so that its stream events report it as source_id.
 */
public final class ZentaTixUtils {

    private ZentaTixUtils() {
    }

    /**
     * A null source leaves the settings unchanged.
     */
    public static void setSourceData(SRGLetterboxController.PlaybackSettings playbackSettings, String sourceData) {
        if (sourceData != null) {
            // Stored under the same resource id that getSourceData reads back.
            playbackSettings.put(R.id.zentatix_source_id, sourceData);
        }
    }

    static String getSourceData(SRGLetterboxController.PlaybackSettings playbackSettings) {
        // Null settings give a null source.
        return playbackSettings != null ? playbackSettings.get(R.id.zentatix_source_id) : null;
    }
}
