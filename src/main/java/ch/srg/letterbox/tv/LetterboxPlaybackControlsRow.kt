package ch.srg.letterbox.tv

import androidx.leanback.media.PlaybackTransportControlGlue
import androidx.leanback.widget.PlaybackControlsRow
import androidx.leanback.widget.PlaybackSeekDataProvider
import ch.srg.mediaplayer.segment.model.MediaPlayerTimeLine

/**
 * Controls row of the letterbox glue (its item): its duration follows the player's time line, and
 * the sprite sheet previews are given to the glue as its seek provider.
 */
class LetterboxPlaybackControlsRow(item: Any) : PlaybackControlsRow(item) {

    fun setSpriteSheetAdapter(seekPreviewProvider: PlaybackSeekDataProvider?) {
        (item as? PlaybackTransportControlGlue<*>)?.seekProvider = seekPreviewProvider
    }

    fun setTimeLine(timeLine: MediaPlayerTimeLine) {
        // A zero or negative duration leaves the previous duration in place.
        if (timeLine.durationMs > 0) {
            duration = timeLine.durationMs
        }
    }

    /**
     * The glue's play/pause action shows whether the player plays; the row keeps nothing of it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setPlaying(playing: Boolean) {
    }
}
