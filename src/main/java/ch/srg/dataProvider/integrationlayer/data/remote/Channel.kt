package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.Serializable

/**
 * Both fields have no default, so JSON without an id or title fails decoding.
 */
@Serializable
data class Channel(
    val id: String,
    val title: String
)
