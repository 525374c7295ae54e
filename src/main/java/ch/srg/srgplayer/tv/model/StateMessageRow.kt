package ch.srg.srgplayer.tv.model

import androidx.leanback.widget.Row
import ch.srg.srgplayer.common.view.EmptyListView

/**
 * Row showing a state message (empty list, no network) in place of content.
 */
class StateMessageRow(val message: EmptyListView.Message) : Row()
