/*
 * Adds an empty view and a loading indicator to the leanback rows fragment through
 * LeanbackLoadableContent. Both views are found in onCreateView within the play_rows_fragment
 * layout, so they exist only after the view is created.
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
 * RowsSupportFragment with an empty view and loading indicator
 */
open class PlayRowSupportFragment : RowsSupportFragment(), LeanbackLoadableContent {
    /**
     * Reading this before onCreateView runs throws, because lateinit has no value yet.
     */
    override lateinit var emptyView: EmptyListView
    override var loadingIndicatorView: ProgressBar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)!!.also {
            emptyView = it.findViewById(R.id.empty_view)
            loadingIndicatorView = it.findViewById(ch.srg.analytics.R.id.loading_indicator)
        }
    }

    /**
     * The superclass inflates the layout this returns, so it must contain both looked-up ids.
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.play_rows_fragment
    }
}
