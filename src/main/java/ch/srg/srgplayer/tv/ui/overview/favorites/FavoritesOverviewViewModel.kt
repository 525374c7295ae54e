/*
 * Backs the favorites grid screen with a paged stream of the user's favorite shows from the play
 * repository, plus a fixed title, an analytics page view and an empty-state message. The paged
 * flow and the message are both built in init, after the transmission argument has been read from
 * the saved state.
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
import ch.srg.dataProvider.integrationlayer.data.remote.SRGIdentifierMetadata
import ch.srg.dataProvider.integrationlayer.data.remote.Show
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

class FavoritesOverviewViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    internal val pacRepository: PlayPacRepository
) : BaseGridOverviewViewModel(application) {
    /**
     * Null when the saved state has no "transmission" entry; getAnalyticsLevel is then called on
     * that null value.
     */
    private val transmission = savedStateHandle.get<TransmissionType>("transmission")

    override val pageViewData =
        flowOf(PageViewData(application.getString(R.string.title_favorites), application.getString(R.string.type_detail), application.getString(R.string.level_root), transmission.getAnalyticsLevel(application)))
    override val title = flowOf<String>(application.getString(R.string.MENU_FAVORITE))
    override lateinit var data: Flow<PagingData<out SRGIdentifierMetadata>>
    override val stateMessage: LiveData<EmptyListView.Message?>

    init {
        val listConfig = PagingUtils.createDefaultPageListConfig()
        // Paging calls this factory for a new data source on each refresh; the source loads pages
        // by key from the repository and takes the next key from each response's next field.
        data = Pager<String, Show>(listConfig) {
            IlPagingDataSource({ next -> pacRepository.getFavoriteShows(next) }, { it.next })
        }.flow.cachedIn(viewModelScope)
        stateMessage = state.map {
            when (it) {
                // Recomputed on every state change: NoContentError shows the favorites empty view
                // with a tutorial hint, and any other state gets the shared default message.
                PlayState.NoContentError ->  EmptyListView.Message(R.string.NO_FAVORITE, R.string.FAVORITE_TUTORIAL, R.drawable.ic_favorite_empty)
                else -> EmptyListView.Message.createDefaultMessageFromState(it)
            }
        }
    }

}
