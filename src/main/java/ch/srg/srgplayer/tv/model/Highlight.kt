/*
 * Sealed base type whose subclasses each expose a PacSection for highlight cards.
 */
package ch.srg.srgplayer.tv.model

import ch.srg.srgplayer.common.data.pac.PacSection

sealed class Highlight(val pacSection: PacSection)
