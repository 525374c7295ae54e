package ch.srg.srgplayer.tv.presenter.row

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter

/**
 * Row of cards without shadows or select dimming, with the app's row header.
 */
open class PlayListRowPresenter(focusZoomFactor: Int = FocusHighlight.ZOOM_FACTOR_MEDIUM) : ListRowPresenter(focusZoomFactor, false) {
    /**
     * The false constructor argument turns off the focus dimmer.
     */
    init {
        shadowEnabled = false
        selectEffectEnabled = false
        headerPresenter = RowHeaderPresenter()
    }
}
