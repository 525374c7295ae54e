/*
 * Supplies the media details screen with its media, a list of recommended media and analytics
 * page-view data. The media comes either from a JSON argument decoded at once or from an
 * asynchronous load by URN. Recommendations are always requested by URN. Both outputs are
 * MediatorLiveData fed by sources, so results arrive only while the screen observes them.
 */
package ch.srg.srgplayer.tv.ui.media.details

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.MediaListResult
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.data.PlayResponse
import ch.srg.srgplayer.common.dataprovider.IlDataProvider
import ch.srg.srgplayer.common.dataprovider.PlayDataProvider
import ch.srg.srgplayer.common.utils.Serialization
import ch.srg.srgplayer.common.utils.resultToLiveData
import ch.srg.srgplayer.tv.R

import javax.inject.Inject

import kotlinx.serialization.decodeFromString

class MediaDetailsViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val ilDataProvider: IlDataProvider,
    playDataProvider : PlayDataProvider,
) : AndroidViewModel(application) {

    private var _media: MediatorLiveData<Media> = MediatorLiveData()
    var media: LiveData<Media> = _media

    /**
     * Stays null until a successful related-content response arrives.
     */
    val recommendedMedias: MediatorLiveData<List<Media>?> = MediatorLiveData()

    val pageViewData: MutableLiveData<PageViewData> =  MutableLiveData(
        PageViewData(
            application.getString(R.string.title_media),
            application.getString(R.string.type_detail),
            arrayOf(application.getString(R.string.level_root))
        )
    )

    init {
        val mediaJson = savedStateHandle.get<String>("mediaJson")
        // `!!` throws if the URN argument is missing; the URN is read even when JSON is given,
        // because recommendations need it.
        val mediaUrn = savedStateHandle.get<String>("mediaUrn")!!

        // A media passed as JSON is used directly, otherwise it is loaded by its URN.
        if (mediaJson != null) {
            _media.value =  Serialization.ilJson.decodeFromString<Media?>(mediaJson)
        }
        else {
            loadMedia(mediaUrn)
        }

        val relatedContentList : LiveData<PlayResponse<MediaListResult>> = playDataProvider.getRelatedContentList(mediaUrn, false)
        // Only Success responses update the list; other responses leave the last value unchanged.
        recommendedMedias.addSource(relatedContentList) { mediaPlayResponse ->
            if (mediaPlayResponse is PlayResponse.Success) {
                recommendedMedias.setValue(mediaPlayResponse.body.list)
            }
        }
    }

    private fun loadMedia(mediaUrn: String) {
        val data = resultToLiveData(io = { ilDataProvider.getMediaByUrn(mediaUrn) })
        _media.addSource(data) {
            // Failed or empty results are ignored, so media keeps no value rather than receiving
            // null.
            if (it?.isSuccess() == true && it.bodyOrNull()!=null) {
                _media.value = it.bodyOrNull()!!
            }
        }
    }
}
