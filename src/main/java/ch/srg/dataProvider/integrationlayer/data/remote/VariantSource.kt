package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.Serializable

/**
 * Where a track comes from; EXTERNAL: a separate file, not part of the stream.
 */
@Serializable
enum class VariantSource {
    /**
     * The JSON value is the constant name; renaming it breaks decoding.
     */
    EXTERNAL
}
