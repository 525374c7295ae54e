package ch.srg.srgplayer.tv.ui.overview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.paging.PagingData
import ch.srg.dataProvider.integrationlayer.data.remote.SRGIdentifierMetadata
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.view.EmptyListView
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * A paged grid of items: its title, its page view and its pages. The state is loading until the
 * grid's adapter tells the state of the first pages.
 */
abstract class BaseGridOverviewViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Times of the page transitions: a new paging (reset), pages appended, pages dropped.
     */
    class PageTransitionObservable {
        val resetDate = MutableLiveData<Date>()
        val appendDate = MutableLiveData<Date>()
        val dropDate = MutableLiveData<Date>()
    }

    abstract val pageViewData: Flow<PageViewData>
    abstract val title: Flow<String>
    abstract val data: Flow<PagingData<out SRGIdentifierMetadata>>
    /**
     * Starts as Loading, so the grid shows its loading state before any page arrives.
     */
    private val _state = MutableLiveData<PlayState>(PlayState.Loading)
    val state: LiveData<PlayState> = _state

    /**
     * The default message of the state, unless a grid has its own.
     */
    open val stateMessage: LiveData<out EmptyListView.Message?> = state.map { EmptyListView.Message.createDefaultMessageFromState(it) }

    /**
     * One per view model, so the dates last as long as the view model does.
     */
    val pageTransitionObservable = PageTransitionObservable()

    /**
     * The state of the grid's pages, as the grid's adapter loads them.
     */
    fun setState(state: PlayState) {
        // Sets the value at once, so this has to run on the main thread. The flow in fetchPage
        // posts instead, because it may run elsewhere.
        _state.value = state
    }

    /**
     * onStart marks Loading again each time the flow is collected. Every PagingData emitted is a
     * new paging, so each one stamps resetDate. Generic types are erased, so the cast is not
     * checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchPage(): Flow<PagingData<SRGIdentifierMetadata>> {
        return data
            .onStart { _state.postValue(PlayState.Loading) }
            .onEach {
                pageTransitionObservable.resetDate.postValue(Date())
            }
            .map { it as PagingData<SRGIdentifierMetadata> }
    }
}
