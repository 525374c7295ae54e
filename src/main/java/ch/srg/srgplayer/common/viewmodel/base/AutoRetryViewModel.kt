package ch.srg.srgplayer.common.viewmodel.base

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.srg.srgplayer.common.data.PlayResponse
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.utils.setOrPost
import ch.srg.srgplayer.common.view.EmptyListView

/**
 * A view model whose content loads again by itself: when the connection comes back while its
 * state is the no-connection error, [retry] is called.
 */
abstract class AutoRetryViewModel(application: Application) : AndroidViewModel(application) {

    private val mutableState = MutableLiveData<PlayState>()

    /**
     * The state of the content, as set by [setState]; subclasses may derive it otherwise.
     */
    open val state: LiveData<PlayState> = mutableState

    /**
     * The message shown for the state, or null for none.
     */
    abstract val stateMessage: LiveData<out EmptyListView.Message?>

    /**
     * Loads the content again.
     */
    abstract fun retry()

    /**
     * The state of a response.
     */
    val responseToPlayState: (PlayResponse<*>) -> PlayState = { response -> response.toPlayState }

    /**
     * The default message of a state.
     */
    val stateToMessage: (PlayState) -> EmptyListView.Message = { state -> EmptyListView.Message.createDefaultMessageFromState(state) }

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A null service means no callback is registered, and so no automatic retry.
     */
    private val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Network callbacks arrive off the main thread. Posting makes the state read and retry
            // run on it.
            mainHandler.post {
                // Reads the open state, so a subclass that derives state otherwise decides when to
                // retry.
                if (state.value == PlayState.NoInternetError) {
                    retry()
                }
            }
        }
    }

    init {
        // If a network is already up, onAvailable follows right after registration. The state
        // check then limits it to a no-connection error.
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * Callable from any thread; off the main thread the state is set on it.
     */
    fun setState(state: PlayState) {
        mutableState.setOrPost(state)
    }

    override fun onCleared() {
        super.onCleared()
        // Both are undone so that no callback or retry reaches a cleared view model.
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        mainHandler.removeCallbacksAndMessages(null)
    }
}
