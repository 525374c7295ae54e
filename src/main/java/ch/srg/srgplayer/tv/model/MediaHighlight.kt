/*
 * Highlight subtype for a media section, passing its section up as pacSection.
 */
package ch.srg.srgplayer.tv.model

import ch.srg.srgplayer.common.data.pac.PacSection

data class MediaHighlight(val section: PacSection) : Highlight(section)
