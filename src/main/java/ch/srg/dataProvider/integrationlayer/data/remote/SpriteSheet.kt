package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.Serializable

/**
 * One image of [rows] x [columns] thumbnails of a chapter, one every [interval] ms.
 */
@Serializable
data class SpriteSheet(
    val url: String,
    val rows: Int,
    val columns: Int,
    val thumbnailWidth: Int,
    val thumbnailHeight: Int,
    val interval: Long
)
