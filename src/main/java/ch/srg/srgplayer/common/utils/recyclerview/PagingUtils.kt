package ch.srg.srgplayer.common.utils.recyclerview

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingConfig
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState

object PagingUtils {
    /**
     * Items asked from the integration layer per page.
     */
    const val PAGE_SIZE = 20

    /**
     * Pages of 20 items, without placeholders for the items not loaded yet.
     */
    fun createDefaultPageListConfig(): PagingConfig {
        return PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)
    }

    /**
     * The state of a paged list from its load states and the number of items it holds: loading
     * while its first page loads, an error when that fails, no content when it holds no item
     * after the last page.
     */
    fun getPagingListState(loadStates: CombinedLoadStates, itemCount: Int): PlayState {
        // Only the refresh state decides loading and error. A failed next page keeps the items
        // loaded so far shown.
        return when (loadStates.refresh) {
            is LoadState.Loading -> PlayState.Loading
            is LoadState.Error -> PlayState.NoInternetError
            else -> {
                // An empty list stays Success until the last page is known, so it is not called
                // empty too early.
                if (itemCount == 0 && loadStates.append.endOfPaginationReached) {
                    PlayState.NoContentError
                } else {
                    PlayState.Success
                }
            }
        }
    }
}
