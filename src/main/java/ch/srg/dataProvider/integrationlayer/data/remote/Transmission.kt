package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.Serializable

/**
 * Where an object is broadcast.
 */
@Serializable
enum class Transmission {
    /**
     * Serialized by constant name, so renaming a constant changes the JSON value it expects.
     */
    TV, RADIO, ONLINE
}
