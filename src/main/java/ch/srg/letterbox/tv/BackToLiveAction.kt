/*
 * Playback control that returns to the live position. Its id comes from a resource id, and it
 * carries labels and a white-tinted icon.
 */
package ch.srg.letterbox.tv

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action

/**
 * Back to live action.
 */
class BackToLiveAction(context: Context) : Action(R.id.lb_control_back_to_live.toLong()) {

    init {
        this.label1 = context.getString(R.string.LIVE_PLAYER_INDICATOR)
        this.label2 = context.getString(R.string.ACCESSIBILITY_BUTTON_BACK_TO_LIVE)
        this.icon = ContextCompat.getDrawable(context, R.drawable.ic_player_control_backlive)
        // Tints the icon that was just loaded with the white colour.
        this.icon.setTint(ContextCompat.getColor(context, R.color.srg_white))
    }
}
