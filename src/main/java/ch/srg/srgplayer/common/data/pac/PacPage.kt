package ch.srg.srgplayer.common.data.pac

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import ch.srg.dataProvider.integrationlayer.data.remote.Page
import ch.srg.srgplayer.common.data.PlayResponse
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository
import ch.srg.srgplayer.common.utils.resultToLiveData

/**
 * A page (PAC) and its sections, each with its content, loaded by one of the load functions; loading again
 * replaces the page. [urn]: the object (e.g. the show) the page is about, if any.
 */
class PacPage(application: Application, val urn: String? = null) {

    /**
     * The application must implement PacPageEntryPoint, or the constructor throws
     * ClassCastException.
     */
    private val repository = (application as PacPageEntryPoint).playPacRepository()

    private val request = MutableLiveData<PageRequest>()
    /**
     * switchMap follows only the latest request: the results of a request replaced while loading
     * never reach the page.
     */
    private val response: LiveData<PlayResponse<Page>> = request.switchMap { resultToLiveData(it.load) }

    private val _pageInfo = MediatorLiveData<Page>()
    private val _sections = MediatorLiveData<List<PacSection>?>()

    /**
     * The page loaded.
     */
    val pageInfo: LiveData<Page> = _pageInfo

    /**
     * A page without a title gives an empty string.
     */
    val title: LiveData<String> = _pageInfo.map { it.title ?: "" }

    /**
     * The sections of the page loaded, null when it could not be loaded.
     */
    val sections: LiveData<List<PacSection>?> = _sections

    val state: LiveData<PlayState> = response.map { response ->
        when (response) {
            is PlayResponse.Loading -> PlayState.Loading
            is PlayResponse.Error -> PlayState.NoInternetError
            is PlayResponse.Success -> if (response.body.sections.isEmpty()) PlayState.NoContentError else PlayState.Success
        }
    }

    init {
        // The page info keeps the last page loaded through later loading and errors, while the
        // sections become null on error.
        _pageInfo.addSource(response) { if (it is PlayResponse.Success) _pageInfo.value = it.body }
        _sections.addSource(response) { response ->
            when (response) {
                is PlayResponse.Success -> _sections.value = response.body.sections.map { section ->
                    PacSection(section, repository.getSectionData(section), request.value?.topicUrn, null)
                }
                is PlayResponse.Error -> _sections.value = null
                is PlayResponse.Loading -> {}
            }
        }
    }

    /**
     * A page by id; LIVE and SEARCH are built by the app.
     */
    fun loadPage(pageId: String) {
        // Each call sets a new request, so loading the same id again reloads it; setValue must be
        // called on the main thread.
        request.value = PageRequest { repository.getPage(pageId) }
    }

    /**
     * The home page of a product.
     */
    fun loadLandingPage(product: Product) {
        request.value = PageRequest { repository.getLandingPage(product) }
    }

    fun loadTopicPage(topicUrn: String) {
        request.value = PageRequest(topicUrn = topicUrn) { repository.getTopicPage(topicUrn) }
    }

    fun loadShowPage(product: Product, urn: String) {
        request.value = PageRequest { repository.getShowPage(product, urn) }
    }

    private class PageRequest(
        val topicUrn: String? = null,
        val load: suspend () -> Result<Page>
    )

    /**
     * How a page reaches the app's repository: implemented by the application, from its singleton component.
     */
    interface PacPageEntryPoint {
        fun playPacRepository(): PlayPacRepository
    }
}
