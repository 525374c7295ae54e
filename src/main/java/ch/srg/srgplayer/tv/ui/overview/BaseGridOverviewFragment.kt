/*
 * Shows a four-column paged grid of items from a view model and opens media details, a show or a
 * topic when an item is clicked. `onCreate` builds the grid presenter, the click routing and the
 * paging adapter. `onViewCreated` then starts coroutines that push pages from the view model into
 * the adapter and send the adapter's load states back to the view model as list state. State and
 * message updates from the view model go to `updateState` and `updateStateMessage`, and a page
 * view event is sent on every resume.
 */
package ch.srg.srgplayer.tv.ui.overview

import android.os.Bundle
import android.view.View
import androidx.leanback.paging.PagingDataAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.SRGIdentifierMetadata
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.Topic
import ch.srg.srgplayer.common.analytics.Tracker
import ch.srg.srgplayer.common.utils.recyclerview.PagingUtils
import ch.srg.srgplayer.common.view.DiffUtils
import ch.srg.srgplayer.tv.presenter.row.PlayVerticalGridPresenter
import ch.srg.srgplayer.tv.presenter.selector.PlayCardPresenterSelector
import ch.srg.srgplayer.tv.utils.TvNavigationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base class for Grid Overview Fragment
 */
@AndroidEntryPoint
abstract class BaseGridOverviewFragment : Hilt_BaseGridOverviewFragment() {

    /**
     * Assigned in `onCreate`, which runs before `onViewCreated` reads it.
     */
    internal lateinit var gridAdapter: PagingDataAdapter<SRGIdentifierMetadata>

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var tvNavigationHelper: TvNavigationHelper

    /**
     * Supplied by each subclass and read from `onViewCreated` and `onResume`.
     */
    abstract val overviewViewModel: BaseGridOverviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Items that are not `Media`, `Show` or `Topic` are ignored, and a topic is opened by its
        // URN alone.
        setOnItemViewClickedListener { _, item, _, _ ->
            when (item) {
                is Media -> tvNavigationHelper.openMediaDetails(findNavController(), item)
                is Show -> tvNavigationHelper.openShow(findNavController(), item)
                is Topic -> tvNavigationHelper.openTopic(findNavController(), item.urn)
            }
        }

        val gridPresenter = PlayVerticalGridPresenter()
        gridPresenter.numberOfColumns = 4
        setGridPresenter(gridPresenter)

        // The diff callback lets the adapter work out which items changed between submitted pages.
        gridAdapter = PagingDataAdapter(
            PlayCardPresenterSelector(),
            DiffUtils.IDENTIFIER_METADATA_DIFF_CALLBACK
        )
        // Setting the inherited `adapter` makes the grid display the paging adapter.
        adapter = gridAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe view model state
        overviewViewModel.state.observe(viewLifecycleOwner, ::updateState)

        // Observe view model message
        overviewViewModel.stateMessage.observe(viewLifecycleOwner, ::updateStateMessage)

        // Scoped to the view lifecycle, so these coroutines stop when the view is destroyed. Each
        // collector gets its own child `launch` because `collect` does not return, and one
        // collector would otherwise block the ones after it.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                // `collectLatest` cancels a pending `submitData` once a newer `PagingData`
                // arrives.
                overviewViewModel.fetchPage().collectLatest {
                    // Update data in adapter
                    Timber.d("Fetch new pages of medias in the adapter")
                    gridAdapter.submitData(it)
                }
            }

            launch {
                // Each load state is combined with the adapter's current item count, so the view
                // model's state reflects both loading progress and how many items are shown.
                gridAdapter.loadStateFlow.collectLatest {
                    overviewViewModel.setState(PagingUtils.getPagingListState(it, gridAdapter.size()))
                }
            }

            launch {
                overviewViewModel.title.collect { title = it }
            }

            launch {
                // The three page transition observers only log.
                overviewViewModel.pageTransitionObservable.resetDate.observe(viewLifecycleOwner) {
                    Timber.d("resetDate > End of pages loading")
                }
            }

            launch {
                overviewViewModel.pageTransitionObservable.appendDate.observe(viewLifecycleOwner) {
                    Timber.d("appendDate > Waiting for more pages")
                }
            }

            launch {
                overviewViewModel.pageTransitionObservable.dropDate.observe(viewLifecycleOwner) {
                    Timber.d("dropDate > End of pages loading")
                }
            }
        }
    }

    /**
     * The page view is sent on each resume.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // `first()` suspends until one page view value is available and sends only that value.
            // It runs in the fragment's scope, not the view's.
            tracker.sendViewEvent(overviewViewModel.pageViewData.first())
        }
    }
}
