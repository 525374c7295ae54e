package ch.srg.dataProvider.integrationlayer.data.remote

import ch.srg.dataProvider.integrationlayer.data.ImageUrl
import java.util.Date

/**
 * What a media and a chapter have in common.
 */
interface SRGMediaMetadata : SRGIdentifierMetadata {
    val title: String
    val lead: String?
    val description: String?
    val imageUrl: ImageUrl
    val date: Date
    val duration: Long
    val type: Type
    val mediaType: MediaType

    /**
     * Why the media can't be played, null when it can.
     */
    val blockReason: BlockReason?
    val validFrom: Date?
    val validTo: Date?

    /**
     * A livestream, or a scheduled one.
     */
    val isLive: Boolean
        get() = type == Type.LIVESTREAM || type == Type.SCHEDULED_LIVESTREAM
}
