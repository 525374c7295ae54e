/*
 * Displays one show's episodes as a paged, swipe-to-refresh list beneath a header with favorite
 * and subscription toggles. onCreate injects dependencies. onCreateView reads the navigation
 * arguments into the view model, either as a Gson-decoded Show or as a bare URN, then inflates the
 * binding and wires the list, the refresh gesture and the header buttons. onViewCreated sets up
 * the toolbar and observes the view model's LiveData to push the show, favorite entry,
 * notification entry, refresh state and fallback link into the binding. onResume and onPause pair
 * the app bar listener's add and remove, and page-view analytics are derived from the show's title
 * and transmission.
 */
package ch.srg.srgplayer.view.shows.details;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.EditableMediaPagedListAdapter;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.databinding.FragmentShowDetailBinding;
import ch.srg.srgplayer.fragments.SubscriptionEnableDialogFragment;
import ch.srg.srgplayer.fragments.base.BaseItemPagedFragment;
import ch.srg.srgplayer.synchronization.UserDataPeriodicSynchronizer;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Represent all episode available for a specific show
 */
public class ShowDetailFragment extends BaseItemPagedFragment<Media> implements SwipeRefreshLayout.OnRefreshListener {
    public static final String EXTRA_SHOW_URN = "SHOW_URN";
    public static final String EXTRA_NOTIFICATION = "FROM_NOTIFICATION";

    private static final String EXTRA_SHOW = "SHOW_GSON";

    private static final String TAG = "ShowDetailFragment";

    private FragmentShowDetailBinding binding;

    private ShowDetailFragmentArgs args;

    @Inject
    PlaySRGConfig config;
    @Inject
    SubscriptionRepository subscriptionRepository;
    @Inject
    FavoriteRepository favoriteRepository;
    @Inject
    MediaUserInformationRepository mediaUserInformationRepository;
    @Inject
    UserDataPeriodicSynchronizer userDataPeriodicSynchronizer;
    @Inject
    Tracker tracker;

    /**
     * Shows the collapsing toolbar's title only when the app bar is fully collapsed.
     * verticalOffset is 0 when expanded and reaches minus the total scroll range when collapsed.
     * With a range of 300, an offset of -300 sums to 0 and enables the title, while -150 sums to
     * 150 and hides it.
     */
    AppBarLayout.OnOffsetChangedListener appbarListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Layout variants without a collapsing toolbar leave this binding field null.
            if (binding.collapsingToolbar == null) {
                return;
            }

