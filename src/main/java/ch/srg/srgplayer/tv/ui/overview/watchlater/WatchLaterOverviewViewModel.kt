/*
 * Supplies the watch-later grid: a title and page view data built once from string resources, and
 * a paged stream of media from the PAC repository. The base class's fetchPage collects data, marks
 * the state as loading and records a reset time for each PagingData.
 */
package ch.srg.srgplayer.tv.ui.overview.watchlater

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.MediaListResult
import ch.srg.dataProvider.integrationlayer.data.remote.SRGIdentifierMetadata
import ch.srg.srgplayer.common.analytics.PageViewData
import ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository
import ch.srg.srgplayer.common.dataprovider.paging.IlPagingDataSource
import ch.srg.srgplayer.common.utils.recyclerview.PagingUtils
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.ui.overview.BaseGridOverviewViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The medias the user keeps to watch later, in one page.
 */
class WatchLaterOverviewViewModel @Inject constructor(
    application: Application,
    private val pacRepository: PlayPacRepository
) : BaseGridOverviewViewModel(application) {

    /**
     * Emits once. The strings are read when the view model is built, so a locale change shows only
     * in a new instance.
     */
    override val pageViewData: Flow<PageViewData> = flowOf(
        PageViewData(
            application.getString(R.string.WATCH_LATER_TITLE),
            application.getString(R.string.type_detail),
            arrayOf(application.getString(R.string.level_root), application.getString(R.string.level_user))
        )
    )

    override val title: Flow<String> = flowOf(application.getString(R.string.WATCH_LATER_TITLE))

    /**
     * cachedIn ties the cached pages to viewModelScope. When fetchPage collects data again, the
     * loaded pages are replayed and no new source is built.
     */
    override val data: Flow<PagingData<out SRGIdentifierMetadata>> =
        Pager<String, Media>(PagingUtils.createDefaultPageListConfig()) {
            // The load lambda calls getWatchLaterMedias() with no page token. The second lambda
            // reads the result's next token.
            IlPagingDataSource<Media, MediaListResult>({ pacRepository.getWatchLaterMedias() }, { it.next })
        }.flow.cachedIn(viewModelScope)
}
