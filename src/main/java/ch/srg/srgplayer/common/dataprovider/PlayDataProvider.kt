package ch.srg.srgplayer.common.dataprovider

import androidx.lifecycle.LiveData
import ch.srg.dataProvider.integrationlayer.data.remote.MediaListResult
import ch.srg.dataProvider.integrationlayer.request.IlService
import ch.srg.srgplayer.common.data.PlayResponse
import ch.srg.srgplayer.common.dataprovider.middleware.MiddlewareService
import ch.srg.srgplayer.common.utils.resultToLiveData
import javax.inject.Inject

/**
 * Lists that the middleware composes and the integration layer fills.
 */
class PlayDataProvider @Inject constructor(
    private val middlewareService: MiddlewareService,
    private val ilService: IlService
) {

    /**
     * The media related to the media [urn], in the middleware's order.
     */
    fun getRelatedContentList(urn: String, standalone: Boolean): LiveData<PlayResponse<MediaListResult>> = resultToLiveData {
        // A failure of either request gives a failed result.
        ilResult {
            val urns = middlewareService.getRelatedContentPlaylist(urn, standalone).urns
            // An empty list needs no request; the size is the urn count, so all related media come
            // in one answer.
            if (urns.isEmpty()) MediaListResult() else ilService.getMediaListByUrns(urns.joinToString(","), urns.size)
        }
    }
}
