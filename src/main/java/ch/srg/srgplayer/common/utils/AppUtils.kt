/*
 * Answers whether the app runs on a television.
 */
package ch.srg.srgplayer.common.utils

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

object AppUtils {
    /**
     * True when the device runs in television mode.
     */
    fun isTv(context: Context): Boolean {
        // A missing UI mode service gives null, which makes the check false.
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
        return uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }
}
