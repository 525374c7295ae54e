package ch.srg.srgplayer.common.view

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.SRGIdentifierMetadata

/**
 * Item comparisons of the lists: the same item has the same urn, and it is unchanged while it is
 * equal.
 */
object DiffUtils {
    @JvmField
    val IDENTIFIER_METADATA_DIFF_CALLBACK: DiffUtil.ItemCallback<SRGIdentifierMetadata> = object : DiffUtil.ItemCallback<SRGIdentifierMetadata>() {
        override fun areItemsTheSame(oldItem: SRGIdentifierMetadata, newItem: SRGIdentifierMetadata): Boolean {
            // The same urn means the same item, so its view is rebound rather than replaced.
            return oldItem.urn == newItem.urn
        }

        // Suppresses the lint warning on ==. Contents are compared with the class's equals.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: SRGIdentifierMetadata, newItem: SRGIdentifierMetadata): Boolean {
            return oldItem == newItem
        }
    }

    @JvmField
    val MEDIA_DIFF_CALLBACK: DiffUtil.ItemCallback<Media> = object : DiffUtil.ItemCallback<Media>() {
        override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
            return oldItem.urn == newItem.urn
        }

        override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
            return oldItem == newItem
        }
    }
}
