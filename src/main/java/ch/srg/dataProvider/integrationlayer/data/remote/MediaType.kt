package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.Serializable

/**
 * Whether a media is seen or heard.
 */
@Serializable
enum class MediaType {
    /**
     * Decoded by constant name, so the JSON holds "VIDEO" or "AUDIO".
     */
    VIDEO, AUDIO
}
