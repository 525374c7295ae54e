/*
 * Loads one PAC page whose id comes from the SavedStateHandle and exposes PacPage's title,
 * sections and state LiveData unchanged. Loading starts in init and starts again with the same id
 * on retry. stateMessage and pageViewData are derived by mapping state and title.
 */
package ch.srg.srgplayer.tv.ui.pac

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.data.pac.PacPage
import ch.srg.srgplayer.common.data.pac.PacSection
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.view.EmptyListView
import ch.srg.srgplayer.common.viewmodel.base.AutoRetryViewModel
import ch.srg.srgplayer.tv.R
import javax.inject.Inject

/**
 * A micro page: the PAC page of the "pageId" argument.
 */
class MicroPageViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : AutoRetryViewModel(application) {

    /**
     * !! throws during construction when the argument is absent, so the page must be opened with a
     * pageId.
     */
    private val pageId: String = savedStateHandle.get<String>("pageId")!!

    private val pacPage = PacPage(application)

    val title: LiveData<String> = pacPage.title
    val sections: LiveData<List<PacSection>?> = pacPage.sections
    override val state: LiveData<PlayState> = pacPage.state
    override val stateMessage: LiveData<EmptyListView.Message> = state.map(EmptyListView.Message.Companion::createDefaultMessageFromState)

    /**
     * One PageViewData for each title value PacPage sets. The type is overview and the levels are
     * fixed to root and video.
     */
    val pageViewData: LiveData<PageViewData> = title.map { title ->
        PageViewData(title, application.getString(R.string.type_overview), application.getString(R.string.level_root), application.getString(R.string.level_video))
    }

    init {
        pacPage.loadPage(pageId)
    }

    /**
     * Reuses the id read at construction, so a retry always reloads the same page.
     */
    override fun retry() {
        pacPage.loadPage(pageId)
    }
}
