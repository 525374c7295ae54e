package ch.srg.srgplayer.common.data.pac

import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.Show

/**
 * The media of a section about one show, and that show.
 */
class PacListMediaWithShow(items: Collection<Media>, val show: Show?) : PacList(items)
