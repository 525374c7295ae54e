package ch.srg.srgplayer.common.utils.glide

import android.content.Context
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point of image loading: hands on to Glide's request managers.
 */
object GlideApp {
    /**
     * JvmStatic lets Java callers write GlideApp.with(...) without INSTANCE.
     */
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)
}
