package ch.srg.srgmediaplayer.fragment.utils;

import android.content.Context;

import androidx.annotation.Nullable;

import ch.srg.srgmediaplayer.fragment.SRGLetterbox;

/**
 * Texts telling the user why a part of the media was not played.
 */
public final class BlockingReasonUtil {

    private BlockingReasonUtil() {
    }

    /**
     * @return the message shown when a blocked segment was skipped or could not be sought to
     */
    public static String getSkipMessage(@Nullable String blockingReason, Context context) {
        // A null reason is passed through to SRGLetterbox.getBlockedSegmentMessage, which picks
        // the string resource.
        return context.getString(SRGLetterbox.getBlockedSegmentMessage(blockingReason));
    }
}
