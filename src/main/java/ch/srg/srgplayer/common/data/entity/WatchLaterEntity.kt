package ch.srg.srgplayer.common.data.entity

import kotlinx.serialization.Serializable

/**
 * A media the user keeps to watch later: its urn and when it was added.
 */
@Serializable
data class WatchLaterEntity(
    val itemId: String,
    val date: Long
)
