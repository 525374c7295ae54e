package ch.srg.srgplayer.common.data.pac

/**
 * Kinds of page a section can link to.
 */
enum class PageType {
    /**
     * The only page kind; adding one makes exhaustive whens over PageType stop compiling.
     */
    MICRO_PAGE
}
