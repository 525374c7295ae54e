package ch.srg.letterbox.tv

import android.widget.Toast
import androidx.leanback.app.PlaybackSupportFragment
import androidx.leanback.app.PlaybackSupportFragmentGlueHost

/**
 * Glue host of the player fragment: shows the player's event messages, and hands the track
 * selection over to the fragment.
 */
class LetterboxFragmentGlueHost(
    private val fragment: PlaybackSupportFragment,
    private val onTrackSelection: () -> Unit
) : PlaybackSupportFragmentGlueHost(fragment) {

    fun displayEventMessage(message: String) {
        // requireContext() throws IllegalStateException when the fragment is not attached, so call
        // this only while it is.
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
    }

    fun openTrackSelection() {
        onTrackSelection()
    }
}
