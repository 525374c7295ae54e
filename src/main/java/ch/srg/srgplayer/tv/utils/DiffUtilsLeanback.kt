/*
 * Lets a Leanback adapter match medias by urn and redraw a row only when its media changed.
 */
package ch.srg.srgplayer.tv.utils

import androidx.leanback.widget.DiffCallback
import ch.srg.dataProvider.integrationlayer.data.remote.Media

/**
 * Leanback diff callbacks, for ArrayObjectAdapter.setItems.
 */
object DiffUtilsLeanback {
    val MEDIA_DIFF_CALLBACK: DiffCallback<Media> = object : DiffCallback<Media>() {
        // The same urn means the same item, so it keeps its row even when its fields change.
        override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean = oldItem.urn == newItem.urn

        override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean = oldItem == newItem
    }
}
