package ch.srg.srgplayer.common.dataprovider.paging

import androidx.paging.PagingSource
import ch.srg.dataProvider.integrationlayer.data.remote.ListResult

/**
 * Pages of a list of the integration layer: [loader] loads the page of a key (null for the first one), and
 * [nextKey] gives the key of the page after a loaded one (null on the last page).
 */
class IlPagingDataSource<T : Any, R : ListResult<T>>(
    private val loader: suspend (String?) -> Result<R>,
    private val nextKey: (R) -> String?
) : PagingSource<String, T>() {

    /**
     * A failed load becomes LoadResult.Error rather than throwing, and a null next key ends the
     * list. loadSize is ignored, so each page has the size the loader asks for.
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, T> {
        return loader(params.key).fold(
            { result -> LoadResult.Page(result.list, nextKey(result)) },
            { error -> LoadResult.Error(error) }
        )
    }
}
