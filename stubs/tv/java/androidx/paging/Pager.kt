// Stand-in for androidx.paging 3.x (Pager, cachedIn, liveData of paging-common and paging-runtime), which is not
// served here.
package androidx.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn

/**
 * Gives the paged list of a source that [pagingSourceFactory] makes, loaded while the flow is collected.
 */
class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    /**
     * This flow sends one generation only; the library's Pager sends a new PagingData each time
     * its source is invalidated.
     */
    val flow: Flow<PagingData<Value>> = channelFlow {
        val store = SourcePageStore(pagingSourceFactory(), config, initialKey)
        store.start(this)
        send(PagingData(store))
        awaitClose()
    }
}

/**
 * The paged list as a LiveData, loaded while it is observed.
 */
val <Key : Any, Value : Any> Pager<Key, Value>.liveData: LiveData<PagingData<Value>>
    get() = flow.asLiveData()

/**
 * Keeps the latest generation and its loaded pages in [scope], for every collector, so that a new collector (e.g.
 * after a configuration change) shows them without loading again.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)

fun <T : Any> LiveData<PagingData<T>>.cachedIn(scope: CoroutineScope): LiveData<PagingData<T>> =
    asFlow().cachedIn(scope).asLiveData()
