package ch.srg.srgplayer.common.view.search

/**
 * Parameters of a media search: the searched text.
 */
data class QueryMediaParams(val query: String)
