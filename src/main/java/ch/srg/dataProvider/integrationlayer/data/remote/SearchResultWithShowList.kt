/*
 * Show search results read from the "searchResultShowList" key, with an empty list and null next
 * when absent.
 */
package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchResultWithShowList(
    @SerialName("searchResultShowList")
    override val list: List<Show> = emptyList(),
    override val next: String? = null
) : ListResult<Show>
