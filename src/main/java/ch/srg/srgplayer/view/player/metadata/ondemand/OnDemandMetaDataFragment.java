/*
 * The on-demand metadata screen, driven by an OnDemandMetaDataViewModel whose LiveData is observed
 * with the view lifecycle. The letterbox view model's selected segment is pushed into that model.
 * If the composition turns null, the screen returns to the no-metadata destination. Download
 * status lookups and favorite toggles run on the AsyncTask thread pool. The show card and
 * radio-home actions collapse the player overlay and navigate through the main navigation.
 */
package ch.srg.srgplayer.view.player.metadata.ondemand;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.concurrent.Executor;

import at.blogc.android.views.ExpandableTextView;

import ch.srg.dataProvider.integrationlayer.retromodel.Channel;
import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.RelatedContent;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgmediaplayer.fragment.utils.EmptyItemDecoration;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.PlayerMetaDataNavigationDirections;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.applink.PlayDeepLink;
import ch.srg.srgplayer.databinding.FragmentOnDemandMetaDataBinding;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.DownloadUtils;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.TextViewUtils;
import ch.srg.srgplayer.view.MainViewModel;
import ch.srg.srgplayer.view.player.metadata.MetaDataFragment;
import ch.srg.srgplayer.viewmodels.factory.SRGLetterboxControllerViewModelFactory;

/**
 * This fragment shows media description, multimedia related content, channel information and
 * a show card when relevant.
 *
 */
public class OnDemandMetaDataFragment extends MetaDataFragment implements ExpandableTextView.OnExpandListener {
    private FragmentOnDemandMetaDataBinding binding;
    private OnDemandMetaDataViewModel onDemandMetaDataViewModel;
    private RelatedContentAdapter relatedContentAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment and reattached to each new RecyclerView in onCreateView, so it
        // survives view recreation.
        relatedContentAdapter = new RelatedContentAdapter(this::onRelatedContentClick);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOnDemandMetaDataBinding.inflate(inflater, container, false);
        binding.mpaRelatedContentContainer.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds spacing of default_item_divider between related content rows in the vertical list.
        binding.mpaRelatedContentContainer.addItemDecoration(new EmptyItemDecoration(requireContext(), LinearLayoutManager.VERTICAL,
                R.dimen.default_item_divider));
        binding.mpaRelatedContentContainer.setAdapter(relatedContentAdapter);

        // Both the text and the toggle button toggle the same view; onExpand and onCollapse then
        // swap the arrow icon.
        binding.srgMediaDescription.setOnClickListener(v -> binding.srgMediaDescription.toggle());
        binding.collapseToggleButton.setOnClickListener(v -> binding.srgMediaDescription.toggle());

        binding.fabDownload.setOnClickListener(this::onFabDownloadClick);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first model is scoped to this fragment; the second is activity-scoped, so other
        // fragments of the same activity get that same instance.
        onDemandMetaDataViewModel = new ViewModelProvider(this, new SRGLetterboxControllerViewModelFactory(requireActivity().getApplication())).get(OnDemandMetaDataViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setOnDemandViewModel(onDemandMetaDataViewModel);

        binding.showMetadata.showMetadataContainer.setOnClickListener(this::onShowClick);
        binding.showMetadata.buttonToggleFavorite.setOnClickListener(this::toggleFavorite);
        binding.buttonRadioChannelHome.setOnClickListener(this::onRadioHomeClick);

        onDemandMetaDataViewModel.getMediaComposition().observe(getViewLifecycleOwner(), mediaComposition -> {
            if (mediaComposition == null) {
                // Losing the composition sends the metadata host back to the no-metadata
                // destination.
                getMetaDataNavController().navigate(PlayerMetaDataNavigationDirections.actionNoMetadata());
            }
        });

        onDemandMetaDataViewModel.getRelatedContentList().observe(getViewLifecycleOwner(), relatedContentAdapter::submitList);

        // Update view model when the user selected segment changes
        getLetterboxViewModel().getSelectedSegment().observe(getViewLifecycleOwner(), segment -> onDemandMetaDataViewModel.setUserSelectedSegment(segment));

        onDemandMetaDataViewModel.getDescription().observe(getViewLifecycleOwner(), this::updateDescription);

    }


