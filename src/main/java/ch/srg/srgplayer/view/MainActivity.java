package ch.srg.srgplayer.view;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.applink.PlayDeepLink;
import ch.srg.srgplayer.databinding.ActivityMainBinding;
import ch.srg.srgplayer.fragments.WhatIsNewDialogFragment;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.DownloadUtils;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.preferences.UserPreferences;
import ch.srg.srgplayer.view.player.PlayerOrientationListener;
import ch.srg.srgplayer.view.player.PlayerOverlayFragment;

import javax.inject.Inject;

/**
 * The app's main screen: the main navigation graph in nav_host_container with the bottom bar's
 * tabs, the player overlay above it, and the window settings (orientation, immersive mode) that
 * the player asks for.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Fragment result key; it has to match the key the player overlay listens on.
     */
    public static final String COLLAPSE_PLAYER_OVERLAY = "collapse_player_overlay";

    @Inject
    UserPreferences userPreferences;

    private ActivityMainBinding binding;
    private MainViewModel mainViewModel;
    private NavController navController;
    private PlayerOrientationListener orientationListener;
    private SRGLetterboxController mainController;

    // A media started on the main controller shows the player overlay, expanded; the media that follow it in its
    // playlist leave the overlay as it is.
    private final SRGLetterboxController.Listener playbackStartListener = new SRGLetterboxController.Listener() {
        @Override
        public void onPlaybackStart(SRGLetterboxController controller, String urn, Long position, SRGLetterboxController.PlaybackSettings settings, int index) {
            if (index == 0) {
                showPlayerOverlay();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, which recreates saved fragments, so userPreferences is
        // already set when they come back.
        PlayApplication.getAppComponent(this).inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Scoped to this activity: PlayFragment gets the same instance through requireActivity().
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // User data is synchronized periodically while the main screen is started.
        getLifecycle().addObserver(mainViewModel.getUserDataPeriodicSynchronizer());
        mainViewModel.getLiveDataMessageResult().observe(this, message -> {
            if (message != null) {
                AppUtils.showMessage(this, R.id.snackbar_coordinator, message);
            }
        });
        // Downloads asked from the lists that share this view model (the homes, the section overviews).
        mainViewModel.getLiveDataStartDownload().observe(this, media -> DownloadUtils.startDownload(media, PlayApplication.getAppComponent(this).getTracker(), mainViewModel.getDownloadRepository(), this));
        // The history gives the media their last playback positions while the main screen lives.
        mainViewModel.getMediaUserInformationRepository().observerHistory(this);

        // This can only run after setContentView, because the nav host fragment comes from the
        // inflated layout.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        navController = navHostFragment.getNavController();
        // Set up before openDeepLink, so the destination listener is in place to check the tab of
        // the linked page.
        setUpBottomNavigation();
        // On recreation the nav controller restores its back stack. Opening the link again would
        // replay the media or stack the show page twice.
        if (savedInstanceState == null) {
            openDeepLink(getIntent());
            // What's new, once after the flag is reset (WhatIsNewDialogFragment.resetWhatsNewFlag).
            WhatIsNewDialogFragment.showWhatsNewAlertIfNecessary(this);
        }

        AppUtils.inflateCastMiniPlayerIfSupported(this);

        orientationListener = new PlayerOrientationListener(this, savedInstanceState, userPreferences);
        mainController = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
        // The main controller comes from the shared SRGLetterboxDependencies instance, not from
        // this activity. onDestroy unregisters the listener so the controller lets go of it.
        mainController.registerListener(playbackStartListener);
    }

    private void showPlayerOverlay() {
        Fragment overlay = getSupportFragmentManager().findFragmentById(R.id.player_overlay_container);
        // An overlay already shown is expanded again rather than replaced.
        if (overlay instanceof PlayerOverlayFragment) {
            ((PlayerOverlayFragment) overlay).transitionToExpand();
        } else if (!getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.player_overlay_container, PlayerOverlayFragment.newInstance(R.id.expanded))
                    .commitNow();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment overlay = getSupportFragmentManager().findFragmentById(R.id.player_overlay_container);
        // Only an expanded overlay takes back; with the mini player, back goes to the navigation.
        if (overlay instanceof PlayerOverlayFragment && ((PlayerOverlayFragment) overlay).isExpanded()) {
            ((PlayerOverlayFragment) overlay).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A tab opens its destination on top of the start destination, once; tapping the current tab
     * again goes back to the tab's first page. The tab of the shown destination (or of the graph
     * holding it) is checked.
     */
    private void setUpBottomNavigation() {
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            // Pops to the start destination (kept) with single top, so tabs never pile up and back
            // from any tab lands on the start destination.
            NavOptions navOptions = new NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(navController.getGraph().getStartDestination(), false)
                    .build();
            // Menu item ids must be destination ids of the main graph.
            navController.navigate(item.getItemId(), null, navOptions);
            return true;
        });
        // Pops to the tab's own destination, which is kept. If that destination is not on the back
        // stack, nothing happens.
        binding.bottomNavigationView.setOnNavigationItemReselectedListener(item -> navController.popBackStack(item.getItemId(), false));
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            Menu menu = binding.bottomNavigationView.getMenu();
            // Walks up the parent graphs so a page nested in a tab's graph checks that tab. With
            // no match, the checked item stays as it was.
            for (NavDestination shown = destination; shown != null; shown = shown.getParent()) {
                MenuItem item = menu.findItem(shown.getId());
                if (item != null) {
                    item.setChecked(true);
                    return;
                }
            }
        });
    }

    /**
     * Opens the media and show links of PlayDeepLink (push notifications): a media plays in the
     * player, a show opens its page. The media link says fromPushNotification, the show link
     * fromNotification; either one marks the show page as opened from a notification.
     */
    private void openDeepLink(Intent intent) {
        Uri uri = intent.getData();
        // Needs ACTION_VIEW, a uri and at least one path segment; anything else is ignored.
        if (!Intent.ACTION_VIEW.equals(intent.getAction()) || uri == null || uri.getPathSegments().isEmpty()) {
            return;
        }
        // For host "show" and path "/abc/def", urn is "abc" and later segments are ignored. Other
        // hosts do nothing.
        String urn = uri.getPathSegments().get(0);
        if ("media".equals(uri.getHost())) {
            MainNavigationUtils.playMedia(binding.getRoot(), urn);
        } else if ("show".equals(uri.getHost())) {
            // "false" or "0" (any case) reads false, any other value reads true, and a missing one
            // gives the default. For example, "?fromPushNotification=1" gives true.
            boolean fromNotification = uri.getBooleanQueryParameter("fromNotification", false)
                    || uri.getBooleanQueryParameter("fromPushNotification", false);
            navController.navigate(MainNavigationDirections.openShow(urn).setFromNotification(fromNotification));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        orientationListener.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        orientationListener.disable();
        mainController.unregisterListener(playbackStartListener);
        super.onDestroy();
    }

    /**
     * Opens a link of the main graph, in the main navigation host.
     */
    public void navigateTo(PlayDeepLink link, NavOptions navOptions) {
        // The uri has to match a deep link of the main graph; otherwise NavController throws
        // IllegalArgumentException.
        navController.navigate(link.getUri(), navOptions);
    }

    /**
     * Asks the player overlay, if one is shown, to come down to its mini player: the overlay
     * listens to this fragment result key.
     */
    public void collapsePlayerOverlay() {
        // With no listener set for the key, the fragment manager keeps the result until one is
        // set, so an overlay added later still receives it.
        getSupportFragmentManager().setFragmentResult(COLLAPSE_PLAYER_OVERLAY, Bundle.EMPTY);
    }

    /**
     * Lets the screen follow the device's rotation (the player in expanded or full screen).
     */
    public void enableOrientation() {
        orientationListener.enable();
    }

    public void disableOrientation() {
        orientationListener.disable();
    }

    public void lockPortrait() {
        orientationListener.lockInPortrait();
    }

    public void lockLandscape() {
        orientationListener.lockInLandscape();
    }

    /**
     * Hides the system bars and the bottom bar (full-screen player); a swipe shows the system bars
     * for a moment.
     */
    public void enableImmersiveMode() {
        // Sticky: after a swipe the bars hide again by themselves. LAYOUT_STABLE keeps the
        // content's insets from changing as the bars come and go.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        binding.bottomNavigationView.setVisibility(View.GONE);
    }

    public void disableImmersiveMode() {
        // Clears every system UI flag, including any set elsewhere.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        binding.bottomNavigationView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the pages under the player from accessibility services while the player covers them.
     */
    public void disableHomePageAccessibility(boolean disable) {
        // NO_HIDE_DESCENDANTS hides the children too. The player overlay container is left out, so
        // the player stays reachable.
        int importance = disable ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO;
        binding.navHostContainer.setImportantForAccessibility(importance);
        binding.generalInformationContainer.setImportantForAccessibility(importance);
        binding.bottomNavigationView.setImportantForAccessibility(importance);
    }

    public boolean isInPiPMode() {
        // The SDK check comes first because isInPictureInPictureMode only exists from API 24 (N).
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode();
    }

    public boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isTablet() {
        return getResources().getBoolean(R.bool.is_tablet);
    }
}
