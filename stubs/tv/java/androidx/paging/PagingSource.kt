// Stand-in for androidx.paging:paging-common 3.x (PagingSource), which is not served here: the members the app
// calls, loading pages by key.
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Loads pages of [Value] by [Key]; invalidated once its data is stale, after which its pager asks for a new source.
 */
abstract class PagingSource<Key : Any, Value : Any> {

    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    @Volatile
    var invalid: Boolean = false
        private set

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    fun invalidate() {
        if (!invalid) {
            invalid = true
            invalidatedCallbacks.forEach { it() }
        }
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        invalidatedCallbacks.add(onInvalidatedCallback)
        if (invalid) {
            onInvalidatedCallback()
        }
    }

    /**
     * What a load asks for: the page after [key] (null for the first page), about [loadSize] items.
     */
    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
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
