/*
 * Leanback search page that shows topics while the query is empty and search results otherwise.
 * Each query change trims the text and passes it to the view model as show and media parameters.
 * The view model's topicList and searchResult then feed showRows, which rebuilds the whole results
 * adapter. The query field is shared state: topic updates repaint the page only while it is empty.
 * Clicking a card opens the matching media, show or topic through the navigation helper.
 */
package ch.srg.srgplayer.tv.ui.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.navigation.fragment.findNavController
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.Topic
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.analytics.Tracker
import ch.srg.srgplayer.common.view.search.QueryMediaParams
import ch.srg.srgplayer.common.view.search.QueryShowParams
import ch.srg.srgplayer.tv.MainActivity
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.presenter.MediaCardPresenter
import ch.srg.srgplayer.tv.presenter.ShowCardPresenter
import ch.srg.srgplayer.tv.presenter.TopicCardPresenter
import ch.srg.srgplayer.tv.presenter.row.PlayListRowPresenter
import ch.srg.srgplayer.tv.utils.TvNavigationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Search home page: the topics until a query is typed, then the shows and the medias found.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), SearchSupportFragment.SearchResultProvider {

    /**
     * Built through the Hilt view model factory supplied by the base class.
     */
    private val searchViewModel: SearchViewModel by viewModels()

    @Inject
    lateinit var tvNavigationHelper: TvNavigationHelper

    @Inject
    lateinit var tracker: Tracker

    private val rowsAdapter = ArrayObjectAdapter(PlayListRowPresenter())
    private var query: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSearchResultProvider(this)
        // Clicks on items of any other type do nothing.
        setOnItemViewClickedListener(OnItemViewClickedListener { _, item, _, _ ->
            when (item) {
                is Media -> tvNavigationHelper.openMediaDetails(findNavController(), item)
                is Show -> tvNavigationHelper.openShow(findNavController(), item)
                is Topic -> tvNavigationHelper.openTopic(findNavController(), item.urn)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Topics arriving after the user has typed are ignored, so they never replace search
        // results.
        searchViewModel.topicList.observe(viewLifecycleOwner) { topics ->
            if (query.isEmpty()) {
                showRows(emptyList(), emptyList(), topics)
            }
        }
        searchViewModel.searchResult.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is SearchViewModel.UiState.Loading -> showRows(uiState.showList, uiState.mediaList, emptyList())
                is SearchViewModel.UiState.Success -> showRows(uiState.showList, uiState.mediaList, emptyList())
                SearchViewModel.UiState.Error -> showRows(emptyList(), emptyList(), emptyList())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so each return to the page counts as a page view.
        tracker.sendViewEvent(
            PageViewData(getString(R.string.TAB_SEARCH), getString(R.string.type_overview), getString(R.string.level_root), getString(R.string.level_search))
        )
        (requireActivity() as MainActivity).homeFragmentResumed()
    }

    override fun getResultsAdapter(): ObjectAdapter = rowsAdapter

    override fun onQueryTextChange(newQuery: String): Boolean {
        search(newQuery)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        search(query)
        return true
    }

    private fun search(newQuery: String) {
        // Trimming makes a query of only spaces count as empty, which brings the topics back.
        query = newQuery.trim()
        searchViewModel.setQueryShowParams(QueryShowParams(query))
        searchViewModel.setQueryMediaParams(QueryMediaParams(query))
        if (query.isEmpty()) {
            // Draws the current topics at once instead of waiting for topicList to emit again.
            showRows(emptyList(), emptyList(), searchViewModel.topicList.value ?: emptyList())
        }
    }

    private fun showRows(shows: List<Show>, medias: List<Media>, topics: List<Topic>) {
        // Each call clears the adapter and rebuilds every row with fresh adapters, always in the
        // order shows, videos, topics.
        rowsAdapter.clear()
        addRow(R.string.PROGRAMMES, ArrayObjectAdapter(ShowCardPresenter()), shows)
        addRow(R.string.TAB_VIDEOS, ArrayObjectAdapter(MediaCardPresenter()), medias)
        addRow(R.string.TOPICS, ArrayObjectAdapter(TopicCardPresenter()), topics)
    }

    private fun addRow(title: Int, adapter: ArrayObjectAdapter, items: List<Any>) {
        // An empty list adds no row, so no header appears without cards.
        if (items.isNotEmpty()) {
            adapter.addAll(0, items)
            rowsAdapter.add(ListRow(HeaderItem(getString(title)), adapter))
        }
    }
}
