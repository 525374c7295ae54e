/*
 * Fills a Leanback image card with a programme's title, image and time span, using a fixed image
 * size taken from dimension resources.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.ViewGroup
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import ch.srg.dataProvider.integrationlayer.data.remote.Program
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.adapters.binding.TvBindingAdapter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Present a programme: its image, its title and its start and end times.
 */
class ProgramCardPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        // Throws if Leanback passes a null parent; the parent's context and resources size the
        // card.
        val cardView = ImageCardView(parent!!.context)
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        // Every card gets the same main image size, whatever the source image is.
        cardView.setMainImageDimensions(parent.resources.getDimensionPixelSize(R.dimen.card_width), parent.resources.getDimensionPixelSize(R.dimen.card_image_height))
        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        val program = item as Program
        // A new 24-hour formatter is built for each bind in the default locale, so a programme
        // from 20:15 to 21:00 reads "20:15 – 21:00".
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        (viewHolder!!.view as ImageCardView).apply {
            titleText = program.title
            contentText = "${timeFormat.format(program.startTime)} – ${timeFormat.format(program.endTime)}"
            TvBindingAdapter.loadImage(mainImageView, program.imageUrl)
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
    }
}
