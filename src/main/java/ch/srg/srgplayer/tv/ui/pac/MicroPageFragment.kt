/*
 * Binds MicroPageViewModel's title, sections, state and page view data to the PacPageFragment
 * updates and the tracker.
 */
package ch.srg.srgplayer.tv.ui.pac

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels

/**
 * The rows of a micro page, opened from a section's link.
 */
class MicroPageFragment : PacPageFragment() {

    /**
     * Scoped to this fragment. Its SavedStateHandle carries the fragment's arguments, where pageId
     * is read.
     */
    private val microPageViewModel: MicroPageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        microPageViewModel.title.observe(viewLifecycleOwner) { title -> updateTitle(title) }
        microPageViewModel.sections.observe(viewLifecycleOwner) { sections -> updateSections(sections) }
        microPageViewModel.state.observe(viewLifecycleOwner) { state -> updateState(state) }
        // When the view is recreated, LiveData redelivers the current value, so the view event is
        // sent again.
        microPageViewModel.pageViewData.observe(viewLifecycleOwner) { data -> tracker.sendViewEvent(data) }
    }
}