    /**
     * A null item or an empty URL does nothing; otherwise the URL opens through a generic VIEW
     * intent.
     */
    private void onRelatedContentClick(RelatedContent relatedContent) {
        if (relatedContent == null || TextUtils.isEmpty(relatedContent.getUrl())) {
            return;
        }

        Uri uri = Uri.parse(relatedContent.getUrl());
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * The show is read from the card's binding, so a card without a show ignores the click.
     */
    private void onShowClick(View view) {
        Show show = binding.showMetadata.getShow();
        if (show == null) return;

        requireMainActivity().collapsePlayerOverlay();
        getMainNavController().navigate(MainNavigationUtils.navigateToShowDetails(show));
    }


    public void onFabDownloadClick(View view) {
        Chapter downloadableChapter = getDownloadableChapter();
        if (downloadableChapter != null && downloadableChapter.hasDownload())
            downloadButtonClicked(downloadableChapter);
    }

    /**
     * Returns the chapter for the view model's URN only when a composition is loaded and that
     * chapter has a download; otherwise null.
     */
    private Chapter getDownloadableChapter() {
        MediaComposition mediaComposition = onDemandMetaDataViewModel.getMediaComposition().getValue();
        if (mediaComposition != null) {
            Chapter chapter = mediaComposition.findChapter(onDemandMetaDataViewModel.getUrn());
            if (chapter != null && chapter.hasDownload()) {
                return chapter;
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
    }

    /**
     * The cast passes the strings as format varargs rather than as one array argument; called with
     * no params, messageParams is an empty array, not null.
     */
    private void showDownloadMessage(@StringRes int messageResource, String... messageParams) {
        if (messageParams != null) {
            AppUtils.showMessage(requireActivity(), R.id.snackbar_coordinator, getString(messageResource, (Object[]) messageParams), "", null);
        } else {
            AppUtils.showMessage(requireActivity(), R.id.snackbar_coordinator, getString(messageResource), "", null);
        }
    }

    /**
     * The activity is passed in because this runs on a pool thread, where requireActivity could
     * fail after the fragment is detached.
     */
    private void downloadChapter(@NonNull Chapter chapter, @NonNull Activity activity) {
        DownloadUtils.startDownload(chapter,
                PlayApplication.getAppComponent(activity).getTracker(),
                mainViewModel.getDownloadRepository(),
                activity);
    }

    private void downloadButtonClicked(@NonNull Chapter chapter) {

        // Ensure download status query and action are performed on the same thread
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        // Taken now: the player may be left before the pool thread needs it.
        Activity activity = requireActivity();
        executor.execute(() -> {
                    // A blocking query, which is why it runs on the pool thread rather than the
                    // main thread.
                    Integer downloadStatus = mainViewModel.getDownloadRepository().getMediaDownloadStatusSynchronous(chapter.getUrn());

                    // With no record yet, the download starts. A pending or failed download also
                    // starts it again; any other status does nothing.
                    if (downloadStatus == null) {
                        downloadChapter(chapter, activity);
                    } else if (downloadStatus == DownloadManager.STATUS_PENDING || downloadStatus == DownloadManager.STATUS_FAILED) {
                        downloadChapter(chapter, activity);
                    }

                }
        );

    }

    /**
     * The main back stack is popped before building the link. The channel's id wins. With no
     * channel but a show, the show's primary channel id is used. With neither, null is passed to
     * audioHomePage.
     */
    private void onRadioHomeClick(View view) {
        getMainNavController().popBackStack();

        Channel channel = onDemandMetaDataViewModel.getChannel().getValue();
        Show show = onDemandMetaDataViewModel.getShow().getValue();
        String channelId = null;
        if (channel == null) {
            if (show != null) {
                channelId =  show.getPrimaryChannelId();
            }
        } else {
            channelId = channel.getId();
        }

        PlayDeepLink.Builder builder = new PlayDeepLink.Builder(requireContext());
        PlayDeepLink link = builder.audioHomePage(channelId);

        // Single top keeps a matching destination already on top from being stacked again.
        NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop( true)
                .build();

        // The overlay is collapsed first so the destination is visible once navigation completes.
        requireMainActivity().collapsePlayerOverlay();

        requireMainActivity().navigateTo(link, options);
    }


    /**
     * toggleFavorite's boolean picks the event: true tracks an add, false a removal. The show and
     * tracker are taken on the main thread before the task starts.
     */
    private void toggleFavorite(View v) {
        final Show show = binding.showMetadata.getShow();
        if (show == null) return;

        Tracker tracker = PlayApplication.getAppComponent(requireContext()).getTracker();

        Executor executorService = AsyncTask.THREAD_POOL_EXECUTOR;
        executorService.execute(() -> {
            if (mainViewModel.toggleFavorite(show)) {
                tracker.trackFavoriteAdd(show.getUrn(), Tracker.EventOrigin.button);
            } else {
                tracker.trackFavoriteRemove(show.getUrn(), Tracker.EventOrigin.button);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed and removed in onPause, so the listener is never added
        // twice.
        binding.srgMediaDescription.addOnExpandListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.srgMediaDescription.removeOnExpandListener(this);
    }

    private void updateDescription(String description) {
        final ExpandableTextView descriptionTextView = binding.srgMediaDescription;

        descriptionTextView.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        descriptionTextView.setText(description);

        // Posted so the ellipsis check runs after layout, because whether text is ellipsized is
        // known only once it has been laid out.
        descriptionTextView.post(() -> binding.collapseToggleButton.setVisibility(TextViewUtils.isEllipsized(descriptionTextView) ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onExpand(ExpandableTextView view) {
        // Up arrow while expanded, down arrow while collapsed.
        binding.collapseToggleButton.setImageResource(R.drawable.ic_keyboard_arrow_up_white_24dp);
    }

    @Override
    public void onCollapse(ExpandableTextView view) {
        binding.collapseToggleButton.setImageResource(R.drawable.ic_keyboard_arrow_down_white_24dp);
    }
}
