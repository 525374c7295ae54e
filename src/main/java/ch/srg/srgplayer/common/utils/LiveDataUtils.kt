package ch.srg.srgplayer.common.utils

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import ch.srg.srgplayer.common.data.PlayResponse
import kotlinx.coroutines.Dispatchers

/**
 * Runs [io] off the main thread once the LiveData is observed: emits Loading first, then Success
 * with the result or Error with its exception.
 */
fun <T> resultToLiveData(io: suspend () -> Result<T>): LiveData<PlayResponse<T>> = liveData(Dispatchers.IO) {
    emit(PlayResponse.Loading())
    // Runs on Dispatchers.IO. If no observer is left, the liveData block is cancelled after its
    // timeout.
    val result = io()
    emit(result.fold({ PlayResponse.Success(it) }, { PlayResponse.Error(it) }))
}

/**
 * Sets the value at once on the main thread (so that a read right after sees it), else posts it.
 */
fun <T> MutableLiveData<T>.setOrPost(value: T) {
    // postValue delivers later on the main thread, and only the last value posted before then.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}
