package ch.srg.srgplayer.tv.adapters.binding

import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ch.srg.dataProvider.integrationlayer.data.ImageUrl
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.request.image.ImageSize
import ch.srg.dataProvider.integrationlayer.request.image.decorated
import ch.srg.srgplayer.tv.R
import com.bumptech.glide.Glide

/**
 * Binding adapters of the TV layouts (cards, media description): their *BindingImpl call these.
 */
object TvBindingAdapter {

    /**
     * Loads the image in the medium size; a null image clears the view.
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, imageUrl: ImageUrl?) {
        // A null imageUrl gives a null url, which clears the view instead of loading.
        val url: String? = imageUrl?.decorated(ImageSize.MEDIUM)
        if (url == null) {
            // Cancels any pending load first, so a late image from an earlier binding of a
            // recycled view cannot land after the view was cleared.
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
        } else {
            Glide.with(view)
                .load(url)
                .centerCrop()
                .into(view)
        }
    }

    /**
     * Sets the text, and hides the view while it is empty.
     */
    @JvmStatic
    @BindingAdapter("textOrHide")
    fun setTextOrHide(view: TextView, text: CharSequence?) {
        view.text = text
        // Both null and "" hide the view; a text of only spaces stays visible.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The duration of an on-demand media (h:mm:ss or mm:ss); hidden for a livestream or an unknown
     * duration.
     */
    @JvmStatic
    @BindingAdapter("mediaDuration")
    fun setMediaDuration(view: TextView, media: Media?) {
        // A livestream never shows a duration, even when its duration is positive.
        val duration: String? = if (media == null || media.isLive || media.duration <= 0) {
            null
        } else {
            // media.duration is taken as milliseconds and cut to whole seconds, e.g. 3 725 000
            // gives 3725 s, shown as "1:02:05".
            DateUtils.formatElapsedTime(media.duration / 1000)
        }
        setTextOrHide(view, duration)
    }

    /**
     * The media's date and time, in the device's formats.
     */
    @JvmStatic
    @BindingAdapter("mediaDate")
    fun setMediaDate(view: TextView, media: Media?) {
        // Date and time are joined by one space; a null media or date hides the view.
        val text: String? = media?.date?.let { date ->
            DateFormat.getMediumDateFormat(view.context).format(date) + " " + DateFormat.getTimeFormat(view.context).format(date)
        }
        setTextOrHide(view, text)
    }

    /**
     * The live badge, shown for a livestream only.
     */
    @JvmStatic
    @BindingAdapter("liveBadge")
    fun setLiveBadge(view: TextView, media: Media?) {
        // The null text for a non-live or null media hides the badge.
        setTextOrHide(view, if (media != null && media.isLive) view.context.getString(R.string.LIVE_PLAYER_INDICATOR) else null)
    }
}
