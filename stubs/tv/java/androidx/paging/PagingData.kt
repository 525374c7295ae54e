// Stand-in for androidx.paging:paging-common 3.x (PagingData), which is not served here: one generation of a paged
// list, loaded page by page as its items are shown.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A paged list as a pager gives it out: the items loaded so far and the load states, which an adapter shows.
 */
class PagingData<T : Any> internal constructor(internal val store: PageStore<T>) {
    companion object {
        /**
         * A list with no items that loads nothing.
         */
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = PagingData(StaticPageStore(emptyList()))
    }
}

internal class PageSnapshot<T : Any>(val items: List<T>, val loadStates: CombinedLoadStates)

/**
 * The loaded items of one generation and their load states, as a state flow.
 */
internal abstract class PageStore<T : Any> {
    val state = MutableStateFlow(PageSnapshot<T>(emptyList(), CombinedLoadStates.IDLE))

    /**
     * The item at [index] is shown: loads the next page when it is near the end of the loaded items.
     */
    abstract fun access(index: Int)
}

internal class StaticPageStore<T : Any>(items: List<T>) : PageStore<T>() {
    init {
        val done = LoadState.NotLoading(true)
        state.value = PageSnapshot(items, CombinedLoadStates(done, done))
    }

    override fun access(index: Int) {}
}

/**
 * Loads from a paging source: the first page from the initial key, then each next page by the key the previous
 * page gave, until a page gives none.
 */
internal class SourcePageStore<K : Any, V : Any>(
    private val source: PagingSource<K, V>,
    private val config: PagingConfig,
    private val initialKey: K?
) : PageStore<V>() {
    private val lock = Any()
    private var scope: CoroutineScope? = null
    private val items = ArrayList<V>()
    private var nextKey: K? = null
    private var refreshState: LoadState = LoadState.Loading
    private var appendState: LoadState = LoadState.NotLoading(false)
    private var loading = false

    /**
     * Starts the first load in [scope]; the later ones run there too.
     */
    fun start(scope: CoroutineScope) {
        synchronized(lock) {
            this.scope = scope
            loading = true
        }
        scope.launch { refresh() }
    }

    private suspend fun refresh() {
        publish()
        val result = source.load(PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize))
        synchronized(lock) {
            when (result) {
                is PagingSource.LoadResult.Page -> {
                    items.clear()
                    items.addAll(result.data)
                    nextKey = result.nextKey
                    refreshState = LoadState.NotLoading(nextKey == null)
                    appendState = LoadState.NotLoading(nextKey == null)
                }
                is PagingSource.LoadResult.Error -> refreshState = LoadState.Error(result.throwable)
            }
            loading = false
        }
        publish()
    }

    private suspend fun append(key: K) {
        val result = source.load(PagingSource.LoadParams.Append(key, config.pageSize))
        synchronized(lock) {
            when (result) {
                is PagingSource.LoadResult.Page -> {
                    items.addAll(result.data)
                    nextKey = result.nextKey
                    appendState = LoadState.NotLoading(nextKey == null)
                }
                is PagingSource.LoadResult.Error -> appendState = LoadState.Error(result.throwable)
            }
            loading = false
        }
        publish()
    }

    /**
     * After a refresh or append error no later load starts, and nothing here retries; the
     * library's adapter offers retry() and refresh() for that.
     */
    override fun access(index: Int) {
        val key: K
        val scope: CoroutineScope
        synchronized(lock) {
            val next = nextKey
            val started = this.scope
            if (loading || started == null || next == null || refreshState !is LoadState.NotLoading
                || appendState is LoadState.Error || index < items.size - config.prefetchDistance) {
                return
            }
            loading = true
            appendState = LoadState.Loading
            key = next
            scope = started
        }
        publish()
        scope.launch { append(key) }
    }

    /**
     * A copy of the items is published, so later appends under the lock never change a list an
     * adapter already holds.
     */
    private fun publish() {
        state.value = synchronized(lock) {
            PageSnapshot(
                ArrayList(items),
                CombinedLoadStates(refreshState, appendState)
            )
        }
    }
}
