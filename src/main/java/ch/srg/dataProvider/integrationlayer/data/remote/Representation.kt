package ch.srg.dataProvider.integrationlayer.data.remote

import ch.srg.dataProvider.integrationlayer.data.ImageUrl
import kotlinx.serialization.Serializable

/**
 * How a section is shown: the [name] of its presentation (e.g. Swimlane, HeroStage, Grid) and its settings.
 */
@Serializable
data class Representation(
    val name: String,
    val properties: Properties? = null
) {
    /**
     * Null when there are no properties or they have no title.
     */
    val title: String?
        get() = properties?.title

    /**
     * Every property is optional. Missing flags read as false.
     */
    @Serializable
    data class Properties(
        val title: String? = null,
        val description: String? = null,
        val label: String? = null,
        val imageUrl: ImageUrl? = null,
        val hasDetailPage: Boolean = false,
        val pickRandomElement: Boolean = false,
        val link: Link? = null
    )
}
