/*
 * Holds the state for a TV show detail screen. The show comes either from JSON in the saved state
 * or from a network load by urn, and is published through liveDataShow. Favorite status, the paged
 * latest episodes and the analytics page view data are all derived from liveDataShow, so each
 * refreshes whenever a new show is set. A PacPage loaded for the same urn supplies the sections
 * and page info. Load outcomes become PlayState values, which stateMessage maps to empty-list
 * messages.
 */
package ch.srg.srgplayer.tv.ui.shows.details

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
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
import ch.srg.srgplayer.common.analytics.PacPageViewData
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.data.PlayResponse
import ch.srg.srgplayer.common.data.entity.FavoriteEntity
import ch.srg.srgplayer.common.data.pac.PacPage
import ch.srg.srgplayer.common.data.pac.Product
import ch.srg.srgplayer.common.dataprovider.IlDataProvider
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.dataprovider.paging.PagingDataSourceProvider
import ch.srg.srgplayer.common.dataprovider.userdata.UserDataRepository
import ch.srg.srgplayer.common.utils.Serialization
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig
import ch.srg.srgplayer.common.utils.recyclerview.PagingUtils
import ch.srg.srgplayer.common.utils.resultToLiveData
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.common.viewmodel.base.AutoRetryViewModel
import ch.srg.srgplayer.tv.R
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.decodeFromString

class ShowDetailTvViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val pagingDataSourceProvider: PagingDataSourceProvider,
    private val ilDataProvider: IlDataProvider,
    private val userDataRepository: UserDataRepository,
    val config: PlaySRGConfig,
) : AutoRetryViewModel(application) {

    /**
     * Last show passed to setUpdateShow; stays null until a decoded or loaded show arrives, which
     * is why retry falls back to initialUrn.
     */
    var show: Show? = null
    val liveDataShow = MediatorLiveData<Show>()
    /**
     * Read separately from the init block so retry still has a urn after a first load that never
     * produced a show.
     */
    private val initialUrn: String? = savedStateHandle.get<String>("urn")

    /**
     * Assigned in both init branches; the property initializers further down run after init in
     * declaration order, so pageViewData can safely read pacPage.pageInfo.
     */
    val pacPage: PacPage

    val hasAvailableEpisodes: LiveData<Boolean>

    init {

        val showJson = savedStateHandle.get<String>("showJson")
        val urn = savedStateHandle.get<String>("urn")

        // A serialized show is used directly, otherwise the show is loaded by its urn
        if (showJson != null) {
            val show  = Serialization.ilJson.decodeFromString<Show>(showJson)
            // Setting the value now is enough: switchMap and asFlow consumers attached later
            // receive the current value once they become active.
            setUpdateShow(show)
            pacPage = PacPage(application, urn = show.urn)
            loadPacPage(show.urn)
        } else {
            // Throws if neither showJson nor urn was supplied to the screen.
            loadShow(urn!!)
            pacPage = PacPage(application, urn = urn)
            loadPacPage(urn)
        }

        // True only when some section is named AvailableEpisodes; a null section list gives false.
        hasAvailableEpisodes = pacPage.sections.map { sections ->
            sections?.any { section -> section.representationName == "AvailableEpisodes" } ?: false
        }
    }

    /**
     * Reloads the current show; if the first load by urn failed, show is still null and the urn
     * from the saved state is used instead.
     */
    override fun retry() {
        (show?.urn ?: initialUrn)?.let {
            loadShow(it)
        }
   }

    private fun setUpdateShow(show: Show) {
        this.show = show
        liveDataShow.value = show
    }

    private fun loadShow(showUrn: String) {
        val result = resultToLiveData {
            ilDataProvider.getShowByUrn(showUrn)
        }
        // The result is only observed while liveDataShow has active observers; each emission
        // drives the shared state, so the screen sees loading, error or success.
        liveDataShow.addSource(result) { response ->
            when (response) {
                is PlayResponse.Loading -> setState(PlayState.Loading)
                is PlayResponse.Error -> setState(
                    PlayState.NoInternetError
                )
                is PlayResponse.Success<*> -> response.body?.let {
                    // The body is cast because the response is matched as a star-projected
                    // Success.
                    setUpdateShow(it as Show)
                    setState(PlayState.Success)
                } ?: run {
                    // A successful response without a body means the show does not exist, so it is
                    // reported as missing content rather than a network error.
                    setState(PlayState.NoContentError)
                }
            }
        }
    }

    private fun loadPacPage(showUrn: String) {
        pacPage.loadShowPage(
            product = Product.PLAY_VIDEO,
            urn = showUrn
        )
    }

    val liveDataFavoriteEntity: LiveData<FavoriteEntity> = liveDataShow.switchMap { show ->
        userDataRepository.getFavorite(show)
    }

    override val stateMessage: LiveData<EmptyListView.Message?> =
        state.map {
            when (it) {
                // Secondary text 0 means no hint line, unlike the no-internet case, which suggests
                // refreshing.
                PlayState.NoContentError    -> EmptyListView.Message(
                    R.string.NO_PROGRAMMES_AVAILABLE,
                    0,
                    R.drawable.ic_alert
                )
                PlayState.NoInternetError      -> EmptyListView.Message(
                    R.string.LIST_NO_INTERNET,
                    R.string.PULL_TO_REFRESH,
                    R.drawable.ic_alert
                )
                else                 -> null
            }
        }

    /**
     * A new Pager is built for every show value, so a reloaded show restarts episode paging from
     * the first page; cachedIn keeps loaded pages for the lifetime of viewModelScope.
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
     * combine emits only after both the show and the page info have produced a value, then again
     * whenever either changes.
     */
    val pageViewData: LiveData<PageViewData> = liveDataShow.asFlow().combine(pacPage.pageInfo.asFlow()) { show, pageInfo ->
        val pageTitle = show.title
        val pageContentType = application.getString(R.string.type_overview)
        val id = pageInfo.id
        // The category path is root, then audio for radio shows or video for any other
        // transmission, then show.
        val pageCategory = arrayOf(
            application.getString(R.string.level_root),
            if (show.transmission == Transmission.RADIO) application.getString(R.string.level_audio) else application.getString(R.string.level_video),
            application.getString(R.string.level_show)
        )
        PacPageViewData.createPacPageViewData(
            applicationContext = application,
            pageTitle = pageTitle,
            pageContentType = pageContentType,
            arrayPageCategory = pageCategory,
            id = id,
        )
    }.asLiveData()
}
