/*
 * Holds the app-wide UI state. It relays configuration changes, counts notifications received
 * since the notification list was last opened, and fetches a service status message that the user
 * can dismiss for two hours. It also toggles favorites, watch-later entries and show subscriptions
 * through UserDataRepository, posting a formatted confirmation message after each change.
 * Listeners registered in init are unregistered in onCleared.
 */
package ch.srg.srgplayer.common.viewmodel

import android.app.Application
import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.SRGMediaMetadata
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.srgplayer.common.BasePlayApplication
import ch.srg.srgplayer.common.R
import ch.srg.srgplayer.common.dataprovider.ChannelDataRepository
import ch.srg.srgplayer.common.dataprovider.statusMessage.StatusRepository
import ch.srg.srgplayer.common.dataprovider.userdata.DownloadRepository
import ch.srg.srgplayer.common.dataprovider.userdata.UserDataRepository
import ch.srg.srgplayer.common.model.Status
import ch.srg.srgplayer.common.synchronization.UserDataPeriodicSynchronizer
import ch.srg.srgplayer.common.utils.SingleLiveEvent
import ch.srg.srgplayer.common.utils.UserNotificationUtils
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig
import ch.srg.srgplayer.common.utils.extension.abbreviateAndFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    application: Application,
    val config: PlaySRGConfig,
    val channelDataRepository: ChannelDataRepository,
    val userDataPeriodicSynchronizer: UserDataPeriodicSynchronizer,
    val userDataRepository: UserDataRepository,
    val downloadRepository: DownloadRepository,
    val userNotificationUtils: UserNotificationUtils,
    val vendor: Vendor,
    val isNotificationEnabled: ObservableBoolean,
    private val statusRepository: StatusRepository
) : AndroidViewModel(application), PlaySRGConfig.ConfigurationListener {

    val liveDataStartDownload = SingleLiveEvent<Media>()
    /**
     * Carries the confirmation text produced by the favorite, watch-later and subscription
     * actions.
     */
    val liveDataMessageResult = SingleLiveEvent<String>()
    val onConfigChanged = SingleLiveEvent<PlaySRGConfig>()

    private var lastDateNotificationView: MutableLiveData<Long> = MutableLiveData(userNotificationUtils.getLastTimeOpenDate())
    /**
     * Runs on every preference change, whatever the key, and re-reads the date; the
     * distinctUntilChanged on newNotificationCount filters out unchanged values.
     */
    private val sharedPreferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> lastDateNotificationView.value = userNotificationUtils.getLastTimeOpenDate() }
    private val _serviceStatusMessage = MutableStateFlow<Status>(Status.NoMessage)
    val serviceStatusMessage: StateFlow<Status>
        get() = _serviceStatusMessage

    /**
     * Zero means never dismissed. The current time is far more than two hours after zero, so the
     * first status is shown.
     */
    private var userDismissedTime: Long = 0
    /**
     * Only the value's flips matter. A StateFlow emits only distinct values, so forceRefresh
     * inverts it to force a new emission, and the initial true triggers the first fetch.
     */
    private val forceUpdateTrigger = MutableStateFlow(true)

    init {
        config.registerConfigurationListener(this)
        userNotificationUtils.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
        viewModelScope.launch {
            // Each emission fetches the status again. During the dismiss window the fetched status
            // is dropped, and the message stays cleared.
            forceUpdateTrigger.collect {
                val status = statusRepository.getStatus()
                if (canShowMessage()) {
                    _serviceStatusMessage.value = status
                }
            }
        }
    }

    private fun canShowMessage(): Boolean {
        val currentTime = System.currentTimeMillis();
        // For example, a dismissal at t = 1,000,000 ms suppresses messages until t = 8,200,000 ms,
        // because DISMISS_TIME is 7,200,000.
        return (currentTime - userDismissedTime) >= DISMISS_TIME
    }

    fun dismissServiceStatusMessage() {
        userDismissedTime = System.currentTimeMillis()
        _serviceStatusMessage.value = Status.NoMessage
    }

    /**
     * The repository query is rebuilt only when the date actually changes, and its counts replace
     * those of the previous date.
     */
    val newNotificationCount: LiveData<Int> = lastDateNotificationView.distinctUntilChanged().switchMap { dateLong ->
        userDataRepository.getReceivedNotificationFrom(dateLong)
    }

    override fun onCleared() {
        super.onCleared()
        config.unregisterConfigurationListener(this)
        userNotificationUtils.unregisterOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    override fun onConfigurationActivated() {
        // postValue lets the configuration listener be called from any thread.
        onConfigChanged.postValue(config)
    }

    fun forceRefresh() {
        BasePlayApplication.get(getApplication()).refreshInformationAndConfig()
        // Refreshes the application's information and configuration, then triggers a fresh status
        // fetch through the collector in init.
        forceUpdateTrigger.value = !forceUpdateTrigger.value
    }

    /**
     * The repository decides the new state. This returns true when the show is now subscribed, and
     * the message matches that state.
     */
    fun toggleSubscription(show: Show): Boolean {
        val subscribed = userDataRepository.toggleAoDNotification(show)
        if (subscribed) {
            onSubscribeShow(show)
        } else {
            onUnsubscribeShow(show)
        }
        return subscribed
    }


    /**
     * Returns true if the show was added and false if it was removed. Removal goes by the show's
     * URN.
     */
    fun toggleFavorite(show: Show): Boolean {
        // Add the show to favorites, or remove it if already there
        return if (!userDataRepository.isFavorite(show)) {
            userDataRepository.addToFavorite(show)
            liveDataMessageResult.postValue(abbreviateAndFormat(
                show.title, getApplication(),
                R.string.ADDED_TO_FAVORITE
            ))
            true
        } else {
            userDataRepository.removeFromFavorite(show.urn)
            liveDataMessageResult.postValue(abbreviateAndFormat(
                show.title, getApplication(),
                R.string.REMOVED_FROM_FAVORITE
            ))
            false
        }
    }

    fun toggleWatchItLater(media: SRGMediaMetadata): Boolean {
        // Add the media to watch later, or remove it if already there
        val watchLater = userDataRepository.getWatchItLaterSynchronous(media.urn)
        if (watchLater != null) {
            userDataRepository.removeFromWatchItLater(watchLater.itemId)
            liveDataMessageResult.postValue(abbreviateAndFormat(media.title, getApplication(), R.string.REMOVED_FROM_WATCH_LATER))
        } else {
            userDataRepository.addToWatchItLater(media.urn)
            liveDataMessageResult.postValue(abbreviateAndFormat(media.title, getApplication(), R.string.ADDED_TO_WATCH_LATER))
        }
        // True means the media was just added.
        return watchLater == null
    }

    private fun onSubscribeShow(show: Show) {
        liveDataMessageResult.postValue(
            abbreviateAndFormat(
                show.title, getApplication(),
                R.string.ADDED_TO_NOTIFICATIONS
            )
        )
    }

    private fun onUnsubscribeShow(show: Show) {
        liveDataMessageResult.postValue(abbreviateAndFormat(
            show.title, getApplication(),
            R.string.REMOVED_FROM_NOTIFICATIONS
        ))
    }

    /**
     * Only emits the media; the download itself is left to observers of liveDataStartDownload.
     */
    fun download(media: Media) {
        liveDataStartDownload.value = media
    }

    fun cancelDownload(media: Media) {
        // Stops the download and deletes it by URN, without posting a confirmation message.
        downloadRepository.stopAndDeleteDownload(media.urn)
    }

    companion object {
        /**
         * 3,600,000 ms is one hour, so the value is two hours.
         */
        private const val DISMISS_TIME: Long = 3600000 * 2;
    }

}
