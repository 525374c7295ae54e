package ch.srg.srgplayer.tv.ui.pac

import android.os.Bundle
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.navigation.fragment.NavHostFragment
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.Topic
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.srgplayer.common.analytics.Tracker
import ch.srg.srgplayer.common.data.media.LiveMedia
import ch.srg.srgplayer.common.data.pac.PacSection
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.tv.model.CardDetailPage
import ch.srg.srgplayer.tv.model.MediaElement
import ch.srg.srgplayer.tv.model.MediaHighlight
import ch.srg.srgplayer.tv.model.ShowElement
import ch.srg.srgplayer.tv.model.ShowPromotionHighlight
import ch.srg.srgplayer.tv.model.ShowTeaser
import ch.srg.srgplayer.tv.utils.TvNavigationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Rows of a PAC page: one row per displayable section, a state message when the page can't be
 * shown. Cards open their media, show, topic or section.
 */
@AndroidEntryPoint
open class PacPageFragment : Hilt_PacPageFragment() {

    /**
     * Opens what a card stands for: live media play at once, other media open their details.
     */
    open inner class PacItemClickListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?
        ) {
            // The nav controller is found on each click rather than kept.
            val navController = NavHostFragment.findNavController(this@PacPageFragment)
            // Items of other types do nothing, and so do elements whose media or show is null.
            // Live media play at once, while other medias open their details.
            when (item) {
                is LiveMedia -> tvNavigationHelper.playMedia(navController, item.media)
                is Media -> tvNavigationHelper.openMediaDetails(navController, item)
                is Show -> tvNavigationHelper.openShow(navController, item)
                is ShowTeaser -> tvNavigationHelper.openShow(navController, item.show)
                is Topic -> tvNavigationHelper.openTopic(navController, item.urn)
                is MediaElement -> item.media?.let { tvNavigationHelper.openMediaDetails(navController, it) }
                is ShowElement -> item.show?.let { tvNavigationHelper.openShow(navController, it) }
                is ShowPromotionHighlight -> tvNavigationHelper.openShow(navController, item.show)
                is MediaHighlight -> openSection(item.section)
                is CardDetailPage -> openSection(item.pacSection)
            }
        }

        private fun openSection(section: PacSection) {
            tvNavigationHelper.openSection(NavHostFragment.findNavController(this@PacPageFragment), section)
        }
    }

    /**
     * Injected fields are set in onAttach and can't be read before it.
     */
    @Inject
    lateinit var playConfig: PlaySRGConfig

    @Inject
    lateinit var vendor: Vendor

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var tvNavigationHelper: TvNavigationHelper

    /**
     * Built on first use because it reads the injected config and vendor. Reading it before
     * onAttach fails on the lateinit fields. A subclass may give its own adapter.
     */
    open val pacRowAdapter: PacRowAdapter by lazy {
        PacRowAdapter(playConfig.isShowPosterEnabled, true, vendor)
    }

    /**
     * The page title, once known.
     */
    var title: String? = null
        /**
         * Changed only through updateTitle.
         */
        private set

    /**
     * Set once created, so that a page hosting this fragment in its layout may replace them from its
     * own onViewCreated, which runs before this fragment's.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = pacRowAdapter
        setOnItemViewClickedListener(PacItemClickListener())
    }

    fun updateTitle(title: String?) {
        this.title = title
    }

    fun updateSections(sections: List<PacSection>?) {
        // Only the sections the adapter can display are submitted. The list is handed to
        // getDisplayableSections as given, even when null.
        pacRowAdapter.sectionDiffer.submitList(pacRowAdapter.getDisplayableSections(sections))
    }

    /**
     * A page that can't be loaded shows the default message of its state.
     */
    override fun updateState(state: PlayState) {
        super.updateState(state)
        // Only these two errors set a message here. The base class still handles every state
        // first.
        if (state == PlayState.NoContentError || state == PlayState.NoInternetError) {
            updateStateMessage(EmptyListView.Message.createDefaultMessageFromState(state))
        }
    }
}
