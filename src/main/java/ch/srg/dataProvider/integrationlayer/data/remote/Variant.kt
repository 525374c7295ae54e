package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.Serializable

/**
 * An audio or subtitle track, in a [locale] (e.g. "fr") named [language]; [type] is null for a plain track.
 */
@Serializable
data class Variant(
    val locale: String? = null,
    val language: String? = null,
    val type: VariantType? = null,
    val source: VariantSource? = null
)
