package ch.srg.srgplayer.tv.model

import ch.srg.dataProvider.integrationlayer.data.remote.Show

/**
 * Dedicated PAC List teaser. A show teaser start the list of element which display medias.
 */
data class ShowTeaser(val show: Show)
