package ch.srg.dataProvider.integrationlayer.data.remote

import ch.srg.dataProvider.integrationlayer.data.ImageUrl
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * The same fields are required as in Chapter. A missing show or channel gives null, and missing
 * subtitlesAvailable gives false.
 */
@Serializable
data class Media(
    override val urn: String,
    override val title: String,
    override val lead: String? = null,
    override val description: String? = null,
    override val imageUrl: ImageUrl,
    @Serializable(with = DateSerializer::class)
    override val date: Date,
    override val duration: Long = 0,
    override val type: Type,
    override val mediaType: MediaType,
    val show: Show? = null,
    val channel: Channel? = null,
    val subtitlesAvailable: Boolean = false
) : SRGMediaMetadata
