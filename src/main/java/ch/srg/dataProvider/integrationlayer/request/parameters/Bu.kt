package ch.srg.dataProvider.integrationlayer.request.parameters

import ch.srg.dataProvider.integrationlayer.data.remote.Vendor

/**
 * The business unit whose content is asked for.
 */
enum class Bu {
    /**
     * Names must equal Vendor names exactly. from() throws IllegalArgumentException for any other
     * vendor name.
     */
    SRF, RTR, RTS, RSI, SWI;

    companion object {
        /**
         * The business unit that publishes as [vendor].
         */
        fun from(vendor: Vendor): Bu = valueOf(vendor.name)
    }
}
