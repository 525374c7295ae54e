/*
 * Shows a Leanback browse screen of shows grouped alphabetically, with one titled horizontal row
 * per group. The row adapter is made in onCreate and attached in onViewCreated, where the fragment
 * also registers itself as click listener and observes the view model's grouped shows, state,
 * messages and page view data. addShowsRow turns the grouped shows into rows of show cards, and
 * page view data goes to the tracker. A clicked card is opened through the navigation helper.
 */
package ch.srg.srgplayer.tv.ui.shows

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.navigation.fragment.findNavController
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.srgplayer.common.analytics.Tracker
import ch.srg.srgplayer.common.view.show.ShowAzRow
import ch.srg.srgplayer.common.viewmodel.ShowAtoZViewModel
import ch.srg.srgplayer.tv.MainActivity
import ch.srg.srgplayer.tv.presenter.ShowCardPresenter
import ch.srg.srgplayer.tv.presenter.row.PlayListRowPresenter
import ch.srg.srgplayer.tv.utils.TvNavigationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShowAzHomeTvFragment : Hilt_ShowAzHomeTvFragment(), OnItemViewClickedListener {

    private val showAtoZViewModel: ShowAtoZViewModel by viewModels()

    private lateinit var homeAdapter: ArrayObjectAdapter

    @Inject
    lateinit var tvNavigationHelper: TvNavigationHelper

    @Inject
    lateinit var tracker: Tracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is created once per fragment instance rather than once per view, so rows
        // already built are kept when the view is recreated and the adapter is attached again.
        homeAdapter = ArrayObjectAdapter(PlayListRowPresenter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = homeAdapter

        // Attach the item click listener.
        onItemViewClickedListener = this

        showAtoZViewModel.showsGroupedAlphabetically.observe(viewLifecycleOwner) { shows ->
            // Rows are only added while the adapter is still empty
            if (homeAdapter.unmodifiableList<ShowAzRow>().isNotEmpty()) {
                return@observe
            }
            shows.forEach { item -> addShowsRow(item) }
        }
        showAtoZViewModel.state.observe(viewLifecycleOwner, stateObserver())
        showAtoZViewModel.stateMessage.observe(viewLifecycleOwner, stateMessageObserver())
        showAtoZViewModel.pageViewData.observe(viewLifecycleOwner) { trackingData ->
            tracker.sendViewEvent(trackingData)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).homeFragmentResumed()
    }

    private fun addShowsRow(showRow: ShowAzRow) {
        // A group without shows would give a header with no cards, so no row is added for it.
        if (showRow.showList.isEmpty()) {
            return
        }
        val showsAdapter = ArrayObjectAdapter(ShowCardPresenter(false))
        showsAdapter.addAll(0, showRow.showList)
        homeAdapter.add(ListRow(HeaderItem(showRow.header), showsAdapter))
    }

    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {
        val navController = findNavController()
        // Rows only hold the Show items that addShowsRow put in them, so the item is cast
        // directly.
        tvNavigationHelper.openShow(navController, item as Show)
    }
}
