package ch.srg.srgplayer.tv.model

import androidx.leanback.widget.ArrayObjectAdapter
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.srgplayer.common.data.pac.PacSection

/**
 * Row of a single highlight card for its section: a show promotion once the section data holds a
 * show, a media highlight otherwise.
 */
class HighlightRow(section: PacSection, rowAdapter: ArrayObjectAdapter) : PacListRow(section, rowAdapter) {

    init {
        // A media highlight is shown until onChanged delivers section data.
        rowAdapter.setItems(listOf(MediaHighlight(section)), null)
    }

    override fun onChanged(t: Any?) {
        // Null, an empty list, a non-list or a first element that is no Show all fall back to a
        // media highlight.
        val show = (t as? List<*>)?.firstOrNull() as? Show
        val highlight = if (show != null) ShowPromotionHighlight(section, show) else MediaHighlight(section)
        (adapter as ArrayObjectAdapter).setItems(listOf(highlight), null)
    }
}
