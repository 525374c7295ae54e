/*
 * Leanback action for start over, identified by the lb_control_start_over id. Both labels use the
 * same accessibility string, and the icon is tinted white.
 */
package ch.srg.letterbox.tv

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action

/**
 * Plays the livestream again from the start of its time-shift window.
 */
class StartOverAction(context: Context) : Action(R.id.lb_control_start_over.toLong()) {

    init {
        label1 = context.getString(R.string.ACCESSIBILITY_BUTTON_START_OVER)
        label2 = context.getString(R.string.ACCESSIBILITY_BUTTON_START_OVER)
        icon = ContextCompat.getDrawable(context, R.drawable.ic_player_control_start_over)
        icon.setTint(ContextCompat.getColor(context, R.color.srg_white))
    }
}
