package ch.srg.srgplayer.common.data.playlist

import kotlinx.serialization.Serializable

/**
 * Answer of the middleware for a recommendation: its id, a title and the recommended media urns, in order.
 */
@Serializable
data class RecommendedListData(
    val recommendationId: String? = null,
    val title: String? = null,
    val urns: List<String> = emptyList()
)
