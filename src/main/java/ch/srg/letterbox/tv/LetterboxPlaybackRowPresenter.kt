package ch.srg.letterbox.tv

import androidx.leanback.widget.PlaybackTransportRowPresenter

/**
 * Transport row of the letterbox controls: the description above the seek bar and the actions.
 */
open class LetterboxPlaybackRowPresenter : PlaybackTransportRowPresenter()
