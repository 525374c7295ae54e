// Stand-in for androidx.paging:paging-common 3.x (PagingConfig), which is not served here.
package androidx.paging

/**
 * How a pager loads: [pageSize] items per page, the first load [initialLoadSize] items, and the next page is asked
 * for once an item less than [prefetchDistance] items before the end of the loaded ones is shown.
 */
class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3
)
