/*
 * Turns a fixed history list into a media paging source by passing its item ids as URNs to the
 * paging data source provider, asking for a new source on every call.
 */
package ch.srg.srgplayer.tv.ui.overview.history

import androidx.paging.PagingSource
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.srgplayer.common.data.entity.UserHistoryEntity
import ch.srg.srgplayer.common.dataprovider.paging.PagingDataSourceProvider

internal class HistoryMediaSourceProvider(private val pagingDataSourceProvider: PagingDataSourceProvider, private val userHistory: List<UserHistoryEntity>) : Function0<PagingSource<Int, Media>> {
    override fun invoke() : PagingSource<Int, Media>{
        // Keeps list order and any duplicate ids, and an empty history gives an empty id list.
        val ids: List<String> = userHistory.map(UserHistoryEntity::itemId)
        return pagingDataSourceProvider.getMediaListFromUrns(ids)
    }

}
