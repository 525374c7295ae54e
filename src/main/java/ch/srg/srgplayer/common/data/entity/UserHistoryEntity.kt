package ch.srg.srgplayer.common.data.entity

import kotlinx.serialization.Serializable

/**
 * A media the user played: its urn, when it was last played and the position it was last started from (ms).
 */
@Serializable
data class UserHistoryEntity(
    val itemId: String,
    val date: Long,
    val lastPlaybackPosition: Long = 0
)
