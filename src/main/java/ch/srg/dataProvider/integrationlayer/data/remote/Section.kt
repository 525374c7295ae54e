package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A section of a page: its kind ([type], e.g. MediaSection, ShowSection, SimpleSection) and how it is shown.
 * [isEditorialData]: published by the editors in the integration layer, false for a section that the app builds.
 */
@Serializable
data class Section(
    val id: String,
    val vendor: Vendor,
    @SerialName("sectionType")
    val type: String,
    val representation: Representation,
    val isEditorialData: Boolean = true
)
