package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.Serializable

/**
 * Where a section leads: the kind of its target (e.g. a page type) and the target's id.
 */
@Serializable
data class Link(
    val targetType: String? = null,
    val target: String? = null
)
