package ch.srg.srgplayer.common.dataprovider.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.srgplayer.common.data.entity.FavoriteEntity
import ch.srg.srgplayer.common.data.entity.WatchLaterEntity
import ch.srg.srgplayer.common.utils.Serialization
import ch.srg.srgplayer.common.utils.setOrPost
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.builtins.ListSerializer

/**
 * The user's favorite shows (with their new-episode notification) and watch later list, kept on the device; the TV
 * receives no notifications. Callable from any thread.
 */
@Singleton
class UserDataRepository @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val favoriteSerializer = ListSerializer(FavoriteEntity.serializer())
    private val watchLaterSerializer = ListSerializer(WatchLaterEntity.serializer())

    /**
     * Volatile so the unlocked reads see the last saved list. All writes are synchronized and
     * replace the list.
     */
    @Volatile
    private var favoriteItems: List<FavoriteEntity> = read(KEY_FAVORITES, favoriteSerializer)

    @Volatile
    private var watchLaterItems: List<WatchLaterEntity> = read(KEY_WATCH_LATER, watchLaterSerializer)

    /**
     * Only favorites are observable; the watch later list has no LiveData.
     */
    private val favorites = MutableLiveData(favoriteItems)

    /**
     * Favorite show urns, the last added first (entries are kept in the order they were added).
     */
    fun getFavoriteShowUrns(): List<String> = favoriteItems.asReversed().map { it.itemId }

    /**
     * Watch later media urns, the last added first.
     */
    fun getWatchLaterUrns(): List<String> = watchLaterItems.asReversed().map { it.itemId }

    fun isFavorite(show: Show): Boolean = favoriteItems.any { it.itemId == show.urn }

    @Synchronized
    fun addToFavorite(show: Show) {
        // Adding an existing favorite does nothing, so its date and notification setting stay.
        if (!isFavorite(show)) {
            // New entries go at the end; getFavoriteShowUrns reverses the list to put them first.
            saveFavorites(favoriteItems + FavoriteEntity(show.urn, System.currentTimeMillis()))
        }
    }

    @Synchronized
    fun removeFromFavorite(urn: String) {
        // Removing a urn that is not a favorite still saves the unchanged list.
        saveFavorites(favoriteItems.filter { it.itemId != urn })
    }

    /**
     * The favorite entry of the show, null while it is not a favorite.
     */
    fun getFavorite(show: Show): LiveData<FavoriteEntity> {
        val favorite = MediatorLiveData<FavoriteEntity>()
        // The entry is looked up again on every change of favorites, and becomes null once it is
        // removed.
        favorite.addSource(favorites) { list -> favorite.value = list.firstOrNull { it.itemId == show.urn } }
        return favorite
    }

    /**
     * Switches the new-episode notification of the show (making it a favorite if it is not one).
     *
     * @return true if the notification is now on
     */
    @Synchronized
    fun toggleAoDNotification(show: Show): Boolean {
        val current = favoriteItems.firstOrNull { it.itemId == show.urn }
        // A new favorite starts with the notification on; an existing one has it flipped.
        val enabled = current?.notificationEnabled != true
        if (current == null) {
            saveFavorites(favoriteItems + FavoriteEntity(show.urn, System.currentTimeMillis(), enabled))
        } else {
            // === picks exactly the entry read above; copy keeps its date of adding.
            saveFavorites(favoriteItems.map { if (it === current) it.copy(notificationEnabled = enabled) else it })
        }
        return enabled
    }

    fun getWatchItLaterSynchronous(urn: String): WatchLaterEntity? = watchLaterItems.firstOrNull { it.itemId == urn }

    @Synchronized
    fun addToWatchItLater(urn: String) {
        // No duplicates: a urn already in the list keeps its first date.
        if (getWatchItLaterSynchronous(urn) == null) {
            saveWatchLater(watchLaterItems + WatchLaterEntity(urn, System.currentTimeMillis()))
        }
    }

    @Synchronized
    fun removeFromWatchItLater(itemId: String) {
        saveWatchLater(watchLaterItems.filter { it.itemId != itemId })
    }

    /**
     * Number of notifications received since [date] (ms): none, the TV receives no notifications.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getReceivedNotificationFrom(date: Long): LiveData<Int> = MutableLiveData(0)

    /**
     * Call only under the lock: the callers read, modify and write the list and rely on it.
     */
    private fun saveFavorites(list: List<FavoriteEntity>) {
        favoriteItems = list
        preferences.edit().putString(KEY_FAVORITES, Serialization.ilJson.encodeToString(favoriteSerializer, list)).apply()
        favorites.setOrPost(list)
    }

    private fun saveWatchLater(list: List<WatchLaterEntity>) {
        watchLaterItems = list
        preferences.edit().putString(KEY_WATCH_LATER, Serialization.ilJson.encodeToString(watchLaterSerializer, list)).apply()
    }

    private fun <T> read(key: String, serializer: kotlinx.serialization.KSerializer<List<T>>): List<T> {
        // Nothing stored gives an empty list; stored text that fails to decode throws, so
        // construction fails.
        val text = preferences.getString(key, null) ?: return emptyList()
        return Serialization.ilJson.decodeFromString(serializer, text)
    }

    companion object {
        private const val PREFERENCES = "user_data"
        private const val KEY_FAVORITES = "favorites"
        private const val KEY_WATCH_LATER = "watch_later"
    }
}
