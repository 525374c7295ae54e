package ch.srg.srgplayer.common.view.show

import ch.srg.dataProvider.integrationlayer.data.remote.Show

/**
 * The shows of one letter of the A to Z list, under that letter.
 */
data class ShowAzRow(val header: String, val showList: List<Show>)
