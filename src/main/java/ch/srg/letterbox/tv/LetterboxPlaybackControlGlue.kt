/*
 * Connects a Letterbox player adapter to a leanback transport controls row. It builds the primary
 * and secondary actions from the adapter's supported-action bit mask, sends clicks and remote keys
 * to adapter calls, and keeps one play/pause/stop button in step with the play state. While the
 * host is started it listens to the Letterbox controller: it pushes timelines into the row, shows
 * host messages for blocked seeks and ended live broadcasts, and loads the main chapter's sprite
 * sheet with Glide for seek previews. The sprite sheet state is shared by
 * onMediaCompositionLoaded, the Glide target and clearSpriteSheet.
 */
package ch.srg.letterbox.tv

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import androidx.leanback.media.PlaybackBaseControlGlue
import androidx.leanback.media.PlaybackTransportControlGlue
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.DiffCallback
import androidx.leanback.widget.PlaybackControlsRow
import androidx.leanback.widget.PlaybackRowPresenter
import androidx.leanback.widget.RowPresenter
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition
import ch.srg.dataProvider.integrationlayer.retromodel.SpriteSheetInfo as SpriteSheet
import ch.srg.mediaplayer.SRGMediaPlayerController
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController
import ch.srg.srgmediaplayer.fragment.utils.BlockingReasonUtil
import ch.srg.srgmediaplayer.fragment.views.LetterboxSeekPreviewProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class LetterboxPlaybackControlGlue(context: Context, playerAdapter: LetterboxPlayerAdapter) :
    PlaybackTransportControlGlue<LetterboxPlayerAdapter>(context, playerAdapter),
    SRGLetterboxController.Listener {

    /**
     * One action object is reused for the whole session. Its index picks play, pause or stop, and
     * it is changed in place, so the adapter has to be notified of each change.
     */
    private val playPauseAction: PlayPauseStopAction = PlayPauseStopAction(context)
    private val skipPreviousAction: PlaybackControlsRow.SkipPreviousAction = PlaybackControlsRow.SkipPreviousAction(context)
    private val skipNextAction: PlaybackControlsRow.SkipNextAction = PlaybackControlsRow.SkipNextAction(context)
    private val rewindAction: RewindAction = RewindAction(context)
    private val fastForwardAction: FastForwardAction = FastForwardAction(context)
    private val backToLiveAction: BackToLiveAction = BackToLiveAction(context)
    private val startOverAction: StartOverAction = StartOverAction(context)
    /**
     * This is the only secondary action; dispatching it opens track selection on the host.
     */
    private val closeCaptionAction: PlayerSettingsAction = PlayerSettingsAction(context)

    /**
     * Holds the adapter's mask as of the last primary rebuild, so onMetadataChanged can skip
     * rebuilding when nothing changed.
     */
    private var lastSupportedAction = playerAdapter.supportedActions
    /**
     * Null means no sprite sheet is loaded or pending; onResourceReady drops bitmaps that arrive
     * while it is null.
     */
    private var lastSpriteSheetInfo: SpriteSheet? = null
    /**
     * A single reusable Glide target, so clearing it also cancels a load still in flight.
     */
    private val spriteSheetImage: Target<Bitmap>

    /**
     * Registering here and unregistering in onHostStop means controller callbacks only arrive
     * while the host is started.
     */
    override fun onHostStart() {
        super.onHostStart()
        playerAdapter.letterboxController.registerListener(this)


    }

    override fun onHostStop() {
        super.onHostStop()
        playerAdapter.letterboxController.unregisterListener(this)
        // Because this also resets lastSpriteSheetInfo, the next composition load fetches the
        // sheet again even if it is unchanged.
        clearSpriteSheet()
    }

    init {
        // Seeking stays off until updatePrimaryControls copies lbActions.isSeekEnabled.
        setSeekEnabled(false)
        isControlsOverlayAutoHideEnabled = true
        val letterboxPlaybackControlsRow = LetterboxPlaybackControlsRow(this)
        onUpdatePlaybackState()
        // Assigning the row makes the leanback base glue create the action adapters and call
        // onCreatePrimaryActions and onCreateSecondaryActions.
        controlsRow = letterboxPlaybackControlsRow

        spriteSheetImage = object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // A bitmap can arrive after clearSpriteSheet has run; in that case it is ignored.
                lastSpriteSheetInfo ?: return
                val row = controlsRow as LetterboxPlaybackControlsRow
                // The preview provider pairs the sheet metadata and bitmap with the controller's
                // current segment list.
                row.setSpriteSheetAdapter(
                    LetterboxSeekPreviewProvider(
                        lastSpriteSheetInfo!!,
                        resource,
                        playerAdapter.letterboxController.segments,
                        context.resources
                    )
                )
                onPlayStateChanged()
            }
        }
    }

    override fun onMediaPlayerEvent(
        letterboxController: SRGLetterboxController,
        mp: SRGMediaPlayerController?,
        event: SRGMediaPlayerController.Event,
        mediaIdentifier: String?,
        mediaComposition: MediaComposition?
    ) {
        when (event.type) {
            SRGMediaPlayerController.Event.Type.SEGMENT_SKIPPED_BLOCKED,
            SRGMediaPlayerController.Event.Type.SEGMENT_USER_SEEK_BLOCKED -> {
                // The message lookup needs a context, so the event is ignored without one.
                context ?: return

                (host as LetterboxFragmentGlueHost).displayEventMessage(
                    BlockingReasonUtil.getSkipMessage(
                        event.blockingReason,
                        context
                    )
                )
            }

            SRGMediaPlayerController.Event.Type.STREAM_TIMELINE_CHANGED -> {
                val row = controlsRow as LetterboxPlaybackControlsRow
                // A timeline change only swaps the timeline shown in the row.
                row.setTimeLine(letterboxController.playerTimeLine)
            }

            else -> {}
        }
    }

    override fun onMediaPlayerConnected(
        letterboxController: SRGLetterboxController,
        mediaPlayerController: SRGMediaPlayerController
    ) {
        val row = controlsRow as LetterboxPlaybackControlsRow
        row.setTimeLine(letterboxController.playerTimeLine)
    }

    override fun onMediaCompositionLoaded(
        letterboxController: SRGLetterboxController,
        mediaComposition: MediaComposition
    ) {
        val spriteSheetInfo = mediaComposition.findMainChapter()?.spriteSheet
        controlsRow ?: return
        // Only a present sheet that differs from the current one starts a load. A composition
        // without a sheet keeps the previous preview, and reloading the same sheet makes no new
        // request.
        if (spriteSheetInfo != null && spriteSheetInfo != lastSpriteSheetInfo) {
            // Clearing must come before the assignment, because clearSpriteSheet sets
            // lastSpriteSheetInfo to null.
            clearSpriteSheet()
            lastSpriteSheetInfo = spriteSheetInfo
            loadSpriteSheet(lastSpriteSheetInfo!!)
        }
    }

    override fun onLetterboxControllerReleased(letterboxController: SRGLetterboxController) {
        clearSpriteSheet()
    }

    override fun onLiveMediaCompleted(letterboxController: SRGLetterboxController, urn: String?) {
        (host as LetterboxFragmentGlueHost).displayEventMessage(
            context.getString(
                R.string.LIVE_BROADCAST_ENDED
            )
        )
    }

    override fun onMetadataChanged() {
        super.onMetadataChanged()

        // Rebuilding the primary actions only when the mask changes avoids touching the adapter on
        // every metadata update.
        if (lastSupportedAction != playerAdapter.supportedActions) {
            updatePrimaryControls()
            onPlayStateChanged()
        }

        // The title prefers the current segment and falls back to the main chapter; the subtitle
        // is the show title.
        title = playerAdapter.letterboxController.currentSegment?.title
            ?: playerAdapter.letterboxController.mediaComposition?.findMainChapter()?.title
        subtitle = playerAdapter.letterboxController.mediaComposition?.show?.title

        updateSecondaryControls()
    }

    override fun onCreatePrimaryActions(primaryActionsAdapter: ArrayObjectAdapter) {

        // The whole list is replaced right after by setItems, so this first add is only a starting
        // state.
        primaryActionsAdapter.add(playPauseAction)
        updatePrimaryControls(primaryActionsAdapter)
    }

    private fun updatePrimaryControls(primaryActionsAdapter: ArrayObjectAdapter) {
        // Rewind and fast forward are shown as a pair when either bit is set.
        val showRewindFastforward =
            isActionSupported(PlaybackBaseControlGlue.ACTION_FAST_FORWARD) || isActionSupported(
                PlaybackBaseControlGlue.ACTION_REWIND
            )
        // The fixed order is previous, start over, rewind, play/pause, fast forward, back to live,
        // next. For example, a mask with only play/pause and back-to-live bits gives [play/pause,
        // back to live].
        val primaryActions = mutableListOf<Action>()
        if (isActionSupported(PlaybackBaseControlGlue.ACTION_SKIP_TO_PREVIOUS)) {
            primaryActions.add(skipPreviousAction)
        }

        if (isActionSupported(ACTION_START_OVER)) {
            primaryActions.add(startOverAction)
        }

        if (showRewindFastforward) {
            primaryActions.add(rewindAction)
        }

        if (isActionSupported(PlaybackBaseControlGlue.ACTION_PLAY_PAUSE)) {
            primaryActions.add(playPauseAction)
        }

        if (showRewindFastforward) {
            primaryActions.add(fastForwardAction)
        }

        if (isActionSupported(ACTION_BACK_TO_LIVE)) {
            primaryActions.add(backToLiveAction)
        }

        if (isActionSupported(PlaybackBaseControlGlue.ACTION_SKIP_TO_NEXT)) {
            primaryActions.add(skipNextAction)
        }

        // With the diff callback, only positions whose action id or equality changed are updated.
        primaryActionsAdapter.setItems(primaryActions, actionDiffCallback)
        isSeekEnabled = playerAdapter.lbActions.isSeekEnabled
        lastSupportedAction = playerAdapter.supportedActions
    }

    /**
     * Used when the row or its adapter may not exist yet; seek state and the mask snapshot are
     * synced either way.
     */
    private fun updatePrimaryControls() {
        if (controlsRow != null && controlsRow.primaryActionsAdapter != null) {
            updatePrimaryControls(controlsRow.primaryActionsAdapter as ArrayObjectAdapter)
        }
        isSeekEnabled = playerAdapter.lbActions.isSeekEnabled
        lastSupportedAction = playerAdapter.supportedActions
    }

    private fun updateSecondaryControls() {
        controlsRow ?: return
        controlsRow.secondaryActionsAdapter ?: return

        // Before the player is prepared, the secondary list is left as it is.
        if (playerAdapter.isPrepared) {
            val secondaryActionsAdapter = controlsRow.secondaryActionsAdapter as ArrayObjectAdapter
            val secondaryActions = mutableListOf<Action>()

            val hasSeveralAudioTracks =
                playerAdapter.letterboxController.audioTrackList.size > 1
            val hasSubtitles =
                playerAdapter.letterboxController.getSubtitleTrackList(true).size >= 1
            val isOnDemand = !playerAdapter.letterboxController.isLive
            val fatalError = playerAdapter.letterboxController.fatalError
            // The settings action appears when there is no fatal error and there is more than one
            // audio track, any subtitle track, or on-demand media. For example, a live stream with
            // one audio track and no subtitles empties the list.
            if (fatalError == null && (hasSeveralAudioTracks || hasSubtitles || isOnDemand)) {
                secondaryActions.add(closeCaptionAction)
            }

            secondaryActionsAdapter.setItems(secondaryActions, actionDiffCallback)
        }
    }

    /**
     * The description shows the glue's title and subtitle. Binding sets this glue as the key
     * listener so onKey sees remote keys, and unbinding removes it.
     */
    override fun onCreateRowPresenter(): PlaybackRowPresenter {

        val detailsPresenter = object : AbstractLetterboxDescriptionPresenter() {
            override fun onBindDescription(viewHolder: AbstractLetterboxDescriptionPresenter.ViewHolder, item: Any) {
                val glue = item as PlaybackBaseControlGlue<*>
                viewHolder.title.text = glue.title
                viewHolder.subtitle.text = glue.subtitle
            }
        }
        return object : LetterboxPlaybackRowPresenter() {
            override fun onBindRowViewHolder(holder: RowPresenter.ViewHolder, item: Any) {
                super.onBindRowViewHolder(holder, item)
                holder.setOnKeyListener(this@LetterboxPlaybackControlGlue)
            }

            override fun onUnbindRowViewHolder(holder: RowPresenter.ViewHolder) {
                super.onUnbindRowViewHolder(holder)
                holder.setOnKeyListener(null)
            }
        }.apply {
            setDescriptionPresenter(detailsPresenter)
        }
    }

    private fun isActionSupported(action: Int): Boolean {
        // supportedActions is a Long bit mask and the Int flag is widened before the test. For
        // example, a mask of 16384 or 1 matches ACTION_START_OVER.
        return (playerAdapter.supportedActions and action.toLong()) != 0L
    }

    override fun onCreateSecondaryActions(secondaryActionsAdapter: ArrayObjectAdapter?) {
        super.onCreateSecondaryActions(secondaryActionsAdapter)
        updateSecondaryControls()
    }

    override fun onActionClicked(action: Action) {
        // Custom actions are handled here; any other action goes to the base glue.
        if (!dispatchAction(action, null)) {
            super.onActionClicked(action)
        }
    }

    /**
     * The base glue gets the first chance. After that the key code is matched against primary
     * actions, then secondary actions.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return if (super.onKey(v, keyCode, event)) {
            true
        } else {

            var action = controlsRow.getActionForKeyCode(
                controlsRow.primaryActionsAdapter,
                keyCode
            )
            if (action == null) {
                action = controlsRow.getActionForKeyCode(
                    controlsRow.secondaryActionsAdapter,
                    keyCode
                )
            }
            if (action != null) {
                // A matched key is consumed on both down and up but dispatched only on down, so
                // one press triggers one action.
                if (event!!.action == KeyEvent.ACTION_DOWN) {
                    dispatchAction(action, event)
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Returns false for action types not listed here, so callers can fall back.
     */
    private fun dispatchAction(action: Action, keyEvent: KeyEvent?): Boolean {
        when (action) {
            is RewindAction -> playerAdapter.rewind()
            is FastForwardAction -> playerAdapter.fastForward()
            is BackToLiveAction -> playerAdapter.backToLive()
            is StartOverAction -> playerAdapter.startOver()
            is PlayerSettingsAction -> {
                (this.host as LetterboxFragmentGlueHost).openTrackSelection()
            }

            is PlayPauseStopAction -> {
                // A click has no key event, so all three flags are true and the button toggles. A
                // PLAY key while playing, or a STOP key while paused, does nothing.
                val playOnly =
                    keyEvent == null || keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
                val pauseOnly =
                    keyEvent == null || keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE
                val stopOnly =
                    keyEvent == null || keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_STOP
                if (playOnly && !isPlaying) {
                    play()
                } else if (pauseOnly && isPlaying) {
                    pause()
                } else if (stopOnly && isPlaying) {
                    // This branch is reached only by a STOP key while playing.
                    playerAdapter.stop()
                }
            }

            else -> return false
        }
        return true
    }

    override fun onPlayCompleted() {
        super.onPlayCompleted()
        // Completion resets the button, usually to play.
        onUpdatePlaybackState()
    }

    override fun pause() {
        // For streams that cannot pause, pausing stops instead.
        if (playerAdapter.lbActions.canPause()) {
            super.pause()
        } else {
            playerAdapter.stop()
        }
    }

    override fun onUpdateDuration() {
        // The row's timeline is refreshed before the base glue updates the duration.
        if (controlsRow != null) {
            val row = controlsRow as LetterboxPlaybackControlsRow
            row.setTimeLine(playerAdapter.letterboxController.playerTimeLine)
        }
        super.onUpdateDuration()
    }

    override fun onPlayStateChanged() {
        super.onPlayStateChanged()
        // Every play state change also updates the custom three-state button.
        onUpdatePlaybackState()
    }

    private fun onUpdatePlaybackState() {
        controlsRow ?: return

        (controlsRow as LetterboxPlaybackControlsRow).setPlaying(isPlaying)

        // Play when not playing, pause when playing and pausable, stop when playing but pausing is
        // not allowed. This matches pause(), which falls back to stop() in that last case.
        val index = if (!isPlaying) {
            PlayPauseStopAction.PLAY_INDEX
        } else {
            if (playerAdapter.lbActions.canPause()) {
                PlayPauseStopAction.PAUSE_INDEX
            } else {
                PlayPauseStopAction.STOP_INDEX
            }
        }
        // The adapter is notified only when the index actually changes, because the action is
        // mutated in place and would not otherwise redraw.
        if (playPauseAction.index != index) {
            playPauseAction.index = index
            PlaybackTransportControlGlue.notifyItemChanged(
                controlsRow.primaryActionsAdapter as ArrayObjectAdapter,
                playPauseAction
            )
        }
    }

    private fun loadSpriteSheet(spriteSheetInfo: SpriteSheet) {
        // The bitmap is delivered to spriteSheetImage.onResourceReady.
        Glide.with(context).asBitmap()
            .load(spriteSheetInfo.url)
            .into(spriteSheetImage)
    }

    /**
     * The order is: detach the preview, cancel or clear the Glide target, forget the sheet, then
     * refresh the row.
     */
    private fun clearSpriteSheet() {
        (controlsRow as LetterboxPlaybackControlsRow).setSpriteSheetAdapter(null)

        Glide.with(context).clear(spriteSheetImage)

        lastSpriteSheetInfo = null
        onPlayStateChanged()
    }

    companion object {
        /**
         * Each flag is a single bit tested by isActionSupported; the adapter's supportedActions
         * must set it for the action to appear.
         */
        const val ACTION_BACK_TO_LIVE = 8192
        const val ACTION_START_OVER = 16384

        /**
         * Actions count as the same item when their ids match, and as unchanged when they are
         * equal.
         */
        private val actionDiffCallback = object : DiffCallback<Action>() {
            override fun areItemsTheSame(oldItem: Action, newItem: Action): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Action, newItem: Action): Boolean {
                return oldItem == newItem
            }
        }
    }
}
