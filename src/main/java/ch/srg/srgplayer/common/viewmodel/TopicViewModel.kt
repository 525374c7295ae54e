/*
 * Builds a topic page screen. PacPage loads the page for the topic URN read from saved state and
 * supplies the title, sections and load state. The page-view data combines PacPage's page info
 * with the topic from the repository. The state message is derived from PacPage's state, and retry
 * asks PacPage to load the same topic page again.
 */
package ch.srg.srgplayer.common.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.data.pac.PacPage
import ch.srg.srgplayer.common.dataprovider.TopicRepository
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.common.viewmodel.base.AutoRetryViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class TopicViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val vendor: Vendor,
    topicRepository: TopicRepository,
): AutoRetryViewModel(application) {

    /**
     * A missing "topicUrn" argument makes this line throw, so the view model cannot be built
     * without it.
     */
    val topicUrn = savedStateHandle.get<String>("topicUrn")!!

    private val pacPage = PacPage(application)

    val title = pacPage.title
    val sections = pacPage.sections
    override val state: LiveData<PlayState> = pacPage.state
    override val stateMessage: LiveData<EmptyListView.Message>
    val pageViewData: LiveData<PageViewData>

    init {
        val topicFlow = topicRepository.getTopic(topicUrn).asFlow()
        pacPage.loadTopicPage(topicUrn)
        // combine pairs the latest page info and topic, so page view data waits until both have
        // produced a value, and each new value from either side produces a new pair.
        val pageViewDataFlow = pacPage.pageInfo.asFlow().combine(topicFlow) { pageInfo, topic ->
                    PageViewData.topicPageData(application, pageInfo, topic)
                }
        stateMessage = Transformations.map(state, EmptyListView.Message.Companion::createDefaultMessageFromState)
        // The flow is collected only while the LiveData has active observers. collectLatest drops
        // unfinished work for an older pair when a newer one arrives, and null page data is
        // skipped rather than emitted.
        pageViewData = liveData {
            pageViewDataFlow.collectLatest {
                if (it != null) emit(it) } }
    }

    /**
     * This reloads only the page, refreshing title, sections and state through PacPage; the topic
     * flow is not restarted.
     */
    override fun retry() {
        pacPage.loadTopicPage(topicUrn)
    }
}
