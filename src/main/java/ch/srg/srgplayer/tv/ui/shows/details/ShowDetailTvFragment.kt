/*
 * Builds a TV show detail screen: it inflates a layout with a background image and a child rows
 * fragment, then fills that child's row adapter from LiveData on a view model. The first value of
 * hasAvailableEpisodes picks one of two setups: a header row followed by a paged episode grid or a
 * state-message row, or a section list that the child adapter builds. The show image becomes the
 * backdrop, and the selected row sets how strongly it shows. Page-view data is forwarded to the
 * tracker.
 */
package ch.srg.srgplayer.tv.ui.shows.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.leanback.paging.PagingDataAdapter
import androidx.leanback.widget.BrowseFrameLayout
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.request.image.ImageSize
import ch.srg.dataProvider.integrationlayer.request.image.decorated
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.analytics.Tracker
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.utils.glide.GlideApp
import ch.srg.srgplayer.common.view.DiffUtils
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.model.StateMessageRow
import ch.srg.srgplayer.tv.presenter.MediaGridCardPresenter
import ch.srg.srgplayer.tv.utils.TvNavigationHelper
import ch.srg.srgplayer.tv.utils.replaceOrAdd
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ShowDetailTvFragment : Hilt_ShowDetailTvFragment() {

    private lateinit var backgroundImage: ImageView
    private lateinit var browseFrameLayout: BrowseFrameLayout

    private val showDetailViewModel: ShowDetailTvViewModel by viewModels()

    @Inject
    lateinit var tvNavigationHelper: TvNavigationHelper

    @Inject
    lateinit var tracker: Tracker

    lateinit var showPacPageRowsFragment: ShowPacPageFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = inflater.inflate(R.layout.fragment_show_detail, container, false)
        backgroundImage = root.findViewById(R.id.background_image)
        browseFrameLayout = root.findViewById(R.id.browse_layout)
        // The child fragment must be declared in the inflated layout under row_fragment_container,
        // or this cast throws; every later method reads the adapter through this field.
        showPacPageRowsFragment = childFragmentManager.findFragmentById(R.id.row_fragment_container) as ShowPacPageFragment

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()

        showDetailViewModel.liveDataShow.observe(viewLifecycleOwner) { show ->
            setBackgroundImage(show)
        }

        showDetailViewModel.hasAvailableEpisodes.observe(viewLifecycleOwner) { hasAvailableEpisodes ->
            if (hasAvailableEpisodes) {
                setupUiWithAvailableEpisodes()
            } else {
                setupUiWithPacList()
            }
            // Removing the observers after the first value means the setup runs once per view, so
            // a later change of hasAvailableEpisodes never switches layouts.
            showDetailViewModel.hasAvailableEpisodes.removeObservers(viewLifecycleOwner)
        }

        showDetailViewModel.pageViewData.observe(viewLifecycleOwner) { pageViewData: PageViewData? ->
            pageViewData?.let {
                tracker.sendViewEvent(it)
            }
        }

    }

    private fun setupUiWithAvailableEpisodes() {
        // Episodes
        showDetailViewModel.liveDataShow.observe(viewLifecycleOwner) { show ->
            val header = ShowHeaderRow(ShowPacRowAdapter.ShowHeaderData(show, showDetailViewModel.liveDataFavoriteEntity))
            // Runs on every show emission: the header at index 0, which the removals at index 1
            // leave alone, is replaced by the new one, or inserted there the first time.
            showPacPageRowsFragment.pacRowAdapter.run {
                if (size() > 0 && get(0) is ShowHeaderRow) replace(0, header) else add(0, header)
            }
        }

        // One adapter serves the whole view lifetime; each new paging data from the view model is
        // submitted into it rather than creating a new grid adapter.
        val episodeAdapter = PagingDataAdapter(MediaGridCardPresenter(false), DiffUtils.MEDIA_DIFF_CALLBACK)
        showDetailViewModel.showEpisodePagedList.observe(viewLifecycleOwner) { pagedListAdapter ->
            pagedListAdapter?.let {
                episodeAdapter.submitData(lifecycle, it)
                val row = ShowEpisodesGridRow(episodeAdapter)
                showPacPageRowsFragment.pacRowAdapter.run {
                    // The count is clamped to what is left after index 1. With a header and two
                    // old rows (size 3) this removes two rows. With an empty adapter it removes
                    // nothing. The header at index 0 is kept either way.
                    removeItems(1, size())
                    replaceOrAdd(1, row)
                }
            }
        }

        // On adapter load change
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least started.
            // collectLatest cancels a running collectLoadStates call when a newer load state
            // arrives.
            episodeAdapter.loadStateFlow
                .flowWithLifecycle(lifecycle)
                .collectLatest {
                    collectLoadStates(this@ShowDetailTvFragment, episodeAdapter)
                }
        }

        showDetailViewModel.state.observe(viewLifecycleOwner) {
            setState(it)
        }

        showDetailViewModel.stateMessage.observe(viewLifecycleOwner) { stateMessage ->
            stateMessage?.let {
                // A state message takes the place of the episode grid, leaving only the header and
                // this row.
                val row = StateMessageRow(stateMessage)
                showPacPageRowsFragment.pacRowAdapter.run {
                    removeItems(1, size())
                    add(row)
                }
            }
        }
    }

    private fun setupUiWithPacList() {
        // Show a generic Pac page
        showDetailViewModel.pacPage.sections.observe(viewLifecycleOwner) { sections ->
            val headerData = ShowPacRowAdapter.ShowHeaderData(showDetailViewModel.show!!, showDetailViewModel.liveDataFavoriteEntity)
            showPacPageRowsFragment.pacRowAdapter.submitSectionList(sections, headerData)
        }
        // On Pac page load change
        showDetailViewModel.pacPage.state.observe(viewLifecycleOwner) { state ->
            showDetailViewModel.setState(state)
            setState(state)
        }
    }

    /**
     * Only Loading passes through unchanged; every other state, whatever it is, reaches the rows
     * fragment as Success.
     */
    internal fun setState(playState: PlayState) {
        when (playState) {
            PlayState.Loading -> {
                showPacPageRowsFragment.setSate(playState)
            }

            else -> {
                showPacPageRowsFragment.setSate(PlayState.Success)
            }
        }
    }

    private fun setBackgroundImage(show: Show) {
        // Disk caching is off, and the bitmap is decoded at a fixed 1920 by 1080 size for the
        // full-screen backdrop.
        GlideApp.with(this)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(1920, 1080)
            .load(show.imageUrl.decorated(ImageSize.LARGE))
            .into(backgroundImage)
    }

    private fun setupUi() {
        // Header and state-message rows raise the backdrop to 0.4 opacity. Any other row lowers it
        // to 0.1 so it stays behind the content.
        showPacPageRowsFragment.setOnItemViewSelectedListener { _, _, _, row ->
            when (row) {
                is ShowHeaderRow, is StateMessageRow -> backgroundImage.alpha = 0.4f

                else -> backgroundImage.alpha = 0.1f
            }
        }
    }
}
