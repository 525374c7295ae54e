package ch.srg.srgplayer.common.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.Transmission
import ch.srg.srgplayer.common.R
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.data.PlayResponse
import ch.srg.srgplayer.common.data.entity.FavoriteEntity
import ch.srg.srgplayer.common.dataprovider.IlDataProvider
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.dataprovider.paging.PagingDataSourceProvider
import ch.srg.srgplayer.common.dataprovider.userdata.UserDataRepository
import ch.srg.srgplayer.common.utils.Serialization
import ch.srg.srgplayer.common.utils.recyclerview.PagingUtils
import ch.srg.srgplayer.common.utils.resultToLiveData
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.common.viewmodel.base.AutoRetryViewModel
import javax.inject.Inject

/**
 * A show (from its JSON, else loaded by its urn), its latest episodes, page by page, and whether
 * it is a favorite.
 */
class ShowDetailViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val pagingDataSourceProvider: PagingDataSourceProvider,
    private val ilDataProvider: IlDataProvider,
    userDataRepository: UserDataRepository
) : AutoRetryViewModel(application) {

    /**
     * Without it and without showJson, no show is ever set, and the LiveData derived from it never
     * emit.
     */
    private val urn: String? = savedStateHandle.get<String>("urn")
    private val mutableShow = MediatorLiveData<Show>()

    val liveDataShow: LiveData<Show> = mutableShow

    init {
        // A show passed as JSON is used at once, with no request. A malformed string throws here.
        val showJson = savedStateHandle.get<String>("showJson")
        if (showJson != null) {
            // Set before the switchMap and map below are declared. They pick up this value once
            // observed.
            mutableShow.value = Serialization.ilJson.decodeFromString(Show.serializer(), showJson)
        } else {
            loadShow()
        }
    }

    /**
     * The show's episodes, newest first; a new show starts from the first page again.
     */
    val showEpisodePagedList: LiveData<PagingData<Media>> = liveDataShow.switchMap { show ->
        Pager(
            config = PagingUtils.createDefaultPageListConfig(),
            pagingSourceFactory = {
                pagingDataSourceProvider.getLatestMediaByShowUrnPaginated(show.urn)
            }
        ).liveData.cachedIn(viewModelScope)
    }

    /**
     * Follows the current show: a new show swaps the favorite source.
     */
    val liveDataMyListEntity: LiveData<FavoriteEntity> = liveDataShow.switchMap { show ->
        userDataRepository.getFavorite(show)
    }

    /**
     * Radio shows are counted at the audio level, every other transmission at the video level.
     */
    val pageViewData: LiveData<PageViewData?> = liveDataShow.map { show ->
        PageViewData(
            show.title,
            application.getString(R.string.type_overview),
            application.getString(R.string.level_root),
            if (show.transmission == Transmission.RADIO) application.getString(R.string.level_audio) else application.getString(R.string.level_video),
            application.getString(R.string.level_show)
        )
    }

    /**
     * A message only for an error or a show without episodes.
     */
    override val stateMessage: LiveData<EmptyListView.Message?> = state.map { state ->
        when (state) {
            // A show without episodes gets its own title. Loading and success give no message.
            PlayState.NoContentError -> EmptyListView.Message(R.string.NO_PROGRAMMES_AVAILABLE, 0, R.drawable.ic_alert)
            PlayState.NoInternetError -> EmptyListView.Message(R.string.LIST_NO_INTERNET, R.string.PULL_TO_REFRESH, R.drawable.ic_alert)
            else -> null
        }
    }

    /**
     * Loads the show again when it was not loaded.
     */
    override fun retry() {
        // A show already set is kept. Only a missing one is requested again.
        if (mutableShow.value == null) {
            loadShow()
        }
    }

    private fun loadShow() {
        val showUrn = urn ?: return
        // The request starts once mutableShow is observed, because a mediator's sources are active
        // only then.
        val response = resultToLiveData { ilDataProvider.getShowByUrn(showUrn) }
        mutableShow.addSource(response) {
            when (it) {
                is PlayResponse.Loading -> setState(PlayState.Loading)
                is PlayResponse.Error -> {
                    // Removed after its final value, so a retry adds a fresh source and the old
                    // one can never set the show again.
                    mutableShow.removeSource(response)
                    setState(PlayState.NoInternetError)
                }
                is PlayResponse.Success -> {
                    mutableShow.removeSource(response)
                    // The state is not set to success here.
                    mutableShow.value = it.body
                }
            }
        }
    }
}
