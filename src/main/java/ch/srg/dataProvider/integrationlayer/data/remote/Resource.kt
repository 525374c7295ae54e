package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A stream of a chapter and its audio and subtitle tracks.
 */
@Serializable
data class Resource(
    val url: String,
    val live: Boolean = false,
    val dvr: Boolean = false,
    @SerialName("audioVariants")
    private val audioVariantList: List<Variant>? = null,
    @SerialName("subtitleVariants")
    private val subtitleVariantList: List<Variant>? = null
) {
    /**
     * Null when the JSON has no audioVariants list, which is not the same as an empty list.
     */
    fun getAudioVariants(): List<Variant>? = audioVariantList

    fun getSubtitleVariants(): List<Variant>? = subtitleVariantList
}
