/*
 * Loads one day of the TV guide and exposes it as LiveData. The reload trigger feeds result
 * through switchMap. channelPrograms, state and stateMessage are all mapped from result, so one
 * load updates all three. retry pushes a new trigger, which runs loadGuide again. loadGuide turns
 * the day into a time range, gets the TV livestream section, takes the channel of each media and
 * asks for each channel's programmes in turn.
 */
package ch.srg.srgplayer.tv.ui.tvguide

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import ch.srg.dataProvider.integrationlayer.data.remote.Channel
import ch.srg.dataProvider.integrationlayer.data.remote.Program
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.srgplayer.common.data.PlayResponse
import ch.srg.srgplayer.common.dataprovider.IlDataProvider
import ch.srg.srgplayer.common.dataprovider.ilResult
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.dataprovider.pac.ModuleStylePacDataProvider
import ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository
import ch.srg.srgplayer.common.utils.resultToLiveData
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.common.viewmodel.base.AutoRetryViewModel
import ch.srg.srgplayer.tv.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The TV programmes of a day (the "date" argument, yyyy-MM-dd, today when absent; in the device's time zone) by
 * channel, the channels being those of the TV livestreams. Channels without programmes that day are left out.
 */
class TvGuideViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val vendor: Vendor,
    private val ilDataProvider: IlDataProvider,
    private val playPacRepository: PlayPacRepository,
    private val moduleStylePacDataProvider: ModuleStylePacDataProvider
) : AutoRetryViewModel(application) {

    private val date: String? = TvGuideHomeFragmentArgs.fromSavedStateHandle(savedStateHandle).date
    /**
     * It starts holding Unit, so the guide loads as soon as result is observed.
     */
    private val reload = MutableLiveData(Unit)
    /**
     * When reload emits, switchMap drops the previous load's LiveData, so only the newest load is
     * shown.
     */
    private val result: LiveData<PlayResponse<List<Pair<Channel, List<Program>>>>> = reload.switchMap { resultToLiveData { loadGuide() } }

    /**
     * A failed load gives an empty list rather than null.
     */
    val channelPrograms: LiveData<List<Pair<Channel, List<Program>>>> = result.map { it.bodyOrNull().orEmpty() }
    override val state: LiveData<PlayState> = result.map(responseToPlayState)
    /**
     * Only the no-content and no-internet states get a message; every other state shows none.
     */
    override val stateMessage: LiveData<EmptyListView.Message?> = state.map { playState ->
        when (playState) {
            PlayState.NoContentError -> EmptyListView.Message(R.string.NO_PROGRAMMES_AVAILABLE, 0, R.drawable.ic_nomedia)
            PlayState.NoInternetError -> stateToMessage(playState)
            else -> null
        }
    }

    override fun retry() {
        // setValue dispatches even though the value is still Unit, so each retry starts a new
        // load.
        reload.value = Unit
    }

    private suspend fun loadGuide(): Result<List<Pair<Channel, List<Program>>>> = ilResult {
        // Locale.ROOT keeps parsing and formatting independent of the device's locale.
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        // Without a date, today is formatted and then parsed back, which drops the time of day:
        // from is local midnight.
        val from = dayFormat.parse(date ?: dayFormat.format(Date()))!!
        // One day is added and then one second is taken off, so from midnight the range ends at
        // 23:59:59 of the same day. Calendar handles month ends.
        val to = Calendar.getInstance().apply { time = from; add(Calendar.DAY_OF_MONTH, 1); add(Calendar.SECOND, -1) }.time
        val section = moduleStylePacDataProvider.getSection(vendor, ModuleStylePacDataProvider.TV_LIVE).getOrThrow()
        // Medias without a channel are dropped. One programme request is made per channel, one
        // after another, and a single failure throws out of the whole load.
        playPacRepository.getMediaSection(section, null).getOrThrow().list.mapNotNull { it.channel }
            .map { channel -> channel to ilDataProvider.getTvProgramList(vendor, channel.id, from, to).getOrThrow().list }
            .filter { (_, programs) -> programs.isNotEmpty() }
    }
}
