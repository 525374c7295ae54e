package ch.srg.srgplayer.common.view.search

/**
 * Parameters of a show search: the searched text.
 */
data class QueryShowParams(val query: String)
