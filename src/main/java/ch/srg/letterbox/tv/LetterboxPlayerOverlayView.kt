/*
 * Shows at most one overlay above the player: a time block notice, an error message or a
 * continuous playback prompt, chosen from the state of the attached SRGLetterboxController. Every
 * controller callback runs update(). It works out the control type and either swaps overlays when
 * that type changed or refreshes the overlays already inflated. Each overlay is inflated from its
 * ViewStub the first time it is needed, then kept and only toggled between VISIBLE and GONE. While
 * the view is attached to a window, a handler on the creating thread's looper calls
 * updatePeriodic() once a second.
 */
package ch.srg.letterbox.tv

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewStub
import android.widget.FrameLayout
import ch.srg.dataProvider.integrationlayer.model.BlockingReason as BlockReason
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition
import ch.srg.mediaplayer.SRGMediaPlayerController
import ch.srg.mediaplayer.SRGMediaPlayerException
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController
import ch.srg.srgmediaplayer.fragment.controllers.LetterboxControlsView
import ch.srg.srgmediaplayer.fragment.controllers.PlayerContinuousPlaybackView
import ch.srg.srgmediaplayer.fragment.controllers.PlayerErrorView
import ch.srg.srgmediaplayer.fragment.controllers.PlayerTimeBlockView

class LetterboxPlayerOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SRGLetterboxController.Listener {

    /**
     * The current player control type being displayed
     * (0: nothing, 1: time block, 2: error, 5: continuous playback)
     */
    var controlType = LetterboxControlsView.CONTROL_TYPE_NONE
        set(value) {
            // Notifies only on a real change, so assigning the same type twice fires no callback.
            if (field != value) {
                field = value
                controlVisibilityChangedListener?.onControlVisibilityChanged(field)
            }
        }

    /**
     * Receives the new control type after each change, before the matching overlay is shown.
     */
    var controlVisibilityChangedListener: LetterboxControlsView.ControlVisibilityChangeListener? = null

    /**
     * Listener notified of events in the continuous playback controller
     */
    var continuousPlaybackListener: PlayerContinuousPlaybackView.Listener? = null

    /**
     * Current controller
     */
    var letterboxController: SRGLetterboxController? = null
        set(value) {
            // Unregisters from the old controller before switching, so it stops calling back into
            // this view. Assigning a controller does not call update() itself; the overlays change
            // on the next controller callback.
            if (field != value) {
                // Unregister from previous controller
                field?.unregisterListener(this)

                field = value

                // Register to new controller
                value?.registerListener(this)
            }
        }

    /**
     * Current error message view being displayed, if any
     */
    private var errorMessageView: PlayerErrorView? = null
    /**
     * Current time block view being displayed, if any
     */
    private var timeBlockView: PlayerTimeBlockView? = null
    /**
     * Current continuous playback view being displayed, if any
     */
    private var continuousPlaybackView: PlayerContinuousPlaybackView? = null

    // Various player overlays
    private val timeBlockViewStub by lazy { findViewById(R.id.PlayerTimeBlockStub) as ViewStub }
    /**
     * Resolved lazily, after the init block has inflated the layout. A ViewStub can be inflated
     * only once, which is why the show methods keep and reuse the inflated view.
     */
    private val continuousPlaybackViewStub by lazy { findViewById(R.id.PlayerContinuousPlaybackViewStub) as ViewStub }
    private val errorMessageViewViewStub by lazy { findViewById(R.id.PlayerErrorMessageStub) as ViewStub }

    /**
     * The view must be created on a thread that has a Looper, or the non-null assertion throws.
     */
    private val periodicUpdateHandler: Handler = Handler(Looper.myLooper()!!)
    /**
     * Re-posts itself every 1000 ms, so it runs until the callbacks are removed on detach.
     */
    private val periodicUpdateRunnable = object : Runnable {
        override fun run() {
            updatePeriodic()
            // Reschedule itself to keep the overlays refreshed
            periodicUpdateHandler.postDelayed(this, 1000L)
        }
    }

    /**
     * Adds the overlay layout as children of this view, which contains the stubs looked up above.
     */
    init {
        FrameLayout.inflate(context, R.layout.letterbox_overlay, this)
    }

