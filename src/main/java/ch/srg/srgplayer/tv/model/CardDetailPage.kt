/*
 * Holds a PacSection; PacListRow appends one as a detail-page card.
 */
package ch.srg.srgplayer.tv.model

import ch.srg.srgplayer.common.data.pac.PacSection

data class CardDetailPage(val pacSection: PacSection)
