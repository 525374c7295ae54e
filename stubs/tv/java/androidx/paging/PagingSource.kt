// Stand-in for androidx.paging:paging-common 3.x (PagingSource), which is not served here: the members the app
// calls, loading pages by key.
package androidx.paging

/**
 * Loads pages of [Value] by [Key].
 */
abstract class PagingSource<Key : Any, Value : Any> {

    /**
     * Subclasses need not give getRefreshKey here, unlike the library, where it is abstract.
     */
    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /**
     * What a load asks for: the page after [key] (null for the first page), about [loadSize] items.
     */
    sealed class LoadParams<Key : Any>(val loadSize: Int) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int) : LoadParams<Key>(loadSize)

        class Append<Key : Any>(override val key: Key, loadSize: Int) : LoadParams<Key>(loadSize)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        /**
         * One page: its items and the key of the next page (null where there is none).
         */
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()
    }
}
