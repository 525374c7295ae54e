/*
 * Defines a rewind Leanback control with a white-tinted icon and the same label in both slots.
 */
package ch.srg.letterbox.tv

import android.content.Context
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action

class RewindAction(context: Context) : Action(R.id.lb_control_fast_rewind.toLong()) {

    init {
        label1 = context.getString(R.string.ACCESSIBILITY_BUTTON_REWIND)
        label2 = context.getString(R.string.ACCESSIBILITY_BUTTON_REWIND)
        icon = ContextCompat.getDrawable(context, R.drawable.ic_player_control_rewind)
        icon.setTint(ContextCompat.getColor(context, R.color.srg_white))
        // Lets the hardware media rewind key trigger this action.
        addKeyCode(KeyEvent.KEYCODE_MEDIA_REWIND)
    }
}
