package ch.srg.srgplayer.tv.ui.shows.details

import androidx.leanback.widget.Row
import androidx.lifecycle.LiveData
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.srgplayer.common.data.entity.FavoriteEntity

/**
 * Header row of a show page: the show and its favorite state.
 */
class ShowHeaderRow(val showHeaderData: ShowPacRowAdapter.ShowHeaderData) : Row() {
    /**
     * Wraps the show and its favorite LiveData into the header data the row's presenter reads.
     */
    constructor(show: Show, favoriteEntity: LiveData<FavoriteEntity>) : this(ShowPacRowAdapter.ShowHeaderData(show, favoriteEntity))
}
