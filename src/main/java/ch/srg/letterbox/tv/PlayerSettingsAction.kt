/*
 * Defines a Leanback action that opens player settings, with the same label in both slots and a
 * white-tinted settings icon.
 */
package ch.srg.letterbox.tv

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action

/**
 * Uses the closed-captioning control id as its action id.
 */
class PlayerSettingsAction(context: Context) : Action(R.id.lb_control_closed_captioning.toLong()) {

    init{
        label1 = context.getString(R.string.PLAYER_SETTINGS)
        label2 = context.getString(R.string.PLAYER_SETTINGS)
        icon = ContextCompat.getDrawable(context, R.drawable.ic_player_settings)
        icon.setTint(ContextCompat.getColor(context, R.color.srg_white))
    }
}
