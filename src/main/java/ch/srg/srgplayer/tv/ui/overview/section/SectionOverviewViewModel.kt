/*
 * Builds the state for a grid screen that lists the contents of one section, taking the section as
 * JSON from the saved state. The init block decodes that section and derives three values from it:
 * a title, a paged flow of items and analytics page-view data. The paged flow comes from
 * loadPagingData, which picks a data source by section type. If no section JSON is present, the
 * screen gets an empty list and a generic page view instead.
 */
package ch.srg.srgplayer.tv.ui.overview.section

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.SRGIdentifierMetadata
import ch.srg.dataProvider.integrationlayer.data.remote.Section
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository
import ch.srg.srgplayer.common.dataprovider.paging.IlPagingDataSource
import ch.srg.srgplayer.common.utils.Serialization
import ch.srg.srgplayer.common.utils.recyclerview.PagingUtils
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.decodeFromString

class SectionOverviewViewModel @Inject constructor(
    application: Application,
    internal val pacRepository: PlayPacRepository,
    savedState: SavedStateHandle,
    private val vendor: Vendor
) : BaseGridOverviewViewModel(application) {

    /**
     * Starts empty and is set only in init; title exposes it read-only, so collectors see either
     * the empty string or the section title.
     */
    private val _title: MutableStateFlow<String> = MutableStateFlow("")
    override val title: Flow<String> = _title
    /**
     * Both vals have no initializer, so each branch of init must assign them exactly once; a new
     * branch that skips one will not compile.
     */
    override val data: Flow<PagingData<out SRGIdentifierMetadata>>
    override val pageViewData: Flow<PageViewData>


    init {
        // A null result here means no section was passed, which leads to the fallback in the else
        // branch.
        val sectionJson = savedState.get<String>("sectionJson")
        if (sectionJson != null) {
            // Malformed JSON throws here and fails construction of the view model.
            val section = Serialization.ilJson.decodeFromString<Section>(sectionJson)

            section.representation.title.let {
                _title.value = it ?: ""
            }
            data = loadPagingData(section)
            // The analytics title falls back to the section id when the display title is null or
            // empty. For example, title "" with id "ABC" gives "ABC", while title "News" gives
            // "News".
            val pageTitle = section.let {
                var title = section.representation.title
                if (title.isNullOrEmpty()) {
                    title = section.id
                }
                title
            }
            // Five known section ids get fixed live analytics titles and levels. The EPISODES and
            // EPISODES_ALL ids produce the same data, as do the two SCHEDULED_LIVE_STREAMS ids.
            // Any other id is reported as a detail page under video and section levels, using
            // pageTitle.
            pageViewData = when (section.id) {
                "TV_SCHEDULED_LIVE_STREAMS_SIGN_LANGUAGE" -> flowOf(
                    PageViewData(
                        application.getString(R.string.title_scheduled_livestreams),
                        application.getString(R.string.type_live),
                        arrayOf(
                            application.getString(R.string.level_root),
                            application.getString(R.string.level_live),
                            application.getString(R.string.level_sign_language)
                        )
                    )
                )
                "TV_LIVE_CENTER_EPISODES" -> flowOf(
                    PageViewData(
                        application.getString(R.string.title_sports),
                        application.getString(R.string.type_live),
                        arrayOf(
                            application.getString(R.string.level_root),
                            application.getString(R.string.level_live),
                            application.getString(R.string.level_episode)
                        )
                    )
                )
                "TV_LIVE_CENTER_SCHEDULED_LIVE_STREAMS" -> flowOf(
                    PageViewData(
                        application.getString(R.string.title_sports),
                        application.getString(R.string.type_live),
                        arrayOf(
                            application.getString(R.string.level_root),
                            application.getString(R.string.level_live),
                            application.getString(R.string.level_scheduled_livestream)
                        )
                    )
                )
                "TV_LIVE_CENTER_EPISODES_ALL" -> flowOf(
                    PageViewData(
                        application.getString(R.string.title_sports),
                        application.getString(R.string.type_live),
                        arrayOf(
                            application.getString(R.string.level_root),
                            application.getString(R.string.level_live),
                            application.getString(R.string.level_episode)
                        )
                    )
                )
                "TV_LIVE_CENTER_SCHEDULED_LIVE_STREAMS_ALL" -> flowOf(
                    PageViewData(
                        application.getString(R.string.title_sports),
                        application.getString(R.string.type_live),
                        arrayOf(
                            application.getString(R.string.level_root),
                            application.getString(R.string.level_live),
                            application.getString(R.string.level_scheduled_livestream)
                        )
                    )
                )
                else -> flowOf(
                    PageViewData(
                        pageTitle,
                        application.getString(R.string.type_detail),
                        arrayOf(
                            application.getString(R.string.level_root),
                            application.getString(R.string.level_video),
                            application.getString(R.string.level_section)
                        )
                    )
                )
            }
        } else {
            // An empty Media list fits the declared type because of the out projection on
            // SRGIdentifierMetadata.
            data = flowOf(PagingData.empty<Media>())
            // With no section, the page view uses the literal title "section" and no levels.
            pageViewData = flowOf(PageViewData("section", application.getString(R.string.type_detail), arrayOf()))
        }
    }

    /**
     * Only the three listed section types produce data. The same default page config and the same
     * caching apply to each of them.
     */
    private fun loadPagingData(section: Section): Flow<PagingData<out SRGIdentifierMetadata>> {
        val pageConfig = PagingUtils.createDefaultPageListConfig()
        return when (section.type) {
            "MediaSection" -> {
                // Pager calls this factory for each new paging source, for instance after an
                // invalidation. Here this is the view model itself, handed to the page and count
                // loaders together with the section.
                Pager(pageConfig) {
                    IlPagingDataSource(loadMediaPage(this, section), loadMediaCount(this))
                }.flow.cachedIn(viewModelScope)
            }
            "MediaSectionWithShow" ->{
                Pager(pageConfig) {
                    IlPagingDataSource(loadMediaWithShowPage(this, section), loadMediaWithShowCount(this))
                }.flow.cachedIn(viewModelScope)
            }
            "ShowSection" -> {
                Pager(pageConfig) {
                    IlPagingDataSource(loadShowPage(this, section), loadShowCount(this))
                }.flow.cachedIn(viewModelScope)
            }
            else -> {
                // This exception propagates out of init, so an unknown type stops the view model
                // from being created rather than showing an empty grid.
                throw IllegalStateException("Unknown section type ${section.type} - ${section.representation.name}")
            }
        }
    }

}
