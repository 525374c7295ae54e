// Stand-in for androidx.leanback:leanback-paging (PagingDataAdapter), which is not served here: a leanback
// ObjectAdapter that shows a paged list and loads its next page as its last items are shown.
package androidx.leanback.paging

import android.os.Handler
import android.os.Looper
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PageStore
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The diff in show() runs on the main thread here; the library's adapter computes it on a
 * background dispatcher.
 */
class PagingDataAdapter<T : Any> : ObjectAdapter {

    private val diffCallback: DiffUtil.ItemCallback<T>
    private val mainHandler = Handler(Looper.getMainLooper())
    private var items: List<T> = emptyList()
    private var store: PageStore<T>? = null
    private var lifecycleJob: Job? = null
    private val loadStates = MutableStateFlow(CombinedLoadStates.IDLE)

    constructor(presenter: Presenter, diffCallback: DiffUtil.ItemCallback<T>) : super(presenter) {
        this.diffCallback = diffCallback
    }

    constructor(presenterSelector: PresenterSelector, diffCallback: DiffUtil.ItemCallback<T>) : super(presenterSelector) {
        this.diffCallback = diffCallback
    }

    /**
     * The load states of the shown list.
     */
    val loadStateFlow: Flow<CombinedLoadStates> = loadStates

    /**
     * Shows [pagingData] and follows its loads; suspends until cancelled, as a newer list replaces it.
     */
    suspend fun submitData(pagingData: PagingData<T>) {
        withContext(Dispatchers.Main) {
            val pages = pagingData.store
            store = pages
            pages.state.collect { snapshot ->
                show(snapshot.items)
                loadStates.value = snapshot.loadStates
            }
        }
    }

    /**
     * Shows [pagingData] while [lifecycle] lasts, in place of the list given before.
     */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycleJob?.cancel()
        lifecycleJob = lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    override fun size(): Int = items.size

    /**
     * The item at [position]; showing it may load the next page (asked for after the current layout pass).
     */
    override fun get(position: Int): Any? {
        val pages = store
        if (pages != null) {
            mainHandler.post { pages.access(position) }
        }
        return items[position]
    }

    private fun show(newItems: List<T>) {
        val oldItems = items
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                diffCallback.areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                diffCallback.areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                diffCallback.getChangePayload(oldItems[oldItemPosition], newItems[newItemPosition])
        })
        items = newItems
        diff.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition, toPosition)
            override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position, count, payload)
        })
    }
}
