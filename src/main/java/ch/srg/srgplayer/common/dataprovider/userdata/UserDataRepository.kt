package ch.srg.srgplayer.common.dataprovider.userdata

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.srgplayer.common.data.entity.FavoriteEntity
import ch.srg.srgplayer.common.data.entity.WatchLaterEntity
import ch.srg.srgplayer.common.utils.Serialization
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The user's favorite shows (with their new-episode notification), watch later list and received notifications,
 * kept on the device. Callable from any thread.
 */
@Singleton
class UserDataRepository @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val favoriteSerializer = ListSerializer(FavoriteEntity.serializer())
    private val watchLaterSerializer = ListSerializer(WatchLaterEntity.serializer())

    @Volatile
    private var favoriteItems: List<FavoriteEntity> = read(KEY_FAVORITES, favoriteSerializer)

    @Volatile
    private var watchLaterItems: List<WatchLaterEntity> = read(KEY_WATCH_LATER, watchLaterSerializer)

    private val favorites = MutableLiveData(favoriteItems)
    private val notificationDates = MutableLiveData(read(KEY_NOTIFICATION_DATES, ListSerializer(Long.serializer())))

    /**
     * Favorite show urns, the last added first (entries are kept in the order they were added).
     */
    fun getFavoriteShowUrns(): List<String> = favoriteList().asReversed().map { it.itemId }

    /**
     * Watch later media urns, the last added first.
     */
    fun getWatchLaterUrns(): List<String> = watchLaterList().asReversed().map { it.itemId }

    fun isFavorite(show: Show): Boolean = favoriteList().any { it.itemId == show.urn }

    @Synchronized
    fun addToFavorite(show: Show) {
        if (!isFavorite(show)) {
            saveFavorites(favoriteList() + FavoriteEntity(show.urn, System.currentTimeMillis()))
        }
    }

    @Synchronized
    fun removeFromFavorite(urn: String) {
        saveFavorites(favoriteList().filter { it.itemId != urn })
    }

    /**
     * The favorite entry of the show, null while it is not a favorite.
     */
    fun getFavorite(show: Show): LiveData<FavoriteEntity> {
        val favorite = MediatorLiveData<FavoriteEntity>()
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
        val current = favoriteList().firstOrNull { it.itemId == show.urn }
        val enabled = current?.notificationEnabled != true
        if (current == null) {
            saveFavorites(favoriteList() + FavoriteEntity(show.urn, System.currentTimeMillis(), enabled))
        } else {
            saveFavorites(favoriteList().map { if (it === current) it.copy(notificationEnabled = enabled) else it })
        }
        return enabled
    }

    fun getWatchItLaterSynchronous(urn: String): WatchLaterEntity? = watchLaterList().firstOrNull { it.itemId == urn }

    @Synchronized
    fun addToWatchItLater(urn: String) {
        if (getWatchItLaterSynchronous(urn) == null) {
            saveWatchLater(watchLaterList() + WatchLaterEntity(urn, System.currentTimeMillis()))
        }
    }

    @Synchronized
    fun removeFromWatchItLater(itemId: String) {
        saveWatchLater(watchLaterList().filter { it.itemId != itemId })
    }

    /**
     * Number of notifications received since [date] (ms).
     */
    fun getReceivedNotificationFrom(date: Long): LiveData<Int> {
        val count = MediatorLiveData<Int>()
        count.addSource(notificationDates) { dates -> count.value = dates.count { it >= date } }
        return count
    }

    private fun favoriteList(): List<FavoriteEntity> = favoriteItems

    private fun watchLaterList(): List<WatchLaterEntity> = watchLaterItems

    private fun saveFavorites(list: List<FavoriteEntity>) {
        favoriteItems = list
        preferences.edit().putString(KEY_FAVORITES, Serialization.ilJson.encodeToString(favoriteSerializer, list)).apply()
        publish(favorites, list)
    }

    private fun saveWatchLater(list: List<WatchLaterEntity>) {
        watchLaterItems = list
        preferences.edit().putString(KEY_WATCH_LATER, Serialization.ilJson.encodeToString(watchLaterSerializer, list)).apply()
    }

    private fun <T> read(key: String, serializer: kotlinx.serialization.KSerializer<List<T>>): List<T> {
        val text = preferences.getString(key, null) ?: return emptyList()
        return Serialization.ilJson.decodeFromString(serializer, text)
    }

    companion object {
        private const val PREFERENCES = "user_data"
        private const val KEY_FAVORITES = "favorites"
        private const val KEY_WATCH_LATER = "watch_later"
        private const val KEY_NOTIFICATION_DATES = "notification_dates"

        /**
         * Sets the value at once on the main thread (so that a read right after sees it), else posts it.
         */
        internal fun <T> publish(liveData: MutableLiveData<T>, value: T) {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                liveData.value = value
            } else {
                liveData.postValue(value)
            }
        }
    }
}
