package ch.srg.srgplayer.common.data.playlist

import kotlinx.serialization.Serializable

/**
 * Answer of the middleware for a recommendation: the recommended media urns, in order.
 */
@Serializable
data class RecommendedListData(
    val urns: List<String> = emptyList()
)
