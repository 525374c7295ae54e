package ch.srg.dataProvider.integrationlayer.data.remote

import ch.srg.dataProvider.integrationlayer.data.ImageUrl
import kotlinx.serialization.Serializable

/**
 * Only urn, title, imageUrl and transmission have no default, so an answer lacking one of them
 * cannot be decoded; every other field may be absent.
 */
@Serializable
data class Show(
    override val urn: String,
    val title: String,
    val lead: String? = null,
    val description: String? = null,
    val imageUrl: ImageUrl,
    val posterImageUrl: ImageUrl? = null,
    val transmission: Transmission,
    val broadcastInformation: BroadcastInformation? = null
) : SRGIdentifierMetadata {

    /**
     * When the show is on air, e.g. "Every day at 19:30", and where to read more.
     */
    @Serializable
    data class BroadcastInformation(val hintText: String? = null, val url: String? = null)
}
