/*
 * Day programme guide with one row of programme cards per channel, built from the view model's
 * channelPrograms. The row adapter is a field, so it survives when the view is recreated and is
 * set again in each onViewCreated. Clicking a programme opens its media details, but only when the
 * programme has a media URN. Page state and messages go to observers inherited from
 * PlayRowSupportFragment.
 */
package ch.srg.srgplayer.tv.ui.tvguide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.leanback.app.PlayRowSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.navigation.fragment.findNavController
import ch.srg.dataProvider.integrationlayer.data.remote.Program
import ch.srg.srgplayer.tv.MainActivity
import ch.srg.srgplayer.tv.MainTvNavigationDirections
import ch.srg.srgplayer.tv.presenter.ProgramCardPresenter
import ch.srg.srgplayer.tv.presenter.row.PlayListRowPresenter

/**
 * The TV programme guide of a day: a row per channel with its programmes; a programme with a media opens its
 * details.
 */
abstract class TvGuideFragment : PlayRowSupportFragment() {

    private val tvGuideViewModel: TvGuideViewModel by viewModels()

    private val guideAdapter = ArrayObjectAdapter(PlayListRowPresenter())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation, because the fragment keeps guideAdapter while its view is
        // rebuilt.
        adapter = guideAdapter
        // Every clicked item is cast to Program; a programme with no media URN does nothing.
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            (item as Program).mediaUrn?.let { findNavController().navigate(MainTvNavigationDirections.actionOpenMediaDetails(it)) }
        }

        // Each emission replaces all rows without diffing, one row per channel in the order
        // received and each with a fresh adapter.
        tvGuideViewModel.channelPrograms.observe(viewLifecycleOwner) { channelPrograms ->
            guideAdapter.setItems(channelPrograms.map { (channel, programs) ->
                ListRow(HeaderItem(channel.title), ArrayObjectAdapter(ProgramCardPresenter()).apply { addAll(0, programs) })
            }, null)
        }
        // Page state and messages go to observers provided by PlayRowSupportFragment.
        tvGuideViewModel.state.observe(viewLifecycleOwner, stateObserver())
        tvGuideViewModel.stateMessage.observe(viewLifecycleOwner, stateMessageObserver())
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).homeFragmentResumed()
    }
}
