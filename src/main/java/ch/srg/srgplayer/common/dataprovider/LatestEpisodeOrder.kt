/*
 * Sorts media newest first: the date comparison is negated, so a later date comes before an
 * earlier one.
 */
package ch.srg.srgplayer.common.dataprovider

import ch.srg.dataProvider.integrationlayer.data.remote.Media

/**
 * Descending order of media date
 */
internal object LatestEpisodeOrder : Comparator<Media> {
    override fun compare(o1: Media, o2: Media): Int {
        return -o1.date.compareTo(o2.date)
    }
}
