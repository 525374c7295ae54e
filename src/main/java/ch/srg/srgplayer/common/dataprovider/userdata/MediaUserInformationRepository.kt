package ch.srg.srgplayer.common.dataprovider.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.srg.srgplayer.common.data.entity.UserHistoryEntity
import ch.srg.srgplayer.common.utils.Serialization
import ch.srg.srgplayer.common.utils.setOrPost
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.builtins.ListSerializer

/**
 * What the user did with media: the playback history (with the positions playback started from), kept on the device.
 */
@Singleton
class MediaUserInformationRepository @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val serializer = ListSerializer(UserHistoryEntity.serializer())

    /**
     * Volatile so readers on any thread see the list updateHistory last set. The list is always
     * replaced, never changed in place. Stored text that fails to decode throws at construction.
     */
    @Volatile
    private var historyItems: List<UserHistoryEntity> =
        preferences.getString(KEY_HISTORY, null)?.let { Serialization.ilJson.decodeFromString(serializer, it) } ?: emptyList()

    /**
     * Starts with the stored history, so observers get it before any update.
     */
    private val history = MutableLiveData(historyItems)

    /**
     * The media played, the last played first.
     */
    fun getLiveDataHistory(): LiveData<List<UserHistoryEntity>> = history

    /**
     * What the user did with the media [urn]; the last playback position has no value if it was never played.
     */
    fun getDisplayableMediaInformation(urn: String): DisplayableMediaInformation {
        val position = MutableLiveData<Long>()
        // The value is set once from the current history and does not follow later plays.
        historyItems.firstOrNull { it.itemId == urn }?.let { position.value = it.lastPlaybackPosition }
        return DisplayableMediaInformation(position)
    }

    /**
     * Records that the media [urn] is played, from [position] (ms).
     */
    @Synchronized
    fun updateHistory(urn: String, position: Long) {
        // The media moves to the front and its earlier entry is dropped, so each urn appears once
        // and the list stays last-played first.
        val list = listOf(UserHistoryEntity(urn, System.currentTimeMillis(), position)) + historyItems.filter { it.itemId != urn }
        historyItems = list
        // apply saves in the background; the in-memory list is what readers see at once.
        preferences.edit().putString(KEY_HISTORY, Serialization.ilJson.encodeToString(serializer, list)).apply()
        history.setOrPost(list)
    }

    class DisplayableMediaInformation(val lastPlaybackPosition: LiveData<Long>)

    private companion object {
        const val PREFERENCES = "media_user_information"
        const val KEY_HISTORY = "history"
    }
}
