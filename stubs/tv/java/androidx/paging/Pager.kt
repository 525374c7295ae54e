// Stand-in for androidx.paging 3.x (Pager, cachedIn, liveData of paging-common and paging-runtime), which is not
// served here.
package androidx.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn

/**
 * Gives the paged list of the sources that [pagingSourceFactory] makes: a new generation, from a new source, each
 * time the current source is invalidated.
 */
class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        while (true) {
            val source = pagingSourceFactory()
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            // The loads of a generation stop with it.
            val generation = CoroutineScope(coroutineContext + Job(coroutineContext[Job]))
            val store = SourcePageStore(source, config, initialKey)
            store.start(generation)
            send(PagingData(store))
            invalidated.await()
            generation.coroutineContext[Job]?.cancel()
        }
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
