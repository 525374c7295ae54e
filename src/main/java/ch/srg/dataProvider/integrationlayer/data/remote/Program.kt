package ch.srg.dataProvider.integrationlayer.data.remote

import ch.srg.dataProvider.integrationlayer.data.ImageUrl
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * A programme of a channel's schedule; [mediaUrn] is the media that can be watched, if any.
 */
@Serializable
data class Program(
    val title: String,
    @Serializable(with = DateSerializer::class)
    val startTime: Date,
    @Serializable(with = DateSerializer::class)
    val endTime: Date,
    val mediaUrn: String? = null,
    val imageUrl: ImageUrl? = null
)
