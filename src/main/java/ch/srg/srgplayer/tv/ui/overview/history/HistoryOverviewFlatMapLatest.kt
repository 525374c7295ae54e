/*
 * Turns one list of history entries into a paging stream. Each call to invoke builds a new Pager
 * whose source comes from HistoryMediaSourceProvider over that list, caches it in the view model's
 * scope and forwards every PagingData to the collector.
 */
package ch.srg.srgplayer.tv.ui.overview.history

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ch.srg.dataProvider.integrationlayer.data.remote.SRGIdentifierMetadata
import ch.srg.srgplayer.common.data.entity.UserHistoryEntity
import ch.srg.srgplayer.common.dataprovider.paging.PagingDataSourceProvider
import ch.srg.srgplayer.common.utils.recyclerview.PagingUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * For each history, the pages of its media, in the history's order.
 */
internal class HistoryOverviewFlatMapLatest(
    private val viewModel: HistoryOverviewViewModel,
    private val pagingDataSourceProvider: PagingDataSourceProvider
) : suspend (FlowCollector<PagingData<out SRGIdentifierMetadata>>, List<UserHistoryEntity>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PagingData<out SRGIdentifierMetadata>>, userHistory: List<UserHistoryEntity>) {
        // A null initial key lets the source pick its own first page. A new Pager is built per
        // list, so a new history list starts paging from the top.
        val pager = Pager(PagingUtils.createDefaultPageListConfig(), null, HistoryMediaSourceProvider(pagingDataSourceProvider, userHistory))
        // emitAll keeps collecting while the cached flow is active, so this call runs until its
        // coroutine is cancelled.
        collector.emitAll(pager.flow.cachedIn(viewModel.viewModelScope))
    }
}