    /**
     * Removing first stops a second chain of posts from starting if the view is attached again.
     * run() refreshes right away and schedules the next tick.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Start periodic updates
        periodicUpdateHandler.removeCallbacks(periodicUpdateRunnable)
        periodicUpdateRunnable.run()
    }

    /**
     * Only this view posts to the handler, so clearing everything ends the once-a-second loop.
     */
    override fun onDetachedFromWindow() {
        // Remove any/all callbacks
        periodicUpdateHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * Each listener callback recomputes the overlay from the controller's full state, whatever the
     * event was.
     */
    override fun onMediaCompositionLoaded(letterboxController: SRGLetterboxController, mediaComposition: MediaComposition) {
        update()
    }

    override fun onMediaPlayerConnected(letterboxController: SRGLetterboxController, mediaPlayerController: SRGMediaPlayerController) {
        update()
    }

    override fun onMediaPlayerDisconnected(letterboxController: SRGLetterboxController, mediaPlayerController: SRGMediaPlayerController) {
        update()
    }

    override fun onMediaLoadFailed(letterboxController: SRGLetterboxController, exception: SRGMediaPlayerException?) {
        update()
    }

    override fun onMediaPlayerEvent(
        letterboxController: SRGLetterboxController,
        mp: SRGMediaPlayerController?,
        event: SRGMediaPlayerController.Event?,
        mediaIdentifier: String?,
        mediaComposition: MediaComposition?
    ) {
        update()
    }

    /**
     * Views that were never inflated are skipped. Hidden overlays are still non-null, so they get
     * ticks as well.
     */
    internal fun updatePeriodic() {
        continuousPlaybackView?.updatePeriodic()
        timeBlockView?.updatePeriodic()
        errorMessageView?.updatePeriodic()
    }

    /**
     * Hard update the interface. Schedule appropriate views showup depending on the controller
     * state.
     */
    private fun update() {
        // For example, if the controller goes from no error to a fatal error, the type changes to
        // ERROR and the error overlay is shown. A later event with the same state takes the else
        // branch and only refreshes the views.
        val newControlType = getNewControlType()
        if (newControlType != controlType) {
            controlType = newControlType

            // Show the controls as appropriate
            when (controlType) {
                LetterboxControlsView.CONTROL_TYPE_CONTINUOUS_PLAYBACK -> showContinuousPlaybackOverlay()
                LetterboxControlsView.CONTROL_TYPE_ERROR -> showErrorMessageOverlay()
                LetterboxControlsView.CONTROL_TYPE_TIME_BLOCK -> showTimeBlockedOverlay()
                else -> hideAllOverlays()
            }
        } else {
            continuousPlaybackView?.update()
            timeBlockView?.update()
            errorMessageView?.update()
        }
    }

    /**
     * Views are kept, not removed, so a later show call reuses them without inflating again.
     */
    private fun hideAllOverlays() {
        continuousPlaybackView?.visibility = GONE
        timeBlockView?.visibility = GONE
        errorMessageView?.visibility = GONE
    }

    private fun showContinuousPlaybackOverlay() {
        timeBlockView?.visibility = GONE
        errorMessageView?.visibility = GONE
        // The view is reattached on every show because the controller may have changed since it
        // was first inflated. The listener is set after update().
        continuousPlaybackView = (continuousPlaybackView ?: (continuousPlaybackViewStub.inflate() as PlayerContinuousPlaybackView)).apply {
            attachToController(letterboxController)
            // Interactive overlays take focus so remote key presses reach them.
            isInteractive = true
            visibility = VISIBLE
            update()
            listener = continuousPlaybackListener
            requestFocus()
        }
    }

    private fun showErrorMessageOverlay() {
        continuousPlaybackView?.visibility = GONE
        timeBlockView?.visibility = GONE
        errorMessageView = (errorMessageView ?: (errorMessageViewViewStub.inflate() as PlayerErrorView)).apply {
            attachToController(letterboxController)
            isInteractive = true
            visibility = VISIBLE
            update()
            requestFocus()
        }
    }

    /**
     * Unlike the other two overlays, the time block overlay is not made interactive and does not
     * take focus.
     */
    private fun showTimeBlockedOverlay() {
        continuousPlaybackView?.visibility = GONE
        errorMessageView?.visibility = GONE
        timeBlockView = (timeBlockView ?: (timeBlockViewStub.inflate() as PlayerTimeBlockView)).apply {
            attachToController(letterboxController)
            visibility = VISIBLE
            update()
        }
    }

    /**
     * Process the current player status to propose a new control type to display.
     */
    private fun getNewControlType(): Int {
        // Order sets priority: time block beats error, and error beats continuous playback. For
        // example, a controller with a fatalError whose main chapter has validFrom in the future
        // yields TIME_BLOCK.
        return when {
            letterboxController == null -> LetterboxControlsView.CONTROL_TYPE_NONE
            isControllerTimeBlocked() -> LetterboxControlsView.CONTROL_TYPE_TIME_BLOCK
            letterboxController?.fatalError != null -> LetterboxControlsView.CONTROL_TYPE_ERROR
            // A resumption date of 0 means no continuous playback is pending.
            letterboxController?.continuousPlaybackResumptionDate != 0L -> LetterboxControlsView.CONTROL_TYPE_CONTINUOUS_PLAYBACK
            else -> LetterboxControlsView.CONTROL_TYPE_NONE
        }
    }

    /**
     * Are we in a time block situation
     */
    private fun isControllerTimeBlocked(): Boolean {
        // Stays false when there is no controller, composition or main chapter.
        var isBlocked = false
        letterboxController?.mediaComposition?.findMainChapter()?.let {
            val blockReason: String? = it.blockReason
            val blockingStartTime = it.validFrom
            val blockingEndTime = it.validTo
            val currentDate = System.currentTimeMillis()

            // Blocked by its start/end date reason, or when the current time is outside
            // the chapter validity window
            if (blockReason.equals(BlockReason.STARTDATE) ||
                (blockingStartTime != null && blockingStartTime.time > currentDate) ||
                (blockingEndTime != null && currentDate > blockingEndTime.time) ||
                blockReason.equals(BlockReason.ENDDATE)
            ) {
                isBlocked = true
            }
        }
        return isBlocked
    }
}
