package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Same "mediaList" key as MediaListResult. A missing show gives null.
 */
@Serializable
data class MediaListWithShowResult(
    @SerialName("mediaList")
    override val list: List<Media> = emptyList(),
    override val next: String? = null,
    /**
     * The show whose media these are.
     */
    val show: Show? = null
) : ListResult<Media>
