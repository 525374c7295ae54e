/*
 * Provides the latest-episodes-from-favorites grid as a paged flow of Media from the play
 * repository, together with a title, an analytics page view and an empty-state message mapped from
 * the inherited state. The transmission argument is read under the same key that
 * LatestFromFavoritesOverviewFragmentArgs.toSavedStateHandle writes. The paged flow and the
 * message are assigned once in init.
 */
package ch.srg.srgplayer.tv.ui.overview.favorites

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.SRGIdentifierMetadata
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.data.TransmissionType
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository
import ch.srg.srgplayer.common.dataprovider.paging.IlPagingDataSource
import ch.srg.srgplayer.common.utils.extension.getAnalyticsLevel
import ch.srg.srgplayer.common.utils.recyclerview.PagingUtils
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class LatestFromFavoritesOverviewViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    internal val pacRepository: PlayPacRepository
) : BaseGridOverviewViewModel(application) {
    /**
     * This is read straight from the handle, so the UNKNOWN default of the args class does not
     * apply here: a missing key gives null.
     */
    private val transmission = savedStateHandle.get<TransmissionType>("transmission")

    override val pageViewData =
        flowOf(
            PageViewData(
                application.getString(R.string.title_latest_episodes_from_favorites),
                application.getString(R.string.type_detail),
                application.getString(R.string.level_root),
                transmission.getAnalyticsLevel(application)
            )
        )
    override val title = flowOf<String>(application.getString(R.string.LATEST_EPISODES_FROM_FAVORITES))
    override val data: Flow<PagingData<out SRGIdentifierMetadata>>
    override val stateMessage: LiveData<EmptyListView.Message?>

    init {
        val listConfig = PagingUtils.createDefaultPageListConfig()
        // The repository also receives the config's page size, so each request asks for as many
        // items as the pager expects per page. The next key is taken from each response's next
        // field, and cachedIn ties the page cache to this ViewModel's scope.
        data = Pager<String, Media>(listConfig) { IlPagingDataSource({ next -> pacRepository.getLatestMediaFromFavorites(next, listConfig.pageSize) }, { it.next }) }.flow.cachedIn(viewModelScope)
        // Mapped again on each state change. NoContentError shows the same favorites empty view
        // and tutorial text as the favorites screen, and every other state uses the default
        // message.
        stateMessage = state.map {
            when (it) {
                PlayState.NoContentError ->  EmptyListView.Message(R.string.NO_FAVORITE, R.string.FAVORITE_TUTORIAL, R.drawable.ic_favorite_empty)
                else -> EmptyListView.Message.createDefaultMessageFromState(it)
            }
        }
    }

}
