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
    /**
     * Zero when the JSON of a Media or Chapter omits it.
     */
    val duration: Long
    /**
     * isLive is true only for LIVESTREAM and SCHEDULED_LIVESTREAM.
     */
    val type: Type
    val mediaType: MediaType

    /**
     * A livestream, or a scheduled one.
     */
    val isLive: Boolean
        get() = type == Type.LIVESTREAM || type == Type.SCHEDULED_LIVESTREAM
}
