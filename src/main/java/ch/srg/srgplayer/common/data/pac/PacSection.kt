/*
 * Wraps a Section together with an untyped payload and the topic, channel and recommendation
 * identifiers it was loaded for. The display values are copied from
 * section.representation.properties once at construction, so reassigning section later does not
 * refresh them.
 */
package ch.srg.srgplayer.common.data.pac

import ch.srg.dataProvider.integrationlayer.data.ImageUrl
import ch.srg.dataProvider.integrationlayer.data.remote.Link
import ch.srg.dataProvider.integrationlayer.data.remote.Representation
import ch.srg.dataProvider.integrationlayer.data.remote.Section

/**
 * Class wrapping [Section] and its properties.
 */
data class PacSection @JvmOverloads constructor(
    var section: Section,
    internal var data: Any,
    var topicUrn: String?,
    var channelId: String?,
    var recommendationId: String? = null) {

    var isEnable: Boolean = true

    val properties: Representation.Properties? = section.representation.properties

    val title: String? = properties?.title

    val description: String? = properties?.description

    val label: String? = properties?.label

    val imageUrl: ImageUrl? = properties?.imageUrl

    /**
     * Missing properties make both boolean flags false instead of null.
     */
    val hasDetailPage: Boolean = properties?.hasDetailPage ?: false

    val isPickRandomElement: Boolean = properties?.pickRandomElement ?: false

    val link: Link? = properties?.link

    val representationName : String? = section.representation.name

    val sectionType : String? = section.type

    @Suppress("UNCHECKED_CAST")
    fun <T> getData(): T {
        // Because of erasure, T is not checked here; a wrong T fails with ClassCastException only
        // where the result is used as T.
        return data as T
    }
}
