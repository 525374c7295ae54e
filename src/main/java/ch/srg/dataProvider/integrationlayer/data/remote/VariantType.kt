package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.Serializable

/**
 * What a track is for, when it is not a plain one.
 */
@Serializable
enum class VariantType {
    /**
     * Serialized by name, so a rename changes the value read from JSON.
     */
    AUDIO_DESCRIPTION
}
