/*
 * Connects the Leanback playback glue to a letterbox controller. The glue's transport calls go to
 * the controller or to its LetterboxActions, and the controller's listener callbacks are forwarded
 * to the glue's callback. Listening starts in onAttachedToHost and stops in onDetachedFromHost,
 * which also stops the progress loop. While progress updating is enabled, a main-thread runnable
 * reports the current and buffered positions every 500 ms. Supported actions are recomputed from
 * LetterboxActions each time the glue asks.
 */
package ch.srg.letterbox.tv

import android.os.Handler
import android.os.Looper
import androidx.leanback.media.PlaybackBaseControlGlue
import androidx.leanback.media.PlaybackGlueHost
import androidx.leanback.media.PlayerAdapter
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition
import ch.srg.mediaplayer.SRGMediaPlayerController
import ch.srg.mediaplayer.SRGMediaPlayerException
import ch.srg.srgmediaplayer.fragment.LetterboxActions
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController

/**
 * Leanback player adapter of a letterbox controller: the glue's transport actions act on the
 * controller, and the controller's events reach the glue while the adapter is attached to a host.
 */
class LetterboxPlayerAdapter(val letterboxController: SRGLetterboxController) : PlayerAdapter(), SRGLetterboxController.Listener {

    /**
     * Wraps the same controller. Rewind, fast forward, skipping, start over and every capability
     * check in getSupportedActions go through it.
     */
    val lbActions = LetterboxActions(letterboxController)

    /**
     * Uses the main looper, so the progress runnable and the glue callbacks it triggers run on the
     * UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val progressUpdate = object : Runnable {
        override fun run() {
            callback.onCurrentPositionChanged(this@LetterboxPlayerAdapter)
            callback.onBufferedPositionChanged(this@LetterboxPlayerAdapter)
            // Reschedules itself, so it keeps running until removeCallbacks is called in
            // setProgressUpdatingEnabled or onDetachedFromHost.
            handler.postDelayed(this, PROGRESS_UPDATE_MS)
        }
    }

    override fun onAttachedToHost(host: PlaybackGlueHost) {
        letterboxController.registerListener(this)
    }

    override fun onDetachedFromHost() {
        letterboxController.unregisterListener(this)
        // Also stops the progress loop, so the glue gets no more position updates after detaching.
        handler.removeCallbacks(progressUpdate)
    }

    override fun play() {
        letterboxController.play()
    }

    override fun pause() {
        letterboxController.pause()
    }

    fun stop() {
        letterboxController.stopMedia()
    }

    override fun rewind() {
        lbActions.goBackward()
    }

    override fun fastForward() {
        lbActions.goForward()
    }

    override fun next() {
        lbActions.skipNext()
    }

    override fun previous() {
        lbActions.skipPrevious()
    }

    fun backToLive() {
        letterboxController.goBackToLive()
    }

    fun startOver() {
        lbActions.startOver()
    }

    override fun seekTo(positionInMs: Long) {
        letterboxController.seekTo(positionInMs)
    }

    override fun setProgressUpdatingEnabled(enabled: Boolean) {
        // Removing first leaves at most one pending copy of the runnable, so enabling twice
        // doesn't double the update rate.
        handler.removeCallbacks(progressUpdate)
        if (enabled) {
            handler.post(progressUpdate)
        }
    }

    override fun isPlaying(): Boolean = letterboxController.isPlaying

    /**
     * Prepared means a media player controller exists and no load is in progress.
     */
    override fun isPrepared(): Boolean = letterboxController.mediaPlayerController != null && !letterboxController.isLoading

    override fun getDuration(): Long = letterboxController.mediaDuration

    /**
     * A null position reads as 0.
     */
    override fun getCurrentPosition(): Long = letterboxController.mediaPosition ?: 0

    /**
     * Multiplies before dividing, so integer division truncates only once: 600000 ms at 25 percent
     * gives 600000 * 25 / 100 = 150000 ms.
     */
    override fun getBufferedPosition(): Long = duration * letterboxController.bufferPercentage / 100

    /**
     * The actions that the media being played allows now.
     */
    override fun getSupportedActions(): Long {
        // Builds a bit mask. Each allowed action ORs in its flag, a failed check leaves its bit
        // clear, and when nothing is allowed the result is 0.
        var actions = 0L
        if (lbActions.canPlay()) {
            actions = actions or PlaybackBaseControlGlue.ACTION_PLAY_PAUSE.toLong()
        }
        if (lbActions.canRewind()) {
            actions = actions or PlaybackBaseControlGlue.ACTION_REWIND.toLong()
        }
        if (lbActions.canForward()) {
            actions = actions or PlaybackBaseControlGlue.ACTION_FAST_FORWARD.toLong()
        }
        if (lbActions.canSkipPrevious()) {
            actions = actions or PlaybackBaseControlGlue.ACTION_SKIP_TO_PREVIOUS.toLong()
        }
        if (lbActions.canSkipNext()) {
            actions = actions or PlaybackBaseControlGlue.ACTION_SKIP_TO_NEXT.toLong()
        }
        // The back-to-live and start-over flags come from LetterboxPlaybackControlGlue, not from
        // the base glue.
        if (lbActions.canGoBackToLive()) {
            actions = actions or LetterboxPlaybackControlGlue.ACTION_BACK_TO_LIVE.toLong()
        }
        if (lbActions.canStartOver()) {
            actions = actions or LetterboxPlaybackControlGlue.ACTION_START_OVER.toLong()
        }
        return actions
    }

    /**
     * Every player event, whatever its type, refreshes the glue's play state, duration, position
     * and metadata.
     */
    override fun onMediaPlayerEvent(
        controller: SRGLetterboxController,
        mediaPlayerController: SRGMediaPlayerController?,
        event: SRGMediaPlayerController.Event,
        urn: String?,
        mediaComposition: MediaComposition?
    ) {
        callback.onPlayStateChanged(this)
        callback.onDurationChanged(this)
        callback.onCurrentPositionChanged(this)
        callback.onMetadataChanged(this)
    }

    override fun onLoadingStateChanged(controller: SRGLetterboxController) {
        // Buffering follows the controller's loading flag. The prepared state is then reread
        // through isPrepared, which also depends on that flag.
        callback.onBufferingStateChanged(this, controller.isLoading)
        callback.onPreparedStateChanged(this)
    }

    override fun onMediaCompositionLoaded(controller: SRGLetterboxController, mediaComposition: MediaComposition) {
        callback.onMetadataChanged(this)
    }

    override fun onMediaLoadFailed(controller: SRGLetterboxController, exception: SRGMediaPlayerException) {
        // Reported with error code 0, so only the exception message tells one failure from
        // another.
        callback.onError(this, 0, exception.message)
    }

    companion object {
        private const val PROGRESS_UPDATE_MS = 500L
    }
}
