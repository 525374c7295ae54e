/*
 * Holds one PAC page for a home screen and exposes its title, sections and state to the fragment.
 * Subclasses choose what to load through loadPage, and retry reloads the same page. pageViewData
 * is built once from string resources for page-view tracking.
 */
package ch.srg.srgplayer.tv.ui.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.data.pac.PacPage
import ch.srg.srgplayer.common.data.pac.PacSection
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.viewmodel.base.AutoRetryViewModel
import ch.srg.srgplayer.tv.R

/**
 * A home page of the menu: a PAC page, loaded once created and again on retry.
 */
abstract class HomeViewModel(application: Application, @androidx.annotation.StringRes levelRes: Int) : AutoRetryViewModel(application) {
    /**
     * Created with the view model and shared with subclasses, which start loads on it.
     */
    protected val pacPage = PacPage(application)

    /**
     * These streams are the page's own, so each reload updates them in place and existing
     * observers keep receiving values.
     */
    val title: LiveData<String> = pacPage.title
    val sections: LiveData<List<PacSection>?> = pacPage.sections
    override val state: LiveData<PlayState> = pacPage.state
    /**
     * Must stay declared after state, because it maps that property while the object is being
     * built.
     */
    override val stateMessage = state.map(stateToMessage)

    /**
     * The four labels are resolved once at construction. Only the last one depends on the
     * subclass, through levelRes.
     */
    val pageViewData = PageViewData(
        application.getString(R.string.title_home),
        application.getString(R.string.type_overview),
        application.getString(R.string.level_root),
        application.getString(levelRes)
    )

    protected abstract fun loadPage()

    /**
     * A retry repeats the same load the subclass ran at creation.
     */
    override fun retry() {
        loadPage()
    }
}
