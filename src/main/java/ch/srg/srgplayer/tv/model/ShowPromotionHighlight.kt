package ch.srg.srgplayer.tv.model

import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.srgplayer.common.data.pac.PacSection

/**
 * Model of a PAC show promotion.
 */
data class ShowPromotionHighlight(
    val section: PacSection,
    val show: Show,
) : Highlight(section)
