/*
 * Adds an empty view and a loading indicator to the leanback vertical grid fragment through
 * LeanbackLoadableContent. Both are looked up in the view returned by the superclass when it is
 * created.
 */
package androidx.leanback.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.tv.R

/**
 * VerticalGridSupportFragment with an empty view and loading indicator
 */
open class PlayVerticalGridSupportFragment : VerticalGridSupportFragment(), LeanbackLoadableContent {
    override lateinit var emptyView: EmptyListView
    override var loadingIndicatorView: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! turns a null superclass view into an exception, so the lookups never run on a
        // missing view.
        return super.onCreateView(inflater, container, savedInstanceState)!!.also {
            emptyView = it.findViewById(R.id.empty_view)
            loadingIndicatorView = it.findViewById(ch.srg.analytics.R.id.loading_indicator)
        }
    }
}
