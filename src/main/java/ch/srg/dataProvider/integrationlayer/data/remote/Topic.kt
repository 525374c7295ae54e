/*
 * A serializable topic whose urn, title and transmission are required, while lead and imageUrl
 * default to null when absent.
 */
package ch.srg.dataProvider.integrationlayer.data.remote

import ch.srg.dataProvider.integrationlayer.data.ImageUrl
import kotlinx.serialization.Serializable

@Serializable
data class Topic(
    override val urn: String,
    val title: String,
    val lead: String? = null,
    val imageUrl: ImageUrl? = null,
    val transmission: Transmission
) : SRGIdentifierMetadata
