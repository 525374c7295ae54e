package ch.srg.srgplayer.tv.ui.home

import android.os.Bundle
import android.view.View
import ch.srg.srgplayer.tv.MainActivity
import ch.srg.srgplayer.tv.ui.pac.PacPageFragment

/**
 * A home page of the side menu: the rows of its PAC page. The page view is sent on each resume.
 */
abstract class HomeFragment : PacPageFragment() {
    abstract val homeViewModel: HomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers follow the view lifecycle. They are removed when the view is destroyed
        // and added again with a new view.
        homeViewModel.title.observe(viewLifecycleOwner) { title -> updateTitle(title) }
        homeViewModel.sections.observe(viewLifecycleOwner) { sections -> updateSections(sections) }
        homeViewModel.state.observe(viewLifecycleOwner) { state -> updateState(state) }
    }

    override fun onResume() {
        super.onResume()
        // The page view is sent on every resume, so returning to the page counts again.
        tracker.sendViewEvent(homeViewModel.pageViewData)
        (requireActivity() as MainActivity).homeFragmentResumed()
    }
}
