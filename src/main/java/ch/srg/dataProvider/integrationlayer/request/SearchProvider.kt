/*
 * Both searches send IlService the unit's enum name in lower case, the query text and PAGE_SIZE.
 * They share response, which turns the call's outcome into a PlayResponse: Success with the
 * result, or Error with the exception.
 */
package ch.srg.dataProvider.integrationlayer.request

import ch.srg.dataProvider.integrationlayer.data.remote.SearchResultWithMediaList
import ch.srg.dataProvider.integrationlayer.data.remote.SearchResultWithShowList
import ch.srg.dataProvider.integrationlayer.request.parameters.Bu
import ch.srg.srgplayer.common.data.PlayResponse
import ch.srg.srgplayer.common.view.search.QueryMediaParams
import ch.srg.srgplayer.common.view.search.QueryShowParams
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Searches media and shows of a business unit: the first page of results.
 */
class SearchProvider @Inject constructor(private val ilService: IlService) {

    suspend fun searchMedias(bu: Bu, params: QueryMediaParams): PlayResponse<SearchResultWithMediaList> {
        return response { ilService.searchMedias(bu.name.lowercase(), params.query, PAGE_SIZE) }
    }

    suspend fun searchShows(bu: Bu, params: QueryShowParams): PlayResponse<SearchResultWithShowList> {
        return response { ilService.searchShows(bu.name.lowercase(), params.query, PAGE_SIZE) }
    }

    /**
     * CancellationException is rethrown so that a cancelled coroutine stops instead of reporting
     * an Error. Every other Exception becomes PlayResponse.Error, and Throwables that are not
     * Exceptions pass through.
     */
    private suspend fun <T> response(request: suspend () -> T): PlayResponse<T> {
        return try {
            PlayResponse.Success(request())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PlayResponse.Error(e)
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
