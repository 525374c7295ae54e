/*
 * Feeds the history grid screen with a fixed analytics page view and title, paged media that
 * follow the user's history, and an empty-state message derived from the inherited play state.
 * Each distinct history value reruns the paging transform, which receives this view model and the
 * paging provider.
 */
package ch.srg.srgplayer.tv.ui.overview.history

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.paging.PagingData
import ch.srg.dataProvider.integrationlayer.data.remote.SRGIdentifierMetadata
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.dataprovider.paging.PagingDataSourceProvider
import ch.srg.srgplayer.common.dataprovider.userdata.MediaUserInformationRepository
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class HistoryOverviewViewModel @Inject constructor(
    application: Application,
    pagingDataSourceProvider: PagingDataSourceProvider,
    mediaUserInformationRepository: MediaUserInformationRepository
) : BaseGridOverviewViewModel(application) {
    /**
     * Holds the page name, the page type and a two-level path of root then user, each read once
     * from string resources during construction.
     */
    override val pageViewData: Flow<PageViewData> = flowOf(
        PageViewData(
            application.getString(R.string.title_history),
            application.getString(R.string.type_detail),
            arrayOf(
                application.getString(R.string.level_root),
                application.getString(R.string.level_user)
            )
        )
    )

    override val title: Flow<String> = flowOf(application.getString(R.string.HISTORY))

    override lateinit var data: Flow<PagingData<out SRGIdentifierMetadata>>

    init {
        // distinctUntilChanged drops history values equal to the previous one, and transformLatest
        // cancels the running transform when a newer list arrives, so only the latest history
        // drives the paging data.
        data = mediaUserInformationRepository
            .getLiveDataHistory()
            .distinctUntilChanged()
            .asFlow()
            .transformLatest(HistoryOverviewFlatMapLatest(this, pagingDataSourceProvider))
    }

    override val stateMessage: LiveData<EmptyListView.Message> = state.map { playState: PlayState ->
        when (playState) {
            // Only an empty result gets the history-specific title, message and icon, and every
            // other state uses the default message built from that state.
            PlayState.NoContentError -> {
                EmptyListView.Message(
                    R.string.NO_HISTORY,
                    R.string.HISTORY_EMPTY_MESSAGE,
                    R.drawable.ic_history_empty
                )
            }

            else -> EmptyListView.Message.createDefaultMessageFromState(playState)

        }
    }
}
