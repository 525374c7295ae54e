package ch.srg.srgplayer.common.data.media

import ch.srg.dataProvider.integrationlayer.data.remote.Media

/**
 * A livestream as a live section lists it.
 */
data class LiveMedia(val media: Media)
