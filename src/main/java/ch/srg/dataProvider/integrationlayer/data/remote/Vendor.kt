package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.Serializable

/**
 * The business unit that publishes an object.
 */
@Serializable
enum class Vendor {
    /**
     * These names are matched against the vendor value in the JSON, so they must not be renamed.
     */
    SRF, RTR, RTS, RSI, SWI
}
