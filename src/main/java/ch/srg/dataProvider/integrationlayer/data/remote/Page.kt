package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page and its sections, in display order. [isEditorialData]: published in the integration layer, false for a
 * page that the app builds.
 */
@Serializable
data class Page(
    val id: String,
    val vendor: Vendor,
    val title: String? = null,
    val isEditorialData: Boolean = true,
    @SerialName("sectionList")
    val sections: List<Section> = emptyList()
)
