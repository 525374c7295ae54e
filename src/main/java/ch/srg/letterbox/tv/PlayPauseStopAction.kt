/*
 * Builds a multi-state Leanback control that switches between pause, play and stop. Each state has
 * a white-tinted icon and its own label, and the action answers the play, pause, play/pause and
 * stop media keys. The companion indexes pick the state shown.
 */
package ch.srg.letterbox.tv

import android.content.Context
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.leanback.widget.PlaybackControlsRow

class PlayPauseStopAction(context: Context) : PlaybackControlsRow.MultiAction(R.id.lb_control_play_stop) {

    init {
        val backgroundColor = ContextCompat.getColor(context, R.color.srg_white)
        val pauseDrawable = ContextCompat.getDrawable(context, R.drawable.ic_player_control_pause)?.apply {
            setTint(backgroundColor)
        }
        val playDrawable = ContextCompat.getDrawable(context, R.drawable.ic_player_control_play)?.apply {
            setTint(backgroundColor)
        }
        val stopDrawable = ContextCompat.getDrawable(context, R.drawable.ic_player_control_stop)?.apply {
            setTint(backgroundColor)
        }.apply {
            this?.setTint(backgroundColor)
        }

        // Labels must follow the same order as the drawables so each state shows its own text.
        setDrawables(arrayOf(pauseDrawable, playDrawable, stopDrawable))
        setLabels(arrayOf(
            context.getString(R.string.ACCESSIBILITY_BUTTON_PAUSE),
            context.getString(R.string.ACCESSIBILITY_BUTTON_PLAY),
            context.getString(R.string.ACCESSIBILITY_BUTTON_STOP)
        ))
        // Leanback routes these key codes to this action, so hardware media keys work like
        // pressing it.
        addKeyCode(KeyEvent.KEYCODE_MEDIA_PLAY)
        addKeyCode(KeyEvent.KEYCODE_MEDIA_PAUSE)
        addKeyCode(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        addKeyCode(KeyEvent.KEYCODE_MEDIA_STOP)
    }

    companion object {

        // Must match the indexes of the drawables array
        const val PAUSE_INDEX = 0
        const val PLAY_INDEX = 1
        const val STOP_INDEX = 2
    }
}
