/*
 * Chooses a card presenter for each item by its runtime type from a fixed set of nine presenters
 * built once per selector. The two constructor flags are passed to the presenters they configure.
 */
package ch.srg.srgplayer.tv.presenter.selector

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.Topic
import ch.srg.srgplayer.common.data.media.LiveMedia
import ch.srg.srgplayer.tv.model.CardDetailPage
import ch.srg.srgplayer.tv.model.Highlight
import ch.srg.srgplayer.tv.model.MediaElement
import ch.srg.srgplayer.tv.model.ShowElement
import ch.srg.srgplayer.tv.model.ShowTeaser
import ch.srg.srgplayer.tv.presenter.DetailPageCardPresenter
import ch.srg.srgplayer.tv.presenter.HighlightCardPresenter
import ch.srg.srgplayer.tv.presenter.MediaCardPresenter
import ch.srg.srgplayer.tv.presenter.MediaElementCardPresenter
import ch.srg.srgplayer.tv.presenter.MediaLiveCardPresenter
import ch.srg.srgplayer.tv.presenter.MediaPlaceholderCardPresenter
import ch.srg.srgplayer.tv.presenter.ShowCardPresenter
import ch.srg.srgplayer.tv.presenter.ShowElementCardPresenter
import ch.srg.srgplayer.tv.presenter.TopicCardPresenter

/**
 * Card presenter by item type; a null item (a page not loaded yet) shows a placeholder.
 */
class PlayCardPresenterSelector(usePosterImage: Boolean = false, displayShowTitle: Boolean = true) : PresenterSelector() {
    /**
     * displayShowTitle reaches only the media presenter and the media element presenter;
     * usePosterImage reaches only the show presenter.
     */
    private val mediaPresenter = MediaCardPresenter(displayShowTitle)
    private val liveMediaPresenter = MediaLiveCardPresenter()
    private val showPresenter = ShowCardPresenter(usePosterImage)
    private val topicPresenter = TopicCardPresenter()
    private val mediaElementPresenter = MediaElementCardPresenter(displayShowTitle)
    private val showElementPresenter = ShowElementCardPresenter()
    private val highlightPresenter = HighlightCardPresenter()
    private val detailPagePresenter = DetailPageCardPresenter()
    private val placeholderPresenter = MediaPlaceholderCardPresenter()

    /**
     * Built once, so getPresenters always returns the same array holding the same instances that
     * getPresenter uses.
     */
    private val presenters = arrayOf<Presenter>(mediaPresenter, liveMediaPresenter, showPresenter, topicPresenter,
        mediaElementPresenter, showElementPresenter, highlightPresenter, detailPagePresenter, placeholderPresenter)

    override fun getPresenter(item: Any?): Presenter {
        // The first matching branch wins, so LiveMedia is tested before Media, and a show and a
        // show teaser share a single presenter.
        return when (item) {
            is LiveMedia -> liveMediaPresenter
            is Media -> mediaPresenter
            is Show, is ShowTeaser -> showPresenter
            is Topic -> topicPresenter
            is MediaElement -> mediaElementPresenter
            is ShowElement -> showElementPresenter
            is Highlight -> highlightPresenter
            is CardDetailPage -> detailPagePresenter
            else -> placeholderPresenter
        }
    }

    override fun getPresenters(): Array<Presenter> = presenters
}