            boolean appBarCollapsed = appBarLayout.getTotalScrollRange() + verticalOffset == 0;
            binding.collapsingToolbar.setTitleEnabled(appBarCollapsed);
        }
    };

    /**
     * One Gson instance shared by all fragments; it is used only to decode the show JSON argument.
     */
    private static Gson gson = new Gson();

    public ShowDetailFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens here, before onCreateView and onViewCreated use the injected fields;
        // requireContext throws if the fragment is not attached.
        PlayApplication.getAppComponent(requireContext()).inject(this);
    }

    @Override
    protected ShowDetailViewModel createViewModel(@Nullable Bundle savedInstanceState) {
        // Scoping to this fragment keeps the same view model across configuration changes, so a
        // recreated view reattaches to the already loaded show and episodes.
        return ViewModelProviders.of(this).get(ShowDetailViewModel.class);
    }

    @Override
    public ShowDetailViewModel getItemListViewModel() {
        // The cast holds because createViewModel always returns a ShowDetailViewModel.
        return (ShowDetailViewModel) super.getItemListViewModel();
    }

    @Override
    protected void onItemClicked(Media episode) {
        // Starts playback of the tapped episode through the root view, then records an open event
        // with the button origin.
        MainNavigationUtils.playMedia(binding.getRoot(), episode);
        tracker.trackFavoriteOpen(episode.urn, Tracker.EventOrigin.button);
    }

    @Override
    protected void onListEmpty(boolean isEmpty) {
        // no op
    }

    @Override
    protected EditableMediaPagedListAdapter createAdapter() {
        // Both analytics callbacks are empty, so opens and removals reported by the adapter are
        // not tracked from this screen.
        return new EditableMediaPagedListAdapter(this,getItemListViewModel(), 0, new EditableMediaPagedListAdapter.AnalyticsEventListener() {
            @Override
            public void onItemOpened(String urn) {}

            @Override
            public void onItemRemoved(String urn) {}
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // fromBundle throws IllegalArgumentException when the "urn" key is missing or null, so the
        // fragment cannot build its view without a URN argument. It must run before readArgs,
        // which reads this field.
        args = ShowDetailFragmentArgs.fromBundle(requireArguments());

        // Runs before the binding is created, so the view model already holds the show or its URN
        // when observers attach.
        readArgs();

        tracker = PlayApplication.getAppComponent(getContext()).getTracker();

        binding = FragmentShowDetailBinding.inflate(inflater, container, false);

        binding.setShowViewModel(getItemListViewModel());
        // Using the view lifecycle stops bound LiveData from updating views after the view is
        // destroyed while the fragment itself stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.mediaList.setHasFixedSize(true);
        // Enables the long-press context menu on list items.
        registerForContextMenu(binding.mediaList);

        final RecyclerView.LayoutManager layoutManager = createVerticalLayoutManager(requireContext());
        binding.mediaList.setLayoutManager(layoutManager);
        // The divider spacing is computed from the current column count.
        binding.mediaList.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(requireContext(),getColumnCount(),R.dimen.default_item_divider));
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        binding.showHeader.buttonToggleFavorite.setOnClickListener(view -> onToggleMyListClick());
        binding.showHeader.buttonToggleSubscribe.setOnClickListener(view -> onToggleSubscriptionClick());

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(view);

        // Every observer uses the view lifecycle owner, so observers from a destroyed view are
        // dropped and a recreated view does not register duplicates.
        getItemListViewModel().getLiveDataMyListEntity().observe(getViewLifecycleOwner(),this::updateMyList);
        getItemListViewModel().getLiveDataNotificationNewOD().observe(getViewLifecycleOwner(),this::updateNotificationNewOD);
        getItemListViewModel().getLiveDataShow().observe(getViewLifecycleOwner(), this::updateShow);
        getItemListViewModel().getLiveDataShowError().observe(getViewLifecycleOwner(), this::onError);
        // Page loading state is forwarded to the adapter's refreshing indicator, which is separate
        // from the swipe spinner below.
        getItemListViewModel().getLiveDataPageState().observe(getViewLifecycleOwner(), getAdapter()::setRefreshing);

        // Drives the swipe spinner in both directions, which also stops it once a forced refresh
        // completes.
        getItemListViewModel().getLiveDataRefreshing().observe(getViewLifecycleOwner(), refreshing -> {
            binding.swipeRefreshLayout.setRefreshing(refreshing);
        });
        binding.setShowViewModel(getItemListViewModel());
        // Keeps the view lifecycle owner set in onCreateView, so bindings stay active for the
        // view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A null or empty URL clears the listener so the "no programme" link does nothing;
        // otherwise a tap opens the URL in the device browser.
        getItemListViewModel().getLiveDataNoEpisodeUrl().observe(getViewLifecycleOwner(), url -> {
            if (TextUtils.isEmpty(url)) {
                binding.noProgrammeLink.setOnClickListener(null);
            } else {
                binding.noProgrammeLink.setOnClickListener(v -> startActivity(AppUtils.openUrlInDeviceBrowserIntent(requireContext(), Uri.parse(url))));
            }
        });
    }


    @Override
    public RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.mediaList;
    }

    @Override
    public void onRefresh() {
        // Only starts the reload; the spinner is cleared through the refreshing LiveData observed
        // in onViewCreated.
        getItemListViewModel().forceRefresh();
    }





    private void updateNotificationNewOD(FavoriteNotificationEntry favoriteNotificationEntry) {
        // executePendingBindings applies the new value immediately instead of on the next frame.
        binding.setNewODNotification(favoriteNotificationEntry);
        binding.executePendingBindings();
    }

    private void updateMyList(FavoriteEntry favoriteEntry) {
        binding.setFavoriteEntry(favoriteEntry);
        binding.executePendingBindings();
    }

    /**
     * A null show keeps the previously bound values. The title goes to the collapsing toolbar when
     * the layout has one, where it stays disabled until appbarListener sees the bar fully
     * collapsed; otherwise it goes to the plain toolbar.
     */
    private void updateShow(Show show) {
        if (show != null) {
            binding.setShow(show);
            String showTitle = show.getTitle();
            if (binding.collapsingToolbar != null) {
                binding.collapsingToolbar.setTitle(showTitle);
                binding.collapsingToolbar.setTitleEnabled(false);
            } else {
                binding.toolbar.setTitle(showTitle);
            }
        }
        binding.executePendingBindings();
    }

    /**
     * JSON takes precedence: a decoded Show is handed over directly, so the header can render
     * without waiting for a fetch. Otherwise the view model loads the show by its URN. The error
     * branch is reached only when both strings are empty, because fromBundle already rejects a
     * null URN.
     */
    private void readArgs() {
        if (!TextUtils.isEmpty(args.getShowJson())) {
            Show show = readShowFromJson(args.getShowJson());
            getItemListViewModel().setShow(show);
        } else if (!TextUtils.isEmpty(args.getUrn())) {
            getItemListViewModel().setShowUrn(args.getUrn());
        } else {
            Log.e(TAG, "No suitable args");
        }
    }

    private void onToggleMyListClick() {
        // The toggle runs on AsyncTask's shared thread pool, off the main thread. An add event is
        // tracked only when toggleFavorite returns true, and the URN is read from the show
        // LiveData's current value.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            if (getItemListViewModel().toggleFavorite()) {
                tracker.trackFavoriteAdd(getItemListViewModel().getLiveDataShow().getValue().getUrn(), Tracker.EventOrigin.button);
            }
        });
    }

    private void onToggleSubscriptionClick() {
        // When notifications are disabled, a dialog asking to enable them is shown instead of
        // toggling the subscription.
        if (getItemListViewModel().isNotificationEnabled()) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                if (getItemListViewModel().toggleSubscription()) {
                    tracker.trackSubscribe(getItemListViewModel().getLiveDataShow().getValue().getUrn(), Tracker.EventOrigin.button);
                }
            });
        } else {
            SubscriptionEnableDialogFragment.show(getChildFragmentManager());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is added here and removed in onPause, so it is attached only while the
        // fragment is resumed and each add has a matching remove. Layouts without an app bar are
        // skipped.
        if (binding.appbar != null) {
            binding.appbar.addOnOffsetChangedListener(appbarListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.appbar != null) {
            binding.appbar.removeOnOffsetChangedListener(appbarListener);
        }
    }

    private Show readShowFromJson(String showJson) {
        // Gson throws JsonSyntaxException on malformed JSON; readArgs calls this only with a
        // non-empty string.
        return gson.fromJson(showJson, Show.class);
    }

    private void setupToolbar(View view) {
        NavController navController = Navigation.findNavController(view);

        // With a collapsing toolbar, NavigationUI drives its title; without one, it drives the
        // plain toolbar's title.
        if (binding.collapsingToolbar != null) {
            NavigationUI.setupWithNavController(binding.collapsingToolbar, binding.toolbar, navController);
        } else {
            NavigationUI.setupWithNavController(binding.toolbar, navController);
        }
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // Recomputes page-view data each time the show changes. The result is null for a null
        // show, an empty title, or a transmission other than TV or RADIO. Otherwise the levels are
        // root, then video or audio, then show, with the show title as the page name.
        return Transformations.map(getItemListViewModel().getLiveDataShow(), show -> {
            if (show != null) {
                String title = show.getTitle();

                if (!TextUtils.isEmpty(title)) {
                    switch (show.getTransmission()) {
                        case TV:
                            return new PageViewData(title, getString(R.string.level_root), getString(R.string.level_video), getString(R.string.level_show));
                        case RADIO:
                            return new PageViewData(title, getString(R.string.level_root), getString(R.string.level_audio), getString(R.string.level_show));
                    }
                }
            }

            return null;
        });
    }
}
