/*
 * Pairs an optional label with an optional Media; both may be null.
 */
package ch.srg.srgplayer.tv.model

import ch.srg.dataProvider.integrationlayer.data.remote.Media

data class MediaElement(
    val label: String?,
    val media: Media?
)
