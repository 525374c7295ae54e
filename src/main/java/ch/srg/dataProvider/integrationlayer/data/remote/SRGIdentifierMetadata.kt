package ch.srg.dataProvider.integrationlayer.data.remote

/**
 * An object of the integration layer known by its urn.
 */
interface SRGIdentifierMetadata {
    /**
     * Non-null. Media and Chapter require it in their JSON.
     */
    val urn: String
}
