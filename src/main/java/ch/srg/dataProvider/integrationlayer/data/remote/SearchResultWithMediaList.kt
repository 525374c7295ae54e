/*
 * Media search results read from the "searchResultMediaList" key; absent keys decode to an empty
 * list and a null next.
 */
package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchResultWithMediaList(
    @SerialName("searchResultMediaList")
    override val list: List<Media> = emptyList(),
    override val next: String? = null
) : ListResult<Media>
