/*
 * Renders one show as a card: its title, its description, an optional uppercase label and an image
 * loaded with Glide. The XML attributes read in the constructor choose the layout to inflate, the
 * image size and whether the poster image is used. setShow stores the show in lastShow and fills
 * the views. setUserPosterImage can be called before or after setShow: it reshapes the image view
 * and reloads the image from lastShow, so the two calls work in either order.
 */
package ch.srg.srgplayer.common.view.show

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ch.srg.dataProvider.integrationlayer.data.ImageUrl
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.request.image.ImageSize
import ch.srg.dataProvider.integrationlayer.request.image.decorated
import ch.srg.srgplayer.common.BasePlayApplication
import ch.srg.srgplayer.common.R
import ch.srg.srgplayer.common.utils.extension.compact
import ch.srg.srgplayer.common.utils.extension.getPreferredLeadOrDescription
import ch.srg.srgplayer.common.utils.glide.GlideApp
import ch.srg.srgplayer.common.view.binding.setTextOrHideIfEmpty

class ShowItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Resolved lazily, on first access, so that the lookups run only after init has inflated the
     * layout; the nullable views may be missing from some of the layouts.
     */
    private val titleView: TextView? by lazy { findViewById(R.id.show_item_title) }
    private val imageView: ImageView by lazy { findViewById(R.id.show_item_image) }
    private val descriptionView: TextView? by lazy { findViewById(R.id.show_item_description) }
    private val labelView: TextView? by lazy { findViewById(R.id.label) }

    /**
     * The show currently bound. Image reloads read it, and setShow compares it with the new show
     * to skip rebinding an equal one.
     */
    private var lastShow: Show? = null
    /**
     * Starts false, so the first setUserPosterImage(false) call changes nothing and keeps the
     * ratio the inflated layout set.
     */
    private var posterImageEnabled: Boolean = false
    private var imageQuality: ImageSize = ImageSize.SMALL

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShowItemView, 0, 0)

        val orientation: Int
        val representation: Int
        val posterImage: Boolean
        val label: String?
        try {
            orientation = typedArray.getInt(R.styleable.ShowItemView_itemOrientation, ORIENTATION_VERTICAL)
            representation = typedArray.getInt(R.styleable.ShowItemView_representationType, TYPE_LIST)
            posterImage = typedArray.getBoolean(R.styleable.ShowItemView_userPosterImage, false)
            label = typedArray.getString(R.styleable.ShowItemView_label)
        } finally {
            // Recycling in finally releases the styled attributes even if one of the reads throws.
            typedArray.recycle()
        }

        // Element cards request MEDIUM images; list rows and any other representation value
        // request SMALL.
        imageQuality = if (representation == TYPE_ELEMENT) ImageSize.MEDIUM else ImageSize.SMALL
        when (representation) {
            TYPE_LIST -> {
                inflate(context, R.layout.view_item_show_vertical, this)
                // In a list row with userPosterImage set, this switches the image to a 2:3 ratio
                // and hides the title.
                setUserPosterImage(posterImage && representation == TYPE_LIST)

            }

            TYPE_ELEMENT -> {
                inflate(context, if (orientation == ORIENTATION_HORIZONTAL) R.layout.view_item_show_element_horizontal else R.layout.view_item_show_element_vertical, this)
            }
        }

        setLabel(label)
    }

    constructor(context: Context) : this(context, null)

    /**
     * Acts only when the flag changes. It sets a width:height ratio on the image view's
     * ConstraintLayout params, 2:3 for a poster and 16:9 otherwise. It clears Glide's pending load
     * and the current image so the old picture is not shown at the new ratio, then reloads from
     * lastShow. With no show bound, the view is left empty.
     */
    fun setUserPosterImage(posterImage: Boolean) {
        if (posterImageEnabled != posterImage) {
            posterImageEnabled = posterImage
            val params = imageView.layoutParams as LayoutParams
            params.dimensionRatio = if (posterImageEnabled) "2:3" else "16:9"
            imageView.layoutParams = params
            titleView?.visibility = if (posterImage) View.GONE else View.VISIBLE

            GlideApp.with(context).clear(imageView)

            loadImage()
        }
    }

    /**
     * Picks the poster image URL or the regular one, depending on the current poster mode; either
     * can be null.
     */
    fun getImageUrl(show: Show): ImageUrl? {
        return if (posterImageEnabled) show.posterImageUrl else show.imageUrl
    }

    /**
     * Does nothing until a show is bound. A null URL is passed to Glide as is.
     */
    private fun loadImage() {
        lastShow?.let { show ->
            GlideApp.with(context.applicationContext)
                    .load(getImageUrl(show)?.decorated(imageQuality))
                    .fitCenter()
                    .into(imageView)
        }
    }

    /**
     * A null show only clears lastShow: the title, description and image already shown stay on
     * screen. An equal show is ignored, so repeated binding of the same data does not reload the
     * image.
     */
    fun setShow(show: Show?) {
        if (show == null) {
            lastShow = null
        } else if (show != lastShow) {
            lastShow = show
            titleView?.text = show.title
            val application = context.applicationContext as BasePlayApplication
            // The app configuration decides whether the description text comes from the show's
            // lead or from its description.
            val isShowLeadPreferred = application.mainConfig.isShowLeadPreferred
            descriptionView?.setTextOrHideIfEmpty(show.getPreferredLeadOrDescription(isShowLeadPreferred)?.compact())
            loadImage()
        }
    }

    fun setLabel(label: String?) {
        // Uppercases the label. A null or empty label is passed to setTextOrHideIfEmpty, which
        // hides the view.
        labelView?.setTextOrHideIfEmpty(label?.uppercase())
    }

    companion object {
        private const val ORIENTATION_VERTICAL = 0
        private const val ORIENTATION_HORIZONTAL = 1

        private const val TYPE_LIST = 0
        private const val TYPE_ELEMENT = 1
    }
}
