package ch.srg.srgplayer.common.data

import kotlinx.serialization.Serializable

/**
 * Whether a newer version of the app is to be installed, as the middleware returns it: [type] "none",
 * "optional" or "mandatory", and the text to show.
 */
@Serializable
data class UpdateResult(
    val type: String,
    val text: String? = null
)
