package ch.srg.srgplayer.common.utils.extension

import android.content.Context
import ch.srg.srgplayer.common.R
import ch.srg.srgplayer.common.data.TransmissionType

/**
 * The analytics level of a page for this transmission: video for TV, audio for radio, and the
 * user's own pages otherwise.
 */
fun TransmissionType?.getAnalyticsLevel(context: Context): String {
    // A null receiver falls to the last branch, as any other type does, and gives the user level.
    return when (this) {
        TransmissionType.TV -> context.getString(R.string.level_video)
        TransmissionType.RADIO -> context.getString(R.string.level_audio)
        else -> context.getString(R.string.level_user)
    }
}
