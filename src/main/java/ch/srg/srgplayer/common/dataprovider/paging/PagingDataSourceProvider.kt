package ch.srg.srgplayer.common.dataprovider.paging

import androidx.paging.PagingSource
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.request.IlService
import ch.srg.srgplayer.common.dataprovider.ilResult
import ch.srg.srgplayer.common.utils.recyclerview.PagingUtils
import javax.inject.Inject

/**
 * Paging sources of media lists of the integration layer.
 */
class PagingDataSourceProvider @Inject constructor(private val ilService: IlService) {

    /**
     * The media of [urns], in that order; a page holds the media of the next urns (keyed by the index of its
     * first urn).
     */
    fun getMediaListFromUrns(urns: List<String>): PagingSource<Int, Media> {
        return object : PagingSource<Int, Media>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Media> {
                // The key is the index of the page's first urn; null means the first load.
                val from = params.key ?: 0
                // Example: 45 urns, key 40, loadSize 20: to is 45, urns 40 to 44 are asked, and no
                // next key follows.
                val to = minOf(urns.size, from + params.loadSize)
                // A key at or past the end gives an empty last page instead of a request.
                if (from >= to) {
                    return LoadResult.Page(emptyList(), null)
                }
                // The size is the number of urns asked, so one answer holds them all.
                return ilResult { ilService.getMediaListByUrns(urns.subList(from, to).joinToString(","), to - from) }.fold(
                    { LoadResult.Page(it.list, if (to < urns.size) to else null) },
                    { LoadResult.Error(it) }
                )
            }
        }
    }

    /**
     * The available media of a show, newest first.
     */
    fun getLatestMediaByShowUrnPaginated(showUrn: String): PagingSource<String, Media> {
        return IlPagingDataSource({ next ->
            ilResult {
                // Only the first page is asked by show urn; later pages follow the next url of the
                // previous answer.
                if (next == null) ilService.getLatestMediaByShowUrn(showUrn, PagingUtils.PAGE_SIZE) else ilService.getMediaListNext(next)
            }
        }, { it.next })
    }
}
