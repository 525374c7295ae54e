/*
 * Builds a Leanback TV details screen for one media item: a top overview row with a cover
 * background, a small rounded image and action buttons, and below it a row of recommended media.
 * The fragment's view model drives it through LiveData: each media value rebuilds the overview row
 * and its actions, each non-null recommendation list replaces the related row, and each page-view
 * value goes to the tracker. Clicks come back through onItemClicked, which dispatches on the
 * action id or opens the clicked media. Watch-later state is read or toggled on the IO dispatcher,
 * and updateActions then redraws the action on the main thread, so setupActions must have run
 * first.
 */
package ch.srg.srgplayer.tv.ui.media.details

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.DetailsOverviewRow
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.PlaybackControlsRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowHeaderPresenter
import androidx.leanback.widget.RowPresenter
import androidx.leanback.app.DetailsSupportFragmentBackgroundController
import androidx.navigation.fragment.findNavController

import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.request.image.ImageSize
import ch.srg.dataProvider.integrationlayer.request.image.decorated
import ch.srg.srgplayer.common.analytics.Tracker
import ch.srg.srgplayer.common.dataprovider.userdata.UserDataRepository
import ch.srg.srgplayer.common.model.Player
import ch.srg.srgplayer.common.utils.glide.GlideApp
import ch.srg.srgplayer.common.viewmodel.MainViewModel
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.databinding.FragmentMediaMoreInfoBinding
import ch.srg.srgplayer.tv.presenter.selector.PlayCardPresenterSelector
import ch.srg.srgplayer.tv.utils.DiffUtilsLeanback
import ch.srg.srgplayer.tv.utils.TvNavigationHelper

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Details screen that is its own item-click listener for both the action buttons and the cards in
 * the related row.
 */
@AndroidEntryPoint
class MediaDetailsFragment : Hilt_MediaDetailsFragment(), OnItemViewClickedListener {

    /**
     * Scoped to this fragment; MoreInfoDialogFragment reaches the same instance through its parent
     * fragment.
     */
    private val mediaDetailsViewModel: MediaDetailsViewModel by viewModels()
    /**
     * Activity-scoped, shared with other screens; the watch-later toggle goes through it.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Draws the cover bitmap and the solid color behind the rows of this details fragment.
     */
    private val detailsBackground = DetailsSupportFragmentBackgroundController(this)

    /**
     * Replaced on every media emission; the image callbacks and setupActions write into the
     * current instance.
     */
    private lateinit var descriptionRow: DetailsOverviewRow
    /**
     * Root adapter: the overview row is inserted at index 0 and the related row is appended after
     * it.
     */
    private lateinit var rowsAdapter: ArrayObjectAdapter

    private lateinit var actionPlay: Action
    private lateinit var actionMoreEpisodes: Action
    private lateinit var actionMoreInfo: Action
    /**
     * Multi-state action whose index picks the off (0) or on (1) drawable.
     */
    private lateinit var actionWatchLater: WatchLaterAction
    /**
     * Created in setupActions, so updateActions may only run after a media value has arrived.
     */
    private lateinit var actionAdapter: ArrayObjectAdapter


    /**
     * Null until the first recommendations arrive, so the first remove in createRelatedRow has no
     * row to take out.
     */
    private var relatedMediasRow: ListRow? = null
    /**
     * Built once in setupUI and reused for every recommendation list.
     */
    private lateinit var relatedMediasAdapter: ArrayObjectAdapter

    @Inject lateinit var player: Player
    @Inject lateinit var userDataRepository: UserDataRepository
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var tvNavigationHelper: TvNavigationHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates rowsAdapter before the observers below can add rows to it.
        setupUI()

        mediaDetailsViewModel.media.observe(viewLifecycleOwner) { media ->
            createDescriptionRow(media)
        }

        // A null list is ignored, leaving any earlier related row in place.
        mediaDetailsViewModel.recommendedMedias.observe(viewLifecycleOwner) { recommendedMedias ->
            recommendedMedias?.let {
                createRelatedRow(it)
            }
        }
        onItemViewClickedListener = this

