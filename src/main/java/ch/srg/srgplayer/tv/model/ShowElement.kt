package ch.srg.srgplayer.tv.model

import ch.srg.dataProvider.integrationlayer.data.remote.Show

/**
 * Represent a Show list object.
 */
data class ShowElement(
    val label: String?,
    val show: Show?
)
