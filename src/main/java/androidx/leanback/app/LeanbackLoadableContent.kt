package androidx.leanback.app

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.view.EmptyListView

/**
 * Leanback content with a loading indicator and an empty view showing the state message.
 */
interface LeanbackLoadableContent {
    val emptyView: EmptyListView
    val loadingIndicatorView: ProgressBar?

    /**
     * Shows the loading indicator only while loading.
     */
    fun setSate(state: PlayState) {
        // A null indicator is skipped. Every state other than Loading hides it.
        loadingIndicatorView?.visibility = if (state == PlayState.Loading) View.VISIBLE else View.GONE
    }

    /**
     * While loading or once loaded, no message is shown; an error keeps the message set by
     * updateStateMessage.
     */
    fun updateState(state: PlayState) {
        setSate(state)
        // Any other state leaves the empty view as updateStateMessage last set it.
        if (state == PlayState.Loading || state == PlayState.Success) {
            emptyView.visibility = View.GONE
        }
    }

    /**
     * A null message hides the empty view. Otherwise the message is set before the view is shown.
     */
    fun updateStateMessage(message: EmptyListView.Message?) {
        if (message == null) {
            emptyView.visibility = View.GONE
        } else {
            emptyView.setMessage(message)
            emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * Each call returns a new Observer, so keep the returned instance if it has to be removed
     * later.
     */
    fun stateObserver(): Observer<PlayState> = Observer { state -> updateState(state) }

    fun stateMessageObserver(): Observer<EmptyListView.Message?> = Observer { message -> updateStateMessage(message) }
}
