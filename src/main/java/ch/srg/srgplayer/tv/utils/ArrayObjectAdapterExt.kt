package ch.srg.srgplayer.tv.utils

import androidx.leanback.widget.ArrayObjectAdapter

/**
 * Replaces the item at index, or appends it when the adapter has no item there yet.
 */
fun ArrayObjectAdapter.replaceOrAdd(index: Int, item: Any) {
    // An index past the end appends at the end, not at that index.
    if (index < size()) {
        replace(index, item)
    } else {
        add(item)
    }
}
