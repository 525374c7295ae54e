/*
 * Playback control for fast forward. It uses the same string for both labels, a white-tinted icon,
 * and the media fast-forward key.
 */
package ch.srg.letterbox.tv

import android.content.Context
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action

/**
 * Action for the fast forward playback.
 */
class FastForwardAction(context: Context) : Action(R.id.lb_control_fast_forward.toLong()) {

    init {
        this.label1 = context.getString(R.string.ACCESSIBILITY_BUTTON_FORWARD)
        this.label2 = context.getString(R.string.ACCESSIBILITY_BUTTON_FORWARD)
        this.icon = ContextCompat.getDrawable(context, R.drawable.ic_player_control_forward)
        this.icon.setTint(ContextCompat.getColor(context, R.color.srg_white))
        // Registers the remote's fast-forward key code with this action.
        addKeyCode(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
    }
}
