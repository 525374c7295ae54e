/*
 * Builds a Leanback row for one PAC section and, as an observer, rebuilds its items on each
 * change. The row and its header share one id, taken from the hash of the section id.
 */
package ch.srg.srgplayer.tv.model

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.lifecycle.Observer

import ch.srg.srgplayer.common.data.pac.PacList
import ch.srg.srgplayer.common.data.pac.PacListMediaWithShow
import ch.srg.srgplayer.common.data.pac.PacSection
import ch.srg.srgplayer.common.utils.extension.isNotEmpty

open class PacListRow(
    val section: PacSection,
    rowAdapter: ArrayObjectAdapter
) : ListRow(rowAdapter), Observer<Any> {
    init {
        val id = section.section.id.hashCode().toLong()
        this.setId(id)
        if (section.title.isNotEmpty()) {
            this.setHeaderItem(HeaderItem(id, section.title))
        }
    }

    override fun onChanged(t: Any?) {
        val rowAdapter = this.adapter as ArrayObjectAdapter

        when (t) {
            is PacListMediaWithShow -> {
                // Replaces the whole list, then puts the show teaser at index 0 ahead of the
                // media.
                rowAdapter.setItems(t, null)
                t.show?.let {
                    rowAdapter.add(0, ShowTeaser(it))
                }
            }

            is PacList -> {
                rowAdapter.setItems(t, null)
            }
        }

        // The detail-page card is appended last, after the items set above.
        if (section.hasDetailPage) {
            rowAdapter.add(CardDetailPage(section))
        }
    }
}
