/*
 * Loads the A-to-Z list of shows either for TV (video) or for one radio channel, and exposes it to
 * a screen as LiveData. A MediaTypeChannel built from the saved radio channel id drives
 * everything. A switchMap fetches the list for that channel. Load state, empty-state message, the
 * flat list and the per-letter rows are mapped from the fetch result, and the page-view data is
 * mapped from the channel itself. Pushing the same channel value again runs the fetch again, which
 * is how refresh and retry work.
 */
package ch.srg.srgplayer.common.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import ch.srg.dataProvider.integrationlayer.data.remote.MediaType
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.ShowListResult
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.srgplayer.common.R
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.data.PlayResponse
import ch.srg.srgplayer.common.dataprovider.ChannelDataRepository
import ch.srg.srgplayer.common.dataprovider.IlDataProvider
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.utils.resultToLiveData
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.common.view.show.ShowAzRow
import ch.srg.srgplayer.common.viewData.ShowViewData
import ch.srg.srgplayer.common.viewmodel.base.AutoRetryViewModel
import java.util.Objects
import javax.inject.Inject

class ShowAtoZViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val vendor: Vendor,
    private val ilDataProvider: IlDataProvider,
    private val channelDataRepository: ChannelDataRepository
    ) : AutoRetryViewModel(application) {

    /**
     * Assigned once at the end of the result chain in init and re-posted by forceRefresh; every
     * other LiveData here derives from it.
     */
    val mediaTypeChannel: MutableLiveData<MediaTypeChannel> = MutableLiveData()
    override val state: LiveData<PlayState>
    val listShow: LiveData<List<Show>>
    /**
     * The shows under their first letter ("#" when it is not a letter), in the order of the list.
     */
    val showsGroupedAlphabetically: LiveData<List<ShowAzRow>>
    override val stateMessage: LiveData<EmptyListView.Message>
    val pageViewData : LiveData<PageViewData>

    /**
     * The media type, or null if no channel is set
     */
    val mediaType: MediaType?
        get() {
            val mediaTypeChannel = mediaTypeChannel.value
            return mediaTypeChannel?.getMediaType()
        }

    init {
        val radioChannelId = savedStateHandle.get<String>(ARG_RADIO_CHANNEL_ID)

        // Each new channel value calls this function again and starts a fresh request, replacing
        // the previous request's LiveData. TV uses the channel's media type directly, while radio
        // first resolves the channel id through the repository.
        val result: LiveData<PlayResponse<ShowListResult>> = Transformations.switchMap(mediaTypeChannel) { channel ->
            resultToLiveData {
                if (channel.radioChannel == null) {
                    // TV Show
                    ilDataProvider.getShowAtoZListRemote(vendor, channel.getMediaType())
                } else {
                    // Radio Show
                    val channelData = channelDataRepository.findChannelData(channel.radioChannel)!!
                    ilDataProvider.getRadioShowAtoZList(channelData.channelId, vendor)
                }
            }
        }

        state = Transformations.map(result, responseToPlayState)
        stateMessage = Transformations.map(state, stateToMessage)
        // A failed response and a successful one without a body both give an empty list, so
        // observers always receive a list.
        listShow = Transformations.map(result) {
            if (it.isSuccess() && it.bodyOrNull() != null) it.bodyOrNull()!!.list
            else emptyList()
        }
        // groupBy keeps first-appearance order for letters and for shows within a letter: [Arena,
        // Zoom, Auto] gives rows A:[Arena, Auto] and Z:[Zoom], so the rows are alphabetical only
        // if the fetched list already is.
        showsGroupedAlphabetically = Transformations.map(listShow) { shows ->
            shows.groupBy { ShowViewData(it).getFirstCharacter() }.map { (letter, letterShows) -> ShowAzRow(letter, letterShows) }
        }
        // Set only after the result chain is wired; LiveData keeps this value, so observers
        // attaching later still trigger the fetch.
        mediaTypeChannel.value = MediaTypeChannel(radioChannelId)

        // VIDEO occurs only when the id is null or empty, so the else branch always has a
        // non-empty radio channel id whose name it can look up for the audio page data.
        pageViewData = Transformations.map(mediaTypeChannel) {
            if (it.getMediaType() == MediaType.VIDEO) {
                PageViewData(
                    application.getString(R.string.title_showsAZ),
                    application.getString(R.string.type_overview),
                    application.getString(R.string.level_root),
                    application.getString(R.string.level_video)
                )
            } else {
                val radioChannelData = channelDataRepository.findChannelData(it.radioChannel!!)!!
                PageViewData(application.getString(R.string.title_showsAZ),
                    application.getString(R.string.type_overview),
                    application.getString(R.string.level_root),
                    application.getString(R.string.level_audio),
                    radioChannelData.name
                )
            }
        }

    }

    /**
     * Reloads the current channel.
     */
    fun forceRefresh() {
        // postValue redelivers the same object on the main thread, which makes switchMap fetch
        // again; without a channel there is nothing to reload.
        if (mediaTypeChannel.value != null) {
            mediaTypeChannel.postValue(mediaTypeChannel.value)
        }
    }

    override fun retry() {
        forceRefresh()
    }

    /**
     * Key for the fetch: the radio channel id, plus a media type derived from it once at
     * construction. equals and hashCode compare both fields, so two instances for the same channel
     * are equal.
     */
    class MediaTypeChannel {
        val radioChannel : String?
        private val mediaType: MediaType

        constructor(channelData: String?) {
            this.radioChannel = channelData
            // A null or empty id selects VIDEO, and any other id selects AUDIO.
            this.mediaType = if (TextUtils.isEmpty(channelData)) {
                MediaType.VIDEO
            } else {
                MediaType.AUDIO
            }
        }

        fun getMediaType(): MediaType {
            return mediaType
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as MediaTypeChannel
            return radioChannel == that.radioChannel &&
                    mediaType == that.mediaType
        }

        override fun hashCode(): Int {
            return Objects.hash(radioChannel, mediaType)
        }
    }

    companion object {
        /**
         * Saved-state key holding the radio channel id; when it is absent, the TV list is loaded.
         */
        const val ARG_RADIO_CHANNEL_ID = "radioChannelId"
    }
}
