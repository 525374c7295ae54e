/*
 * Runs a show search and a media search in parallel and merges their two states into one UiState
 * for the screen. Each query setter posts parameters that a switchMap turns into a request
 * emitting one PlayResponse. A MediatorLiveData recomputes the combined state whenever either
 * response changes. The TV topic list is loaded once, when the view model is created.
 */
package ch.srg.srgplayer.tv.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.SearchResultWithMediaList
import ch.srg.dataProvider.integrationlayer.data.remote.SearchResultWithShowList
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.Topic
import ch.srg.dataProvider.integrationlayer.data.remote.Transmission
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.dataProvider.integrationlayer.request.SearchProvider
import ch.srg.dataProvider.integrationlayer.request.parameters.Bu
import ch.srg.srgplayer.common.data.PlayResponse
import ch.srg.srgplayer.common.dataprovider.IlDataProvider
import ch.srg.srgplayer.common.dataprovider.PlayDataProvider
import ch.srg.srgplayer.common.utils.resultToLiveData
import ch.srg.srgplayer.common.view.search.QueryMediaParams
import ch.srg.srgplayer.common.view.search.QueryShowParams
import javax.inject.Inject

class SearchViewModel @Inject
constructor(
    private val bu: Bu,
    private val vendor: Vendor,
    private val searchProvider: SearchProvider,
    private val playDataProvider: PlayDataProvider,
    private val ilDataProvider: IlDataProvider) : ViewModel() {

    // Each new value here restarts the matching switchMap below, which drops the LiveData of the
    // previous request.
    private val queryMediaParams = MutableLiveData<QueryMediaParams>()
    private val queryShowParams = MutableLiveData<QueryShowParams>()

    private val mediaResponse: LiveData<PlayResponse<SearchResultWithMediaList>>
    private val showResponse: LiveData<PlayResponse<SearchResultWithShowList>>

    private val _searchResult = MediatorLiveData<UiState>()
    val searchResult: LiveData<UiState> = _searchResult


    init {
        mediaResponse = Transformations.switchMap(queryMediaParams) {
            // A null or empty query maps to a LiveData that never emits, so no search request is
            // made for it.
            if (it == null || it.query.isEmpty()) {
                MutableLiveData() // no query -> no response
            } else {
                liveData {
                    emit(searchProvider.searchMedias(bu, it))
                }
            }
        }
        showResponse = Transformations.switchMap(queryShowParams) {
            if (it == null || it.query.isEmpty()) {
                MutableLiveData() // no query -> no response
            } else {
                liveData {
                    emit(searchProvider.searchShows(bu, it))
                }
            }
        }

        // Each source pairs its new value with the other side's current value, so the combined
        // state always reflects both searches.
        _searchResult.addSource(showResponse) { _searchResult.value = updateStatus(it, mediaResponse.value) }
        _searchResult.addSource(mediaResponse) { _searchResult.value = updateStatus(showResponse.value, it) }
    }

    private fun updateStatus(response: PlayResponse<SearchResultWithShowList>?,
                             mediaResponse: PlayResponse<SearchResultWithMediaList>?): UiState {
        // A side that has not emitted yet counts as loading; for example, shows Success with media
        // still null gives Loading(showList, emptyList()).
        val showState = response ?: PlayResponse.Loading()
        val mediaState = mediaResponse ?: PlayResponse.Loading()

        // Loading is checked first, so one error alongside a search still running stays Loading.
        // Only two successes give Success, and any other mix gives Error.
        return when {
            showState.isLoading() || mediaState.isLoading() -> UiState.Loading(
                response?.bodyOrNull()?.list ?: emptyList(),
                mediaResponse?.bodyOrNull()?.list ?: emptyList())
            showState.isSuccess() && mediaState.isSuccess() -> UiState.Success(
                response?.bodyOrNull()?.list ?: emptyList(),
                mediaResponse?.bodyOrNull()?.list ?: emptyList())
            else -> UiState.Error
        }
    }

    // postValue lets callers on any thread set the query; the value reaches observers later, on
    // the main thread.
    fun setQueryMediaParams(param: QueryMediaParams?) {
        queryMediaParams.postValue(param)
    }

    fun setQueryShowParams(param: QueryShowParams?) {
        queryShowParams.postValue(param)
    }

    // Re-posting the current values triggers both switchMaps again, which repeats each search
    // whose query is not empty.
    fun retry() {
        queryMediaParams.postValue(queryMediaParams.value)
        queryShowParams.postValue(queryShowParams.value)
    }

    val topicList : LiveData<List<Topic>>

    init {
        // An empty body or a failed response becomes an empty topic list rather than an error.
        topicList = Transformations.map(resultToLiveData {
            ilDataProvider.getTopics(vendor, Transmission.TV)
        }) { it.bodyOrNull()?.list ?: emptyList() }
    }

    // Loading carries the lists already received, so results from the finished search can be shown
    // while the other one runs.
    sealed interface UiState {
        data class Loading(val showList: List<Show> = emptyList(), val mediaList: List<Media> = emptyList()) : UiState
        object Error : UiState
        data class Success(val showList: List<Show> = emptyList(), val mediaList: List<Media> = emptyList()) : UiState
    }
}
