package ch.srg.srgplayer.common.data.entity

import kotlinx.serialization.Serializable

/**
 * A favorite show of the user: its urn, when it was added, and whether the user is notified of its new episodes.
 */
@Serializable
data class FavoriteEntity(
    val itemId: String,
    val date: Long,
    val notificationEnabled: Boolean = false
)
