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

    /**
     * Whether the player plays, as last told by the glue.
     */
    var isPlaying: Boolean = false
        private set

    var timeLine: MediaPlayerTimeLine? = null
        private set

    fun setSpriteSheetAdapter(seekPreviewProvider: PlaybackSeekDataProvider?) {
        (item as? PlaybackTransportControlGlue<*>)?.seekProvider = seekPreviewProvider
    }

    fun setTimeLine(timeLine: MediaPlayerTimeLine) {
        this.timeLine = timeLine
        if (timeLine.durationMs > 0) {
            duration = timeLine.durationMs
        }
    }

    fun setPlaying(playing: Boolean) {
        isPlaying = playing
    }
}
