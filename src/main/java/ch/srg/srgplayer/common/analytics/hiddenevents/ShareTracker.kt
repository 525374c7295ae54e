/*
 * Tracker extension functions send a hidden analytics event when a media item or a show is shared.
 * The URN goes in the value label and the caller's source in the source label. Media shares also
 * get a segment label.
 */
package ch.srg.srgplayer.common.analytics.hiddenevents

import ch.srg.analytics.HiddenEventLabels
import ch.srg.srgplayer.common.analytics.Tracker

fun Tracker.shareMedia(
    mediaUrn: String,
    source: String,
    atPosition: Long? = null,
    isClip: Boolean = false
) {
    sendHiddenEvent(
        action = "media_share",
        labels = HiddenEventLabels(
            vendor = null,
            value = mediaUrn,
            source = source,
            segment = getSharingMediaContentType(
                isClip = isClip,
                time = atPosition
            )
        )
    )
}

fun Tracker.shareShow(
    showUrn: String,
    source: String
) {
    sendHiddenEvent(
        action = "show_share",
        labels = HiddenEventLabels(
            vendor = null,
            value = showUrn,
            source = source
        )
    )
}

/**
 * A clip takes priority over a position. For example, isClip=true with time=120 still gives
 * current_clip. Only a non-clip with a position gives content_at_time.
 */
private fun getSharingMediaContentType(isClip: Boolean, time: Long?) = when {
    isClip -> "current_clip"
    time != null -> "content_at_time"
    else -> "content"
}
