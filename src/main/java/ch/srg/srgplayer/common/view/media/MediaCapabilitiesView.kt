package ch.srg.srgplayer.common.view.media

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.srgplayer.common.R
import ch.srg.srgplayer.common.data.media.MediaCapabilities

/**
 * Line naming what a media offers (web first, subtitles, audio description, several audio
 * tracks); hidden when it offers none.
 */
class MediaCapabilitiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    fun setMedia(media: Media?) {
        // Labels keep the order of the checks below.
        val capabilities = ArrayList<String>()
        if (media != null) {
            val mediaCapabilities = MediaCapabilities.create(media)
            if (mediaCapabilities.isWebFirst) {
                capabilities.add(context.getString(R.string.WEB_FIRST_TITLE))
            }
            if (mediaCapabilities.isHasSubtitle) {
                capabilities.add(context.getString(R.string.SEARCH_SETTINGS_SUBTITLED))
            }
            if (mediaCapabilities.isHasAudioDescription) {
                capabilities.add(context.getString(R.string.AUDIO_DESCRIPTION))
            }
            if (mediaCapabilities.isHasMultipleAudioTrack) {
                capabilities.add(context.getString(R.string.MULTIPLE_AUDIO_TRACKS))
            }
        }
        // Labels are joined with a middle dot. For example, web first and subtitles give the two
        // strings as "A · B".
        text = capabilities.joinToString(" · ")
        // A null media gives no label and hides the line.
        visibility = if (capabilities.isEmpty()) View.GONE else View.VISIBLE
    }
}
