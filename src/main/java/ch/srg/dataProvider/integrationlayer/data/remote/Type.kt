package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.Serializable

/**
 * The kind of a media or chapter.
 */
@Serializable
enum class Type {
    /**
     * Matched by constant name, so the JSON must carry these exact names.
     */
    EPISODE, TRAILER, CLIP, LIVESTREAM, SCHEDULED_LIVESTREAM
}