        // Sends one view event for each page-view value the view model emits.
        mediaDetailsViewModel.pageViewData.observe(viewLifecycleOwner) { pageViewData ->
            tracker.sendViewEvent(pageViewData)
        }
    }

    private fun setupUI() {
        val context = requireContext()
        // Presenter for the overview row; the list rows get their own presenter below.
        val detailsPresenter = MediaDetailPresenter(context)

        // Links the overview image to the shared-element transition named TRANSITION_NAME from the
        // previous screen.
        val helper = FullWidthDetailsOverviewSharedElementHelper()
        helper.setSharedElementEnterTransition(activity, TRANSITION_NAME)
        detailsPresenter.setListener(helper)
        detailsPresenter.isParticipatingEntranceTransition = false
        prepareEntranceTransition()

        val presenterSelector = ClassPresenterSelector()
        presenterSelector.addClassPresenter(DetailsOverviewRow::class.java, detailsPresenter)

        // The argument is the Leanback focus zoom factor for cards; shadows and select dimming are
        // turned off.
        val listRowPresenter = ListRowPresenter(2)
        listRowPresenter.shadowEnabled = false
        listRowPresenter.selectEffectEnabled = false
        listRowPresenter.headerPresenter = RowHeaderPresenter()

        presenterSelector.addClassPresenter(ListRow::class.java, listRowPresenter)
        rowsAdapter = ArrayObjectAdapter(presenterSelector)
        val presenterSelectorRelatedMedias = PlayCardPresenterSelector()
        // Cards in the related row are presented by PlayCardPresenterSelector, not by the row
        // selector above.
        relatedMediasAdapter = ArrayObjectAdapter(presenterSelectorRelatedMedias)
        startEntranceTransition()

        adapter = rowsAdapter

    }

    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        when {
            item is Action -> {
                when (item.id) {
                    // Does nothing while the media has not loaded yet.
                    ACTION_PLAY -> mediaDetailsViewModel.media.value?.let { media ->
                        tvNavigationHelper.playMedia(findNavController(), media)
                    }
                    ACTION_TOGGLE_WATCH_LATER -> {
                        mediaDetailsViewModel.media.value?.let { media ->
                            val mainViewModel = mainViewModel
                            MainScope().launch(Dispatchers.IO) {
                                // Returns true when the media is stored after the toggle, and that
                                // state picks both the action icon and which tracking event is
                                // sent. The action is redrawn on the main thread.
                                val isStored = mainViewModel.toggleWatchItLater(media)
                                if (isStored) {
                                    withContext(Dispatchers.Main) { updateActions(true) }
                                    tracker.trackWatchItLaterAdd(media.urn, Tracker.EventOrigin.button)
                                } else {
                                    withContext(Dispatchers.Main) { updateActions(false) }
                                    tracker.trackWatchItLaterRemove(media.urn, Tracker.EventOrigin.button)
                                }
                            }
                        }
                    }
                    // With no show nothing happens; the button is only added when the media has a
                    // show.
                    ACTION_MORE_EPISODES -> mediaDetailsViewModel.media.value?.show?.let { show ->
                        tvNavigationHelper.openShow(findNavController(), show)
                    }
                    ACTION_MORE_INFO -> {
                        // Shown in the child fragment manager so the dialog can resolve this
                        // fragment as its parent and share its view model.
                        MoreInfoDialogFragment().show(childFragmentManager, MoreInfoDialogFragment.TAG)
                    }
                    else -> Toast.makeText(requireContext(), "Action clicked ${item.label1}", Toast.LENGTH_SHORT).show()
                }
            }
            // Cards in the related row are Media items and open another details screen for that
            // item.
            item is Media -> tvNavigationHelper.openMediaDetails(findNavController(), item)
            else -> Toast.makeText(requireContext(), "Item clicked $item", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds a new overview row for the media, loads its two images asynchronously, attaches the
     * actions and puts the row first in rowsAdapter.
     */
    private fun createDescriptionRow(media: Media) {
        descriptionRow = DetailsOverviewRow(media)
        // Color shown behind the rows until, or without, a cover bitmap.
        detailsBackground.solidColor = ContextCompat.getColor(requireContext(), R.color.srg_grey_16)

        // Large bitmap for the background cover
        GlideApp.with(this)
                .asBitmap()
                .load(media.imageUrl.decorated(ImageSize.LARGE))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Parallax is turned on only once a cover bitmap has arrived.
                        detailsBackground.enableParallax()
                        detailsBackground.setCoverBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        detailsBackground.setCoverBitmap(null)
                    }
                })


        // Bitmap for detail
        val url = media.show?.imageUrl ?: media.imageUrl
        val showImageUrl: String? = url.decorated(ImageSize.SMALL)
        // RESOURCE caches the transformed bitmap on disk, so the rounded version is what gets
        // reused.
        GlideApp.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(showImageUrl)
                .apply(RequestOptions().transform(RoundedCorners(resources.getDimension(R.dimen.corner_radius).toInt())))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        descriptionRow.setImageBitmap(requireContext(), resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        descriptionRow.setImageBitmap(requireContext(), null)
                    }
                })

        // Must come after descriptionRow is assigned, since it sets the row's actions adapter.
        setupActions(media)

        rowsAdapter.add(0, descriptionRow)
    }

    /**
     * Returns null when the resource cannot be loaded; otherwise the drawable is tinted in place.
     */
    private fun getTintedDrawable(@DrawableRes resId: Int, tintColor: Int): Drawable? {
        return ContextCompat.getDrawable(requireContext(), resId)?.apply {
            setTint(tintColor)
        }
    }

    /**
     * Setup the actions of the media.
     *
     * - The watch later and play actions are always present.
     * - The more episodes action is present only if the media is part of a show.
     * - The more info action is present only if the media has a description longer than 300 characters.
     *
     * @param media the media to setup the actions for.
     */
    private fun setupActions(media: Media) {
        val controlColor = ContextCompat.getColor(requireContext(), R.color.srg_grey_D2)

        actionPlay = Action(ACTION_PLAY, getString(R.string.WATCH))
        actionPlay.icon = getTintedDrawable(R.drawable.ic_action_watch, controlColor)

        actionWatchLater = WatchLaterAction(requireContext())

        actionMoreEpisodes = Action(ACTION_MORE_EPISODES, getString(R.string.MORE_EPISODES))
        actionMoreEpisodes.icon = getTintedDrawable(R.drawable.ic_action_more_episodes, controlColor)

        actionMoreInfo = Action(ACTION_MORE_INFO, getString(R.string.MORE_INFO))
        actionMoreInfo.icon = getTintedDrawable(R.drawable.ic_action_more_infos, controlColor)

        // Order on screen is Watch, Watch later, then the optional More episodes and More info
        // buttons.
        actionAdapter = ArrayObjectAdapter().apply {
            add(actionPlay)
            add(actionWatchLater)
            if (media.show != null) {
                add(actionMoreEpisodes)
            }
            // For example, a 301-character description adds More info, while one of exactly 300
            // characters or a null description does not.
            media.description?.takeIf { it.length > 300 }?.let {
                add(actionMoreInfo)
            }
        }
        descriptionRow.setActionsAdapter(actionAdapter)

        // The watch-later lookup is synchronous and runs off the main thread; its result is shown
        // on the main thread. Until it finishes, the action shows index 0, the "off" drawable.
        MainScope().launch(Dispatchers.IO) {
            // A non-null entry means the media is already in the watch-later list.
            val watchItLater = userDataRepository.getWatchItLaterSynchronous(media.urn)
            withContext(Dispatchers.Main) { updateActions(watchItLater != null) }
        }
    }

    /**
     * Sets the watch-later icon to on or off and redraws that button.
     */
    private fun updateActions(watchItLater: Boolean){
        val index = actionAdapter.indexOf(actionWatchLater)
        // Index 1 picks the on drawable and 0 the off drawable, matching the array order in
        // WatchLaterAction.
        actionWatchLater.index = if (watchItLater) 1 else 0
        // Replacing the same object at its own position makes the adapter notify the row so the
        // new icon is drawn.
        actionAdapter.replace(index, actionWatchLater)
    }

    /**
     * Shows the recommendations as a single list row headed "This might interest you"; any earlier
     * related row is removed first, so at most one exists.
     */
    private fun createRelatedRow(relatedMedias: List<Media>) {
        rowsAdapter.remove(relatedMediasRow)

        relatedMediasAdapter.addAll(0, relatedMedias)
        // The diff callback lets Leanback update only the cards that changed.
        relatedMediasAdapter.setItems(relatedMedias, DiffUtilsLeanback.MEDIA_DIFF_CALLBACK)
        val header = HeaderItem(getString(R.string.THIS_MIGHT_INTEREST_YOU))
        relatedMediasRow = ListRow(header, relatedMediasAdapter)
        // Appended after the overview row, which sits at index 0.
        rowsAdapter.add(relatedMediasRow)
    }

    /**
     * Action ids compared with Action.id in onItemClicked; they only need to differ from each
     * other.
     */
    companion object {
        private const val TRANSITION_NAME = "t_for_transition"
        private const val ACTION_PLAY = 1L
        private const val ACTION_TOGGLE_WATCH_LATER = 2L
        private const val ACTION_MORE_EPISODES = 3L
        private const val ACTION_MORE_INFO = 4L
    }

    /**
     * Inner so it can use the fragment's getTintedDrawable; its id is ACTION_TOGGLE_WATCH_LATER,
     * which onItemClicked matches.
     */
    inner class WatchLaterAction(context: Context) : PlaybackControlsRow.MultiAction(ACTION_TOGGLE_WATCH_LATER.toInt()) {

        init {
            val controlColor = ContextCompat.getColor(context, R.color.srg_grey_D2)
            val drawableOn = getTintedDrawable(R.drawable.ic_action_watch_later_on, controlColor)
            val drawableOff = getTintedDrawable(R.drawable.ic_action_watch_later_off, controlColor)
            // Order sets the index meaning: 0 is off, 1 is on.
            setDrawables(arrayOf(drawableOff, drawableOn))
            // The same label for both states, so only the icon shows whether the media is saved.
            setLabels(arrayOf(context.getString(R.string.WATCH_LATER_TITLE), context.getString(R.string.WATCH_LATER_TITLE)))
        }
    }

    /**
     * Dialog showing the full media description when it is too long for the overview row.
     */
    class MoreInfoDialogFragment : DialogFragment() {
        // The details screen's own view model: the dialog is shown in its child fragment manager.
        private val mediaDetailsViewModel: MediaDetailsViewModel by viewModels({ requireParentFragment() }, { requireParentFragment().defaultViewModelProviderFactory })
        private lateinit var binding: FragmentMediaMoreInfoBinding

        companion object {
            const val TAG = "MoreInfoDialogFragment"
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = FragmentMediaMoreInfoBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Hands the binding the LiveData itself rather than its current value.
            binding.media = mediaDetailsViewModel.media
        }
    }
}
