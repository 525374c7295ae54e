/*
 * Inflates the TV card, details and header layouts with a Leanback-themed inflater and sets their
 * binding variables from fixed Show, Media and Topic values. It then runs executePendingBindings
 * and reads what the views show. visibleTexts turns a view tree into the texts a viewer would see,
 * so most checks compare whole lists in layout order, which also pins down what is hidden. The
 * first test also checks that DataBindingUtil returns the Impl class for a view inflated without
 * the binding class.
 */
package ch.srg.srgplayer.tv.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import ch.srg.dataProvider.integrationlayer.data.ImageUrl
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.MediaType
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.Topic
import ch.srg.dataProvider.integrationlayer.data.remote.Transmission
import ch.srg.dataProvider.integrationlayer.data.remote.Type
import ch.srg.srgplayer.common.data.entity.FavoriteEntity
import ch.srg.srgplayer.tv.BR
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.model.MediaElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The TV data-binding layouts: DataBindingUtil finds the TV's mapper, each layout gives its binding,
 * and the bindings put the media, show and topic into the views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvBindingTest {

    private val inflater: LayoutInflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.leanback.R.style.Theme_Leanback)
    )

    private val show = Show(
        urn = "urn:tv:show:tv:1",
        title = "The show",
        description = "What the show is about",
        imageUrl = ImageUrl("http://127.0.0.1:8089/images/show.jpg"),
        transmission = Transmission.TV,
        broadcastInformation = Show.BroadcastInformation(hintText = "Every day at 19:30")
    )

    /**
     * The cards read duration in milliseconds: 754000 ms is 754 s, that is 12 min 34 s, hence the
     * expected 12:34. The type parameter lets a test ask for a livestream of the same media.
     */
    private fun media(type: Type = Type.EPISODE) = Media(
        urn = "urn:tv:video:1",
        title = "The episode",
        description = "What happens in it",
        imageUrl = ImageUrl("http://127.0.0.1:8089/images/media.jpg"),
        date = Date(0),
        duration = 754_000,
        type = type,
        mediaType = MediaType.VIDEO,
        show = show
    )

    @Test
    fun mediaCardShowsTitleDurationAndShowTitleWhenAsked() {
        val view = inflater.inflate(R.layout.card_media_swimlane, null)
        val binding = DataBindingUtil.bind<CardMediaSwimlaneBinding>(view)!!
        // bind looks up the binding for the view's layout tag, so getting the Impl class back
        // shows DataBindingUtil found the TV module's mapper.
        assertTrue(binding is CardMediaSwimlaneBindingImpl)

        // With displayShowTitle on, the show title sits between the duration and the media title,
        // and the media title also becomes the card's content description.
        binding.displayShowTitle = true
        binding.media = media()
        binding.executePendingBindings()
        val texts = visibleTexts(view)
        assertEquals(listOf("12:34", "The show", "The episode"), texts)
        assertEquals("The episode", view.contentDescription)

        // Only the flag changes, and rebinding drops the show title while keeping the rest.
        binding.displayShowTitle = false
        binding.executePendingBindings()
        assertEquals(listOf("12:34", "The episode"), visibleTexts(view))

        // setVariable returns true because the layout declares a media variable; with it null
        // every text is empty, so visibleTexts yields nothing.
        assertTrue(binding.setVariable(BR.media, null))
        binding.executePendingBindings()
        assertEquals(emptyList<String>(), visibleTexts(view))
    }

    @Test
    fun gridAndLiveCardsShowTheMedia() {
        val grid = CardMediaGridBinding.inflate(inflater)
        grid.displayShowTitle = false
        grid.media = media()
        grid.executePendingBindings()
        assertEquals(listOf("12:34", "The episode"), visibleTexts(grid.root))

        val live = CardLiveSwimlaneBinding.inflate(inflater)
        live.media = media(Type.LIVESTREAM)
        live.executePendingBindings()
        // For a livestream only the last text is pinned to the title; what comes before it is left
        // open.
        assertEquals("The episode", visibleTexts(live.root).last())
    }

    @Test
    fun elementCardShowsLabelAndMedia() {
        val binding = CardMediaElementBinding.inflate(inflater)
        assertNotNull(binding.elementContent)
        binding.displayShowTitle = true
        // The element's label New shows first, and the card also binds the media directly; the
        // description appears after the titles.
        binding.mediaElement = MediaElement("New", media())
        binding.media = media()
        binding.executePendingBindings()
        assertEquals(listOf("New", "The show", "The episode", "What happens in it"), visibleTexts(binding.root))
    }

    @Test
    fun topicCardShowsTheTopicTitle() {
        val binding = CardTopicSwimlaneBinding.inflate(inflater)
        binding.topic = Topic(urn = "urn:tv:topic:tv:1", title = "News", transmission = Transmission.TV)
        binding.executePendingBindings()
        assertEquals(listOf("News"), visibleTexts(binding.root))
    }

    @Test
    fun descriptionShowsTheMediaAndTheLiveBadgeForALivestreamOnly() {
        val binding = MediaDetailsDescriptionViewBinding.inflate(inflater)
        binding.media = media()
        binding.executePendingBindings()
        assertEquals("The show", binding.showTitle.text.toString())
        assertEquals("The episode", binding.mediaTitle.text.toString())
        assertEquals("12:34", binding.mediaDuration.text.toString())
        assertEquals("What happens in it", binding.mediaDescription.text.toString())
        assertEquals(View.VISIBLE, binding.mediaTimeAndRemainingTime.visibility)
        assertEquals(View.GONE, binding.mediaBadge.visibility)

        // Rebinding the same binding with a livestream must flip both visibilities, so state left
        // over from the episode would fail here.
        binding.media = media(Type.LIVESTREAM)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.mediaBadge.visibility)
        assertEquals(View.GONE, binding.mediaDuration.visibility)
    }

    @Test
    fun moreInfoReadsTheMediaOfItsLiveData() {
        val binding = FragmentMediaMoreInfoBinding.inflate(inflater)
        // The variable is a LiveData, and the expressions read the media out of its current value.
        binding.media = MutableLiveData(media())
        binding.executePendingBindings()
        assertEquals("The episode", binding.mediaTitle.text.toString())
        assertEquals("What happens in it", binding.mediaDescription.text.toString())
    }

    @Test
    fun showHeaderFollowsTheFavoriteEntry() {
        val binding = RowShowHeaderBinding.inflate(inflater)
        val resources = binding.root.resources
        binding.show = show
        binding.executePendingBindings()
        assertEquals("The show", binding.showTitle.text.toString())
        assertEquals("Every day at 19:30", binding.broadcastInformationBadge.text.toString())
        assertEquals("What the show is about", binding.showDescription.text.toString())
        assertEquals(resources.getString(R.string.ACCESSIBILITY_ADD_TO_FAVORITE), binding.buttonToggleSubscribe.contentDescription)

        // A non-null favorite entry for the show's URN switches the subscribe button's content
        // description to the remove wording; before, with no entry, it had the add wording.
        binding.favoriteEntry = FavoriteEntity(show.urn, 0L)
        binding.executePendingBindings()
        assertEquals(resources.getString(R.string.ACCESSIBILITY_REMOVE_FROM_FAVORITE), binding.buttonToggleSubscribe.contentDescription)
        assertNotNull(binding.buttonToggleSubscribe.icon)
    }

    /**
     * The texts of the visible text views under root, in layout order.
     */
    private fun visibleTexts(root: View): List<String> {
        // Checks only the visibility of views under root, so both INVISIBLE and GONE views are
        // skipped with their subtrees. Unlike isShown, it also works on a detached root.
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView) {
                if (view.text.isNotEmpty()) texts.add(view.text.toString())
            } else if (view is android.view.ViewGroup) {
                for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
        }
        walk(root)
        return texts
    }
}
