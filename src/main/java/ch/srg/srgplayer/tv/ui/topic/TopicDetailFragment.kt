/*
 * Shows a topic's page on TV through PacPageFragment with the topic_detail_fragment layout. After
 * the base view setup, it tints the gradient with the colors playConfig returns for the view
 * model's topic URN. It then passes TopicViewModel's title, sections and state to the base class's
 * update methods, and sends page-view data to the tracker.
 */
package ch.srg.srgplayer.tv.ui.topic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ch.srg.srgplayer.common.view.topic.TopicColorGradient
import ch.srg.srgplayer.common.viewmodel.TopicViewModel
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.ui.pac.PacPageFragment

class TopicDetailFragment : PacPageFragment() {

    private val topicHomeViewModel: TopicViewModel by viewModels()

    override fun getLayoutResourceId() = R.layout.topic_detail_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TopicColorGradient>(R.id.topic_gradient_color).setTopicColors(
            playConfig.getTopicColors(topicHomeViewModel.topicUrn), 0x99
        )

        topicHomeViewModel.title.observe(viewLifecycleOwner) { title ->
            updateTitle(title)
        }

        topicHomeViewModel.sections.observe(viewLifecycleOwner) { pacSections ->
            updateSections(pacSections)
        }

        topicHomeViewModel.state.observe(viewLifecycleOwner) { playState -> updateState(playState) }
        topicHomeViewModel.pageViewData.observe(viewLifecycleOwner) {
            // Null page-view data sends no event.
            it?.let { data -> tracker.sendViewEvent(data) }
        }
    }
}
