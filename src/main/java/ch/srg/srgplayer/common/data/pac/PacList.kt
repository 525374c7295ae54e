package ch.srg.srgplayer.common.data.pac

/**
 * The items of a section (media, shows, topics, livestreams), as its row shows them.
 */
open class PacList(items: Collection<Any>) : ArrayList<Any>(items)
