package ch.srg.srgplayer.common.utils.extension

import ch.srg.dataProvider.integrationlayer.data.remote.Show

/**
 * The lead or the description of the show, the preferred one first; the other one when the
 * preferred one is blank. Null when both are.
 */
fun Show.getPreferredLeadOrDescription(isLeadPreferred: Boolean): String? {
    val preferred = if (isLeadPreferred) lead else description
    val other = if (isLeadPreferred) description else lead
    // A blank text counts as absent. For example, a lead of "  " falls back to the description.
    return preferred?.takeIf { it.isNotBlank() } ?: other?.takeIf { it.isNotBlank() }
}
