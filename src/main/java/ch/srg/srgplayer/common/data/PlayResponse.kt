/*
 * A sealed wrapper for load results. Loading may carry earlier data, Success carries data, and
 * Error holds an optional cause. Callers read the data through bodyOrNull and turn the state into
 * a PlayState through toPlayState.
 */
package ch.srg.srgplayer.common.data

import ch.srg.dataProvider.integrationlayer.data.remote.ListResult
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState

sealed class PlayResponse<out T> {

    data class Loading<out T>(val body: T? = null) : PlayResponse<T>()
    data class Success<out T>(val body: T) : PlayResponse<T>()
    data class Error(val throwable: Throwable? = null) : PlayResponse<Nothing>()

    fun bodyOrNull(): T? {
        return when (this) {
            is Loading -> this.body
            is Success -> this.body
            is Error -> null
        }
    }

    fun isLoading() = this is Loading
    fun isSuccess() = this is Success
    fun isError() = this is Error

    val toPlayState: PlayState
        get() {
            // Every Error maps to NoInternetError, whatever its throwable.
            return when (this) {
                is Error -> PlayState.NoInternetError
                is Loading -> PlayState.Loading
                is Success -> {
                    // An empty ListResult or List becomes NoContentError, so Success(emptyList())
                    // gives NoContentError. Any other body, including null, counts as Success.
                    when (val data = this.body) {
                        is ListResult<*> ->
                            if (data.isEmpty()) PlayState.NoContentError else PlayState.Success
                        is List<*> ->
                            if (data.isEmpty()) PlayState.NoContentError else PlayState.Success
                        else -> PlayState.Success
                    }
                }
            }
        }
}
