package ch.srg.srgplayer.common.view.pac

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ch.srg.dataProvider.integrationlayer.request.image.ImageSize
import ch.srg.dataProvider.integrationlayer.request.image.decorated
import ch.srg.srgplayer.common.R
import ch.srg.srgplayer.common.data.pac.PacSection
import ch.srg.srgplayer.common.utils.glide.GlideApp
import ch.srg.srgplayer.common.view.binding.setTextOrHideIfEmpty

/**
 * Highlight of a section: its image, title and description.
 */
class HighlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val imageView: ImageView
    private val titleView: TextView
    private val descriptionView: TextView

    init {
        inflate(context, R.layout.view_highlight, this)
        imageView = findViewById(R.id.highlight_image)
        titleView = findViewById(R.id.highlight_title)
        descriptionView = findViewById(R.id.highlight_description)
    }

    /**
     * Every assignment rebinds the views, even with the same section.
     */
    var pacSection: PacSection? = null
        set(value) {
            field = value
            titleView.setTextOrHideIfEmpty(value?.title)
            descriptionView.setTextOrHideIfEmpty(value?.description)
            // A null section clears both texts and loads a null url, which clears the image.
            // into() replaces any earlier request on this view.
            GlideApp.with(context.applicationContext)
                .load(value?.imageUrl?.decorated(ImageSize.LARGE))
                .centerCrop()
                .into(imageView)
        }
}
