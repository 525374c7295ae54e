/*
 * Shows a TV show's detail screen as a vertical list of leanback rows: a header row for the show,
 * then one position holding either the paged episode grid or a state message. Show data, paged
 * episodes, page-view data, loading state and state messages all come from the fragment-scoped
 * view model through LiveData, and the show, episode and message observers each turn their value
 * into a row in the shared row adapter. Paging load states flow the other way, from the episode
 * adapter back into the view model, which then drives the loading indicator. Clicks open a media's
 * details or toggle the show as a favorite through the activity-scoped view model.
 */
package ch.srg.srgplayer.tv.ui.shows.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.leanback.app.PlayRowSupportFragment
import androidx.leanback.paging.PagingDataAdapter
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.BrowseFrameLayout
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.srgplayer.common.analytics.Tracker
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.utils.glide.GlideApp
import ch.srg.srgplayer.common.utils.recyclerview.PagingUtils
import ch.srg.srgplayer.common.view.DiffUtils
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.common.viewmodel.MainViewModel
import ch.srg.srgplayer.common.viewmodel.ShowDetailViewModel
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.model.StateMessageRow
import ch.srg.srgplayer.tv.presenter.MediaGridCardPresenter
import ch.srg.srgplayer.tv.presenter.row.StateMessageRowPresenter
import ch.srg.srgplayer.tv.utils.TvNavigationHelper
import ch.srg.srgplayer.tv.utils.replaceOrAdd
import ch.srg.dataProvider.integrationlayer.request.ImageProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShowDetailsFragment : Hilt_ShowDetailsFragment() {
    private lateinit var rowSupportFragment: PlayRowSupportFragment
    /**
     * Backs the row fragment: index 0 takes the header row, and index 1 is used by both the
     * episode row and the state message row.
     */
    private lateinit var rowAdapter: ArrayObjectAdapter

    private lateinit var backgroundImage: ImageView
    private lateinit var browseFrameLayout: BrowseFrameLayout

    internal val showDetailViewModel by viewModels<ShowDetailViewModel>()
    /**
     * Scoped to the activity, so favorite toggling goes through a view model that outlives this
     * fragment.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    @Inject
    lateinit var tvNavigationHelper: TvNavigationHelper

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var imageProvider: ImageProvider

    /**
     * Created once per view in onViewCreated and reused for every paging emission; createGridRow
     * wraps it in a new ListRow each time.
     */
    private lateinit var mediaPagingDataAdapter: PagingDataAdapter<Media>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_show_detail, container, false)
        backgroundImage = root.findViewById(R.id.background_image)
        browseFrameLayout = root.findViewById(R.id.browse_layout)
        // The row fragment is declared in the layout, so it is looked up in the child fragment
        // manager; the cast throws if that container holds anything else.
        this.rowSupportFragment =
            childFragmentManager.findFragmentById(R.id.row_fragment_container) as PlayRowSupportFragment

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before any observer fires, because the observers write into rowAdapter, which
        // setupUi creates.
        setupUi()

        showDetailViewModel.liveDataShow.observe(viewLifecycleOwner) { show ->
            createShowHeaderRow(show)
        }

        showDetailViewModel.showEpisodePagedList.observe(viewLifecycleOwner) { media ->
            if (media != null) {
                createGridRow(media)
            }
        }

        showDetailViewModel.pageViewData.observe(viewLifecycleOwner) { pageViewData ->
            if (pageViewData != null) {
                // Each non-null page-view emission sends one view event.
                tracker.sendViewEvent(pageViewData)
            }
        }

        // Assigned after the observers are registered, which works because LiveData delivers
        // nothing to viewLifecycleOwner until it is started, after onViewCreated returns.
        mediaPagingDataAdapter = PagingDataAdapter(MediaGridCardPresenter(false), DiffUtils.MEDIA_DIFF_CALLBACK)

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels unfinished handling when a newer load state arrives; the
            // adapter's current item count goes with each state into PagingUtils.
            mediaPagingDataAdapter.loadStateFlow.collectLatest {
                showDetailViewModel.setState(PagingUtils.getPagingListState(it, mediaPagingDataAdapter.size()))
            }
        }

        showDetailViewModel.state.observe(viewLifecycleOwner, this::setState)
        showDetailViewModel.stateMessage.observe(viewLifecycleOwner, this::setStateMessage)
    }

    internal fun setState(state: PlayState) {
        // Only Loading is forwarded unchanged; every other state, an error for example, reaches
        // the row fragment as Success.
        when (state) {
            PlayState.Loading -> {
                rowSupportFragment.setSate(state)
            }
            else -> {
                rowSupportFragment.setSate(PlayState.Success)
            }
        }
    }

    internal fun setStateMessage(state: EmptyListView.Message?) {
        // A null message is ignored and leaves the row at index 1 as it is.
        if (state != null) {
            val stateMessageRow = StateMessageRow(state)
            rowAdapter.replaceOrAdd(1, stateMessageRow)
        }
    }

    /**
     * Create a {@link ListRow} for episodes
     */
    private fun createGridRow(list: PagingData<Media>) {
        mediaPagingDataAdapter.submitData(this.lifecycle, list)
        val listRow = ListRow(mediaPagingDataAdapter)
        // Targets the same index 1 as setStateMessage, so the episode row and a state message
        // compete for that position below the header.
        rowAdapter.replaceOrAdd(1, listRow)
    }

    /**
     * Create a {@link ShowHeaderRow} representing the current show's data
     */
    private fun createShowHeaderRow(show: Show) {
        val showHeaderRow =
            ShowHeaderRow(show, showDetailViewModel.liveDataMyListEntity)
        // add inserts at index 0, shifting any rows already present down by one.
        rowAdapter.add(0, showHeaderRow)

        // Loads the show image as a full-screen background bitmap at 1920 by 1080 without disk
        // caching.
        GlideApp.with(this)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(1920, 1080)
            .load(imageProvider.decorateImageWithSize(show.imageUrl.ilImage, 2))
            .into(backgroundImage)
    }

    private fun setupUi() {
        val presenterSelector = ClassPresenterSelector()
        presenterSelector.addClassPresenter(ShowHeaderRow::class.java, ShowHeaderRowPresenter())
        // Any ListRow, which here is the episode row, is drawn by ShowEpisodesRowPresenter.
        presenterSelector.addClassPresenter(ListRow::class.java, ShowEpisodesRowPresenter())
        presenterSelector.addClassPresenter(StateMessageRow::class.java, StateMessageRowPresenter())
        rowAdapter = ArrayObjectAdapter(presenterSelector)
        rowSupportFragment.adapter = rowAdapter
        // Focusing the header or a state message row shows the background at 0.4 alpha, and
        // focusing any other row dims it to 0.1.
        rowSupportFragment.onItemViewSelectedListener =
            OnItemViewSelectedListener { _, _, _, row ->
                if (row is ShowHeaderRow || row is StateMessageRow) {
                    backgroundImage.alpha = 0.4f
                } else {
                    backgroundImage.alpha = 0.1f
                }
            }

        rowSupportFragment.onItemViewClickedListener = object : OnItemViewClickedListener {
            override fun onItemClicked(
                itemViewHolder: Presenter.ViewHolder?,
                item: Any?,
                rowViewHolder: RowPresenter.ViewHolder?,
                row: Row?
            ) {
                if (item is Media) {
                    val navController = findNavController()
                    tvNavigationHelper.openMediaDetails(navController, item)
                } else if (item is Show) {
                    // Resolved on the main thread while the fragment is attached, so the IO
                    // coroutine uses the captured view model instead of the lazy delegate.
                    val mainViewModel = mainViewModel
                    // Runs on the IO dispatcher in a scope that is not tied to this fragment's
                    // lifecycle.
                    MainScope().launch(Dispatchers.IO) {
                        // The result of toggleFavorite picks the event: true is tracked as an add
                        // and false as a removal.
                        if (mainViewModel.toggleFavorite(item))
                            tracker.trackFavoriteAdd(item.urn, Tracker.EventOrigin.button)
                        else
                            tracker.trackFavoriteRemove(item.urn, Tracker.EventOrigin.button)
                    }
                }
            }
        }
    }

}
