package ch.srg.srgplayer.tv.ui.shows.details

import androidx.leanback.paging.PagingDataAdapter
import androidx.leanback.widget.ListRow
import ch.srg.dataProvider.integrationlayer.data.remote.Media

/**
 * Row holding the paged episodes of a show, shown as a grid.
 */
class ShowEpisodesGridRow(episodeAdapter: PagingDataAdapter<Media>) : ListRow(episodeAdapter)
