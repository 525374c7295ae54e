/*
 * Plays the main letterbox controller's media inside a leanback playback fragment. onCreate wires
 * the controller into the playback glue and its host, whose extra action opens track selection.
 * onCreateView inserts the video view at index 0 and the overlay view at index 1 of the leanback
 * root, below the controls already there. Between onStart and onStop the fragment listens to the
 * controller, lends it to the overlay and binds the video view to its media player, rebinding when
 * a new media player connects; onStop undoes each of these steps.
 */
package ch.srg.srgplayer.tv.ui.player

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.app.PlaybackSupportFragment
import ch.srg.letterbox.tv.LetterboxFragmentGlueHost
import ch.srg.letterbox.tv.LetterboxPlaybackControlGlue
import ch.srg.letterbox.tv.LetterboxPlayerAdapter
import ch.srg.letterbox.tv.LetterboxPlayerOverlayView
import ch.srg.mediaplayer.SRGMediaPlayerController
import ch.srg.mediaplayer.SRGMediaPlayerView
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies

/**
 * The playback destination: the video of the main letterbox controller (which the navigation
 * helper started) under the leanback transport controls of the letterbox glue, with the player's
 * overlays (time block, error, continuous playback) above the video.
 */
class PlayerFragment : PlaybackSupportFragment(), SRGLetterboxController.Listener {

    private lateinit var letterboxController: SRGLetterboxController
    private lateinit var glue: LetterboxPlaybackControlGlue
    private var playerView: SRGMediaPlayerView? = null
    private var overlayView: LetterboxPlayerOverlayView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller comes from the shared repository rather than being created here, so this
        // fragment shows whatever the main controller is playing.
        letterboxController = SRGLetterboxDependencies.getInstance().srgLetterboxControllerRepository.mainController
        glue = LetterboxPlaybackControlGlue(requireContext(), LetterboxPlayerAdapter(letterboxController))
        glue.host = LetterboxFragmentGlueHost(this) { openTrackSelection() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The views are added to the leanback root instead of replacing it, so the transport
        // controls stay on top.
        val root = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup
        val matchParent = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        playerView = SRGMediaPlayerView(requireContext()).also { root.addView(it, 0, matchParent) }
        // Index 1 puts the overlay above the video but below the views the root already held.
        overlayView = LetterboxPlayerOverlayView(requireContext()).also { root.addView(it, 1, ViewGroup.LayoutParams(matchParent)) }
        return root
    }

    override fun onStart() {
        super.onStart()
        letterboxController.registerListener(this)
        overlayView?.letterboxController = letterboxController
        // The media player may still be null here; binding is then skipped and happens later in
        // onMediaPlayerConnected.
        bindPlayerView(letterboxController.mediaPlayerController)
    }

    override fun onStop() {
        // Mirrors onStart step by step, so a stopped fragment neither receives events nor stays
        // bound to the player.
        letterboxController.unregisterListener(this)
        overlayView?.letterboxController = null
        val view = playerView
        if (view != null) {
            letterboxController.mediaPlayerController?.unbindFromMediaPlayerView(view)
        }
        super.onStop()
    }

    override fun onDestroyView() {
        // Cleared with the view hierarchy; bindPlayerView returns early while these are null.
        playerView = null
        overlayView = null
        super.onDestroyView()
    }

    override fun onMediaPlayerConnected(controller: SRGLetterboxController, mediaPlayerController: SRGMediaPlayerController) {
        bindPlayerView(mediaPlayerController)
    }

    private fun bindPlayerView(mediaPlayerController: SRGMediaPlayerController?) {
        // Returns early when no view exists, for example if a player connects after onDestroyView.
        val view = playerView ?: return
        mediaPlayerController?.bindToMediaPlayerView(view)
    }

    /**
     * Lets the user pick the audio track or the subtitles of the media playing.
     */
    private fun openTrackSelection() {
        val audioTracks = letterboxController.audioTrackList
        val subtitleTracks = letterboxController.subtitleTrackList
        // Audio labels come first, then subtitle labels, and a track without a label shows its id;
        // with 2 audio and 3 subtitle tracks, positions 0 and 1 pick audio, and positions 2 to 4
        // pick subtitles 0 to 2 once the audio count is subtracted.
        val labels = audioTracks.map { it.label ?: it.trackId } + subtitleTracks.map { it.label ?: it.trackId }
        AlertDialog.Builder(requireContext())
            .setItems(labels.toTypedArray()) { _, which ->
                if (which < audioTracks.size) {
                    letterboxController.setAudioTrack(audioTracks[which])
                } else {
                    letterboxController.setSubtitleTrack(subtitleTracks[which - audioTracks.size])
                }
            }
            .show()
    }
}
