package ch.srg.srgplayer.common.view.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.request.image.ImageSize
import ch.srg.dataProvider.integrationlayer.request.image.decorated
import ch.srg.srgplayer.common.R
import ch.srg.srgplayer.common.utils.glide.GlideApp
import ch.srg.srgplayer.common.view.binding.setTextOrHideIfEmpty

/**
 * Hero stage item of a media: its large image, the show's title, its title and description.
 */
class HeroStageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val imageView: ImageView
    private val subtitleView: TextView
    private val titleView: TextView
    private val descriptionView: TextView

    init {
        inflate(context, R.layout.view_hero_stage_item, this)
        imageView = findViewById(R.id.hero_stage_image)
        subtitleView = findViewById(R.id.hero_stage_subtitle)
        titleView = findViewById(R.id.hero_stage_title)
        descriptionView = findViewById(R.id.hero_stage_description)
    }

    fun setMedia(media: Media?) {
        subtitleView.setTextOrHideIfEmpty(media?.show?.title)
        // Unlike the show title and the description, the title stays visible when null.
        titleView.text = media?.title
        descriptionView.setTextOrHideIfEmpty(media?.description)
        // The application context ties the request to no activity's lifecycle. into() replaces an
        // earlier request on this view, and a null url clears the old image.
        GlideApp.with(context.applicationContext)
            .load(media?.imageUrl?.decorated(ImageSize.LARGE))
            .centerCrop()
            .into(imageView)
    }
}
