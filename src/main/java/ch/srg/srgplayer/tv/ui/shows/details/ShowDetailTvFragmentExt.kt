package ch.srg.srgplayer.tv.ui.shows.details

import androidx.leanback.paging.PagingDataAdapter
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.srgplayer.common.analytics.Tracker
import ch.srg.srgplayer.common.utils.recyclerview.PagingUtils
import kotlinx.coroutines.flow.first

/**
 * Turns the episode adapter's load state into the page state.
 */
internal suspend fun collectLoadStates(fragment: ShowDetailTvFragment, episodeAdapter: PagingDataAdapter<Media>) {
    // Only the first emitted load state is read, so each call sets the page state once and ignores
    // later loads.
    val loadStates = episodeAdapter.loadStateFlow.first()
    fragment.setState(PagingUtils.getPagingListState(loadStates, episodeAdapter.size()))
}

/**
 * The header's button toggles the show as favorite and tracks the change.
 */
internal suspend fun handleShowHeaderClick(fragment: ShowPacPageFragment, showHeaderData: ShowPacRowAdapter.ShowHeaderData) {
    val show: Show = showHeaderData.show
    // The result of toggleFavorite picks the event: true tracks an add, and false tracks a
    // removal.
    if (fragment.mainViewModel.toggleFavorite(show)) {
        fragment.tracker.trackFavoriteAdd(show.urn, Tracker.EventOrigin.button)
    } else {
        fragment.tracker.trackFavoriteRemove(show.urn, Tracker.EventOrigin.button)
    }
}
