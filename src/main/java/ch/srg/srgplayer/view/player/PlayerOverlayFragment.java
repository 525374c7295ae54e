/*
 * Hosts a video player (the SRGLetterbox child fragment) inside a MotionLayout with three states:
 * collapsed mini player, expanded and fullscreen. Every move between states ends in the shared
 * transitionListener completion, which applies orientation locks, immersive mode, accessibility
 * flags, keep-screen-on, aspect-ratio limits, toolbar visibility and the fullscreen button state.
 * Media data and the playback controller come from activity-scoped view models, and a
 * navigation-graph-scoped LetterboxViewModel receives display and seek events. Animated moves go
 * through safeTransitionToStart/End, which post a delayed fallback completion; instant moves set
 * progress and call the completion directly. The current state id is saved under ARG_STATE and
 * restored in onViewCreated.
 */
package ch.srg.srgplayer.view.player;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.Navigation;

import ch.srg.dataProvider.integrationlayer.model.SRGMediaMetadata;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.srgmediaplayer.fragment.SRGLetterbox;
import ch.srg.srgmediaplayer.fragment.controllers.FullScreenButtonState;
import ch.srg.srgmediaplayer.fragment.controllers.LetterboxControlsView;
import ch.srg.srgmediaplayer.fragment.utils.SRGPinchToZoomListener;
import ch.srg.srgmediaplayer.fragment.views.LetterboxPlayerView;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.activities.StereoscopicPlayerActivity;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.databinding.FragmentPlayerOverlayBinding;
import ch.srg.srgplayer.fragments.ContinuousPlaybackCancelAlertDialog;
import ch.srg.srgplayer.fragments.ShareDialogFragment;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.view.MainActivity;
import ch.srg.srgplayer.view.MainViewModel;
import ch.srg.srgplayer.view.PlayFragment;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Also acts as the letterbox listener, but only while connected: connectController and
 * disconnectController register it in onStart/onStop on API levels above 23, and in
 * onResume/onPause otherwise.
 */
public class PlayerOverlayFragment extends PlayFragment implements SRGLetterbox.Listener {
    private static final String TAG = "PlayerOverlay";

    /**
     * One key serves both the newInstance arguments and the saved instance state; its value is a
     * MotionLayout state id (collapsed, expanded or fullscreen).
     */
    private static final String ARG_STATE = "PLAYER_STATE";

    /**
     * Auto-hide delay in milliseconds for the player controls, applied by setupAccessibility only
     * while touch exploration is on.
     */
    private static final int ACCESSIBILITY_AUTO_HIDE_DELAY = 30000;
    /**
     * Square cap used when the view is first created and in the expanded state, except on
     * landscape tablets (see updateMaxAspectRatio).
     */
    private static final Rational DEFAULT_MAX_ASPECT_RATIO = new Rational(1, 1);

    private PlayerOverlayViewModel playerOverlayViewModel;
    private MainViewModel mainViewModel;
    private FragmentPlayerOverlayBinding binding;
    private SRGLetterbox letterbox;

    /**
     * Runs the delayed fallback completions posted by the safe transition methods; it is cleared
     * on each real completion and in onDestroyView so no stale fallback runs later.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final MotionLayout.TransitionListener transitionListener = new MotionLayout.TransitionListener() {
        @Override
        public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {}

        @Override
        public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
            // While a drag away from the collapsed state is still in progress, rotation is turned
            // off; it is turned back on when expanded or fullscreen completes.
            if (startId == R.id.collapsed && progress < 1) {
                requireMainActivity().disableOrientation();
            }
            // Controls are hidden during any movement; showPlayerUi brings them back when an
            // expanded or fullscreen state completes.
            hidePlayerUi();
        }

        @Override
        public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
            // -1 is MotionLayout's unset state id, so a completion without a resolved state does
            // nothing; in picture-in-picture the state side effects are skipped as well.
            if (currentId == -1 || requireMainActivity().isInPiPMode()) {
                return;
            }
            // Drops any pending fallback posted by safeTransitionToStart/End, so the side effects
            // below run once per real completion.
            mainHandler.removeCallbacksAndMessages(null);
            switch (currentId) {
                case R.id.collapsed:
                    requireMainActivity().disableImmersiveMode();
                    requireMainActivity().disableOrientation();
                    // On phones, collapsing forces portrait unless portrait is already the
                    // requested orientation; tablets keep their current orientation.
                    if (!isTablet() && requireMainActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        requireMainActivity().lockPortrait();
                    }
                    hidePlayerUi();
                    // Only the collapsed mini player is exposed to accessibility; the expanded and
                    // fullscreen branches mark it not important.
                    binding.videoViewContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    requireMainActivity().disableHomePageAccessibility(false);
                    break;
                case R.id.expanded:
                    // Must run before the other steps: on reaching expanded through the fullscreen
                    // transition, this restores collapse_to_expand so the next drag or back can
                    // collapse.
                    updateExpandTransitionFromFullScreen(currentId);
                    trackPlayerPageView();
                    requireMainActivity().disableImmersiveMode();
                    requireMainActivity().enableOrientation();
                    showPlayerUi();
                    binding.videoViewContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    requireMainActivity().disableHomePageAccessibility(true);
                    break;
                case R.id.fullscreen:
                    requireMainActivity().enableImmersiveMode();
                    requireMainActivity().enableOrientation();
                    showPlayerUi();
                    binding.videoViewContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    requireMainActivity().disableHomePageAccessibility(true);
                    break;
            }
            // These follow-up updates read getState(), so they must run after the switch; the
            // screen stays on only outside the collapsed state and only while playing.
            letterbox.setKeepScreenOn(currentId == R.id.collapsed ? LetterboxPlayerView.KeepScreenOn.NEVER : LetterboxPlayerView.KeepScreenOn.WHEN_PLAYING);
            updateMaxAspectRatio();
            updateToolbarVisibility();
            updateButtonStatus();
        }

        @Override
        public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {}
    };

    private boolean wasFullScreenBeforePip = false;
    private ScaleGestureDetector scaleGestureDetector;

    /**
     * Called when the expanded state completes and from onResume when the player is open and no
     * configuration change is in progress.
     */
    private void trackPlayerPageView() {
        getTracker().sendOverlayEvent(new PageViewData(requireContext().getString(R.string.title_player), getString(R.string.level_root)));
    }


    public PlayerOverlayFragment() {
        // Required empty public constructor
    }

    /**
     * startStateId should be R.id.collapsed, expanded or fullscreen; any other id leaves the
     * transition unset in configureTransitionFromStates.
     */
    public static PlayerOverlayFragment newInstance(int startStateId) {
        Bundle args = new Bundle();
        args.putInt(ARG_STATE, startStateId);
        PlayerOverlayFragment fragment = new PlayerOverlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Both view models are scoped to the activity, so their data and the playback controller
        // outlive this fragment's view.
        playerOverlayViewModel = ViewModelProviders.of(requireActivity()).get(PlayerOverlayViewModel.class);
        mainViewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel.class);

        binding = FragmentPlayerOverlayBinding.inflate(inflater, container, false);
        // The letterbox is the child fragment declared in the inflated layout at R.id.videoView.
        letterbox = (SRGLetterbox) getChildFragmentManager().findFragmentById(R.id.videoView);

        // Initial letterbox settings are applied only on first creation; after re-creation,
        // updateMaxAspectRatio and showPlayerUi set these values again on the next completion.
        if (savedInstanceState == null) {
            letterbox.setDefaultAspectRatio(PlayerOverlayViewModel.DEFAULT_ASPECT_RATIO);
            letterbox.setMaxAspectRatio(DEFAULT_MAX_ASPECT_RATIO);
            letterbox.setUserInterface(false, false);
            letterbox.setSegmentsEnabled(false);
            letterbox.setIntegrationMode(SRGLetterbox.IntegrationMode.FILL_WIDTH);
        }
        // Also repeated on each configuration change, because touch exploration can be toggled
        // while the fragment lives.
        setupAccessibility();
        binding.setOverlayViewModel(playerOverlayViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The controller held by the activity-scoped view model is attached to the letterbox each
        // time the view is created.
        letterbox.setLetterboxController(playerOverlayViewModel.getSrgLetterboxController());

        // MotionLayout debug drawing is turned on only in debug builds.
        if (AppUtils.isDebug()) {
            binding.playerOverlay.setDebugMode(1);
        }

        return binding.getRoot();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        boolean isInPip = requireMainActivity().isInPiPMode();
        setupAccessibility();
        // On phones outside picture-in-picture, orientation decides the open state: rotating an
        // expanded player to landscape calls setFullScreen(true, false), which jumps to progress 1
        // of expand_to_full_screen and completes as fullscreen; rotating back to portrait returns
        // to expanded.
        if (!isTablet() && !isInPip && getState() != R.id.collapsed) {
            setFullScreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE, false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.playerOverlay.setTransitionListener(transitionListener);

        // Saved state wins over the arguments, so a re-created fragment comes back in the state it
        // had when saved; without either value it starts collapsed.
        Bundle bundle = savedInstanceState != null ? savedInstanceState :  requireArguments();
        int startState = bundle.getInt(ARG_STATE, R.id.collapsed);
        configureTransitionFromStates(startState);

        // configureTransitionFromStates picked a transition that ends in this state, so moving to
        // its end opens the player; a collapsed start needs no move.
        if (startState == R.id.expanded || startState == R.id.fullscreen) {
            // Hide/Show the content
            safeTransitionToEnd();
        }

        playerOverlayViewModel.isStereoscopicEnable().observe(getViewLifecycleOwner(), letterbox::setStereoscopicModeVisible);

        // Pinch gestures drive the letterbox zoom; returning false leaves the touch to
        // MotionLayout, so dragging still works.
        scaleGestureDetector = new ScaleGestureDetector(requireContext(), new SRGPinchToZoomListener(letterbox));
        binding.playerOverlay.setOnTouchListener((v, event) -> {
            scaleGestureDetector.onTouchEvent(event);
            return false;
        });

        // A media type change re-evaluates the controls, for example switching to the simple
        // interface for audio.
        playerOverlayViewModel.getMediaType().observe(getViewLifecycleOwner(), mediaType -> showPlayerUi());

        // A null value counts as false, so the watch-later item stays hidden until the view model
        // says it is allowed.
        playerOverlayViewModel.getCanWatchLater().observe(getViewLifecycleOwner(), canWatchLater -> {
            MenuItem watchItLaterItem = binding.playerToolbar.getMenu().findItem(R.id.action_watch_it_later);
            if (watchItLaterItem != null) {
                watchItLaterItem.setVisible((canWatchLater!=null && canWatchLater));
            }
        });

        playerOverlayViewModel.getCanShare().observe(getViewLifecycleOwner(), canShare -> {
            MenuItem shareItem = binding.playerToolbar.getMenu().findItem(R.id.action_share);
            if (shareItem != null) {
                shareItem.setVisible((canShare!=null && canShare));
            }
        });

        // A non-null bookmark means the media is saved; the checked state, icon and title are
        // updated only while the item is visible.
        playerOverlayViewModel.getLiveDataWatchItLaterState().observe(getViewLifecycleOwner(), bookmark -> {
            MenuItem watchItLaterItem = binding.playerToolbar.getMenu().findItem(R.id.action_watch_it_later);
            if (watchItLaterItem.isVisible()) {
                boolean on = bookmark != null;
                watchItLaterItem.setChecked(on);
                watchItLaterItem.setIcon(on ? R.drawable.ic_watch_it_later_on_white : R.drawable.ic_watch_it_later_off_white);
                watchItLaterItem.setTitle(on ? R.string.MENU_REMOVE_FROM_WATCH_LATER_ITEM : R.string.MENU_ADD_TO_WATCH_LATER);
            }
        });

        // Back listener
        binding.playerToolbar.setNavigationOnClickListener(v -> transitionToCollapse());
        // The mini player's close button stops playback as its binding does, after telling the
        // continuous playback analytics (a close while the next media waits cancels it).
        binding.executePendingBindings();
        binding.miniPlayerCloseButton.setOnClickListener(v -> {
            getTracker().getContinuousPlaybackAnalytics().onUserClosedPlayer(letterbox);
            playerOverlayViewModel.stopPlayback();
        });
        // Other screens ask for a collapse by sending a fragment result with this key on the
        // activity's fragment manager; the listener is removed with this view.
        requireActivity().getSupportFragmentManager().setFragmentResultListener(MainActivity.COLLAPSE_PLAYER_OVERLAY, getViewLifecycleOwner(),
                (key, result) -> transitionToCollapse());

        binding.playerToolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_share:
                    showShareDialog();
                    return true;

                case R.id.action_watch_it_later: {
                    // Watch later works on the main chapter of the current composition, and does
                    // nothing while no composition is loaded yet.
                    MediaComposition mediaComposition = playerOverlayViewModel.getMediaComposition().getValue();
                    if (mediaComposition != null) {
                        toggleWatchItLater(mediaComposition.findMainChapter());
                    }
                    return true;
                }
                default:
                    return false;
            }
        });

        // Cast button setup errors, including Throwable errors, are reported to Crashlytics
        // instead of stopping view creation.
        try {
            CastButtonFactory.setUpMediaRouteButton(requireContext(), binding.playerToolbar.getMenu(), R.id.media_route_menu_item);
        } catch (Throwable throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    /**
     * Picks the letterbox size limits from the current state: expanded uses 1:1, collapsed uses
     * the view model default ratio, and fullscreen passes null for no cap, with FILL integration
     * only in fullscreen. On a landscape tablet with a 2560x1600 display, expanded gives 2560:720
     * (1600 * 0.45), so at full width the video is no taller than 0.45 of the display height.
     */
    private void updateMaxAspectRatio() {
        Rational maxAspectRatio = DEFAULT_MAX_ASPECT_RATIO;
        if (getState() == R.id.expanded) {
            if (isLandscape() && isTablet()) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                maxAspectRatio = new Rational(displayMetrics.widthPixels, (int) (displayMetrics.heightPixels * 0.45));
            }
        } else {
            maxAspectRatio = getState() != R.id.fullscreen ? PlayerOverlayViewModel.DEFAULT_ASPECT_RATIO : null;
        }

        letterbox.setMaxAspectRatio(maxAspectRatio);
        letterbox.setIntegrationMode(getState() != R.id.fullscreen ? SRGLetterbox.IntegrationMode.FILL_WIDTH : SRGLetterbox.IntegrationMode.FILL);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the MotionLayout state id that onViewCreated reads back under the same key.
        int currentState = binding.playerOverlay.getCurrentState();
        outState.putInt(ARG_STATE, currentState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending fallback completions use binding, so they are dropped with the view.
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void connectController() {
        letterbox.setListener(this);
    }


    private void disconnectController() {
        letterbox.setListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause always turns rotation off, so it is turned back on here whenever the player is
        // open.
        if (getState() != R.id.collapsed) {
            requireMainActivity().enableOrientation();

            // A resume caused by rotation does not send a new page view.
            if (!requireActivity().isChangingConfigurations()) {
                trackPlayerPageView();
            }
        }

        // SRG Letterbox connect controller in #onStart for API > 23
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            connectController();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            connectController();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Rotation stays off while paused; onResume turns it back on only for an open player.
        requireMainActivity().disableOrientation();

        // SRG Letterbox disconnect controller in #onStop for API > 23
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            disconnectController();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            disconnectController();
        }

        // The overlay page event is cleared (null) only on a real stop, not during a configuration
        // change.
        if (!requireMainActivity().isChangingConfigurations()) {
            getTracker().sendOverlayEvent(null);
        }
    }

    /**
     * In the collapsed state the controls are always hidden. Otherwise the first flag of
     * setUserInterface is set for audio or touch exploration, and the second flag only when the
     * first is not. Segments are enabled in fullscreen and for any media that is not a live
     * stream.
     */
    private void showPlayerUi() {
        if (getState() == R.id.collapsed) {
            hidePlayerUi();
        } else {
            boolean simpleUserInterface = playerOverlayViewModel.getMediaType().getValue() == MediaType.AUDIO || AppUtils.isTouchExplorationEnabled(requireContext());
            letterbox.setUserInterface(
                    simpleUserInterface,
                    !simpleUserInterface && getState() != R.id.collapsed);
            letterbox.setSegmentsEnabled(getState() == R.id.fullscreen || !playerOverlayViewModel.isLiveStream().booleanValue());
        }
    }

    private void hidePlayerUi() {
        letterbox.setUserInterface(false, false);
    }

    /**
     * If the active transition does not start at collapsed (expand_to_full_screen), the player
     * jumps to progress 0 of collapse_to_expand with no animation, and the completion is run by
     * hand. So back from fullscreen lands directly in collapsed.
     */
    public void transitionToCollapse() {
        if (binding.playerOverlay.getStartState() != R.id.collapsed) {
            binding.playerOverlay.setTransition(R.id.collapse_to_expand);
            binding.playerOverlay.setProgress(0);
            transitionListener.onTransitionCompleted(binding.playerOverlay, getState());
        } else {
            safeTransitionToStart();
        }
    }

    /**
     * The expand_to_full_screen transition starts at expanded, so its start is used; otherwise the
     * end of collapse_to_expand is the expanded state.
     */
    public void transitionToExpand() {
        if (binding.playerOverlay.getEndState() == R.id.fullscreen) {
            safeTransitionToStart();
        } else {
            safeTransitionToEnd();
        }
    }

    /**
     * If another transition is active, the player jumps to the end of expand_to_full_screen with
     * no animation, and the completion runs by hand because nothing animates.
     */
    public void transitionToFullscreen() {
        if (binding.playerOverlay.getEndState() != R.id.fullscreen) {
            binding.playerOverlay.setTransition(R.id.expand_to_full_screen);
            binding.playerOverlay.setProgress(1);
            transitionListener.onTransitionCompleted(binding.playerOverlay, getState());
        } else {
            safeTransitionToEnd();
        }
    }

    /**
     * Expanded and collapsed share collapse_to_expand, and fullscreen uses expand_to_full_screen;
     * other ids leave the current transition unchanged.
     */
    public void configureTransitionFromStates(int startStateId) {
        switch (startStateId) {
            case R.id.expanded:
            case R.id.collapsed:
                binding.playerOverlay.setTransition(R.id.collapse_to_expand);
                break;
            case R.id.fullscreen: {
                binding.playerOverlay.setTransition(R.id.expand_to_full_screen);
                break;
            }
        }
    }

    /**
     * Only switches when the fullscreen transition is active and the reached state is expanded; in
     * any other case the current transition stays.
     */
    public void updateExpandTransitionFromFullScreen(int startStateId) {
        if (binding.playerOverlay.getEndState() == R.id.fullscreen) {
            if (startStateId == R.id.expanded) {
                configureTransitionFromStates(startStateId);
            }
        }
    }

    /**
     * If no animation runs, for example when already at the start, the fallback applies the state
     * side effects after 350 ms; a real completion before then clears it from mainHandler.
     */
    private void safeTransitionToStart() {
        binding.playerOverlay.transitionToStart();
        // In case the transition is not started, manually call onTransitionCompleted
        int delay = 350;
        mainHandler.postDelayed(() -> transitionListener.onTransitionCompleted(binding.playerOverlay, getState()), delay);
    }

    private void safeTransitionToEnd() {
        binding.playerOverlay.transitionToEnd();
        // In case the transition is not started, manually call onTransitionCompleted
        int delay = 350;
        mainHandler.postDelayed(() -> transitionListener.onTransitionCompleted(binding.playerOverlay, getState()), delay);
    }

    /**
     * The current MotionLayout state id, which can be -1 while no state is resolved;
     * onTransitionCompleted ignores that value.
     */
    private int getState() {
        return binding.playerOverlay.getCurrentState();
    }

    /**
     * Turns a state id into a readable label for logging; unknown ids return their number as text.
     */
    @SuppressWarnings("unused")
    private String getStateString(@IdRes int id) {
        switch (id) {
            case R.id.collapsed:
                return "Collapsed";
            case R.id.expanded:
                return "Expanded";
            case R.id.fullscreen:
                return "Fullscreen";
            default:
                return "" + id;
        }
    }

    /**
     * ViewModelProvider returns the same instance for the same owner, so this view model is shared
     * with the fragments of the player metadata graph.
     */
    private LetterboxViewModel getLetterboxViewModel() {
        return new ViewModelProvider(getPlayerStoreOwner()).get(LetterboxViewModel.class);
    }

    /**
     * Needs the nav host R.id.nav_host_meta_data_container in the activity with the player
     * metadata graph on its back stack; findNavController throws if no controller is found.
     */
    private ViewModelStoreOwner getPlayerStoreOwner() {
        // Player Meta Data Navigation Graph
        return Navigation.findNavController(requireActivity(), R.id.nav_host_meta_data_container)
                .getViewModelStoreOwner(R.id.player_meta_data_navigation);
    }

    // region Letterbox listener.
    @Override
    public void onMediaDisplayed(SRGLetterbox letterbox, String mediaUrn, String uid) {
        // Reports the letterbox's own URN rather than the mediaUrn argument.
        LetterboxViewModel letterboxViewModel = getLetterboxViewModel();
        letterboxViewModel.onMediaDisplayed(letterbox.getUrn(), uid);
    }

    @Override
    public void onFullScreenClick(SRGLetterbox letterbox, boolean toFullscreen) {
        // Tablets toggle fullscreen directly. On phones, leaving fullscreen in landscape only
        // locks portrait, and onConfigurationChanged then leaves fullscreen; in portrait it leaves
        // at once. Entering with wide media, for example 16:9 (1.78 > 1), locks landscape and lets
        // the rotation bring fullscreen; 9:16 media (0.56) goes fullscreen in the current
        // orientation.
        if (isTablet()) {
            setFullScreen(toFullscreen, true);
        } else {
            if (!toFullscreen) {
                if (requireMainActivity().isLandscape()) {
                    requireMainActivity().lockPortrait();
                } else {
                    setFullScreen(false, true);
                }
            } else {
                if (playerOverlayViewModel.getMediaAspectRatio() > 1) {
                    if (toFullscreen) {
                        requireMainActivity().lockLandscape();
                    } else {
                        if (isLandscape()) {
                            requireMainActivity().lockPortrait();
                        } else {
                            setFullScreen(false, true);
                        }
                    }
                } else {
                    setFullScreen(toFullscreen, true);
                }
            }
        }
    }

    @Override
    public void onStereoscopicModeClick(SRGLetterbox letterbox) {
        // Stereoscopic playback needs a controller to hand over, so the click is ignored without
        // one.
        if (letterbox.getLetterboxController() != null) {
            StereoscopicPlayerActivity.startInStereoscopicMode(requireActivity(), letterbox.getLetterboxController());
        }
    }

    /**
     * The dialog is shown, if needed, before the cancel is reported to analytics.
     */
    @Override
    public void onUserCanceledContinuousPlayback(SRGLetterbox letterbox) {
        ContinuousPlaybackCancelAlertDialog.showDialogIfNecessary(requireActivity());
        getTracker().getContinuousPlaybackAnalytics().onUserCanceledContinuousPlayback();
    }

    @Override
    public void onUserSelectedContinuousPlayback(SRGLetterbox letterbox) {
        getTracker().getContinuousPlaybackAnalytics().onUserSelectedContinuousPlayback();
    }

    @Override
    public void onUserSeek(Long position) {
        // Null positions are ignored; other positions go to the LetterboxViewModel.
        if (position != null) {
            getLetterboxViewModel().onUserSeek(position);
        }
    }

    @Override
    public void onControlVisibilityChanged(int visibility) {
        updateToolbarVisibility();
        // Each time the continuous playback controls become visible, a display event is sent to
        // analytics.
        if (visibility == View.VISIBLE && letterbox.getCurrentControlType() == LetterboxControlsView.CONTROL_TYPE_CONTINUOUS_PLAYBACK) {
            getTracker().getContinuousPlaybackAnalytics().onContinuousPlaybackDisplayed();
        }
    }
    // endregion

    private void setFullScreen(boolean toFullscreen, boolean animate) {
        // Always switches to expand_to_full_screen first, so fullscreen is the end and expanded
        // the start. The integration mode changes before the move. Without animation the progress
        // jumps to 1 or 0 and the completion side effects run directly.
        binding.playerOverlay.setTransition(R.id.expand_to_full_screen);
        letterbox.setIntegrationMode(toFullscreen ? SRGLetterbox.IntegrationMode.FILL : SRGLetterbox.IntegrationMode.FILL_WIDTH);
        if (animate) {
            if (toFullscreen) {
                safeTransitionToEnd();
            } else {
                safeTransitionToStart();
            }
        } else {
            binding.playerOverlay.setProgress(toFullscreen ? 1f : 0f);
            transitionListener.onTransitionCompleted(binding.playerOverlay, getState());
        }
    }

    private void updateButtonStatus() {
        // The button shows minimize in fullscreen and maximize in the other two states.
        if (getState() == R.id.fullscreen) {
            letterbox.setFullscreenButtonState(FullScreenButtonState.BUTTON_MINIMIZE);
        } else {
            letterbox.setFullscreenButtonState(FullScreenButtonState.BUTTON_MAXIMIZE);
        }
    }

    /**
     * True for both open states, fullscreen included; false when collapsed or when the state is
     * unset.
     */
    public boolean isExpanded() {
        int state = getState();
        return state == R.id.fullscreen || state == R.id.expanded;
    }

    private boolean isTablet() {
        return requireMainActivity().isTablet();
    }

    private boolean isLandscape() {
        return requireMainActivity().isLandscape();
    }

    public void onBackPressed() {
        // In fullscreen on tablets, or on phones locked to portrait, back leaves fullscreen with
        // animation. Other phones just lock portrait, and the rotation handling leaves fullscreen.
        // From expanded or collapsed, back collapses.
        if (getState() == R.id.fullscreen) {
            if (isTablet() || requireMainActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setFullScreen(false, true);
            } else {
                requireMainActivity().lockPortrait();
            }
        } else {
            transitionToCollapse();
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        Log.d(TAG, "onPictureInPictureModeChanged " + isInPictureInPictureMode);
        // On entering picture-in-picture, remembers whether the player was fullscreen, hides the
        // controls and jumps to fullscreen without animation. On leaving, it returns to fullscreen
        // only if it was fullscreen before: expanded, then picture-in-picture, then exit, ends in
        // expanded.
        if (isInPictureInPictureMode) {
            wasFullScreenBeforePip = getState() == R.id.fullscreen;
        }
        if (isInPictureInPictureMode) {
            hidePlayerUi();
        } else {
            showPlayerUi();
        }
        setFullScreen(isInPictureInPictureMode || wasFullScreenBeforePip, false);
    }

    // region Actions
    private void toggleWatchItLater(SRGMediaMetadata mediaMetaData) {
        // The tracker is fetched on the calling thread. The toggle runs on the AsyncTask thread
        // pool, and its result picks which event is tracked: true sends an add, false a remove.
        Tracker tracker = PlayApplication.getAppComponent(requireContext()).getTracker();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            // The Media passed to the toggle carries only the URN and title from the chapter
            // metadata.
            Media media = new Media();
            media.setUrn(mediaMetaData.getUrn());
            media.setTitle(mediaMetaData.getTitle());
            boolean added = mainViewModel.toggleWatchItLater(media);
            if (added) {
                tracker.trackWatchItLaterAdd(mediaMetaData.getUrn(), Tracker.EventOrigin.button);
            } else {
                tracker.trackWatchItLaterRemove(mediaMetaData.getUrn(), Tracker.EventOrigin.button);
            }
        });
    }

    private void showShareDialog() {
        // The dialog is built from the shared controller and shown in the child fragment manager
        // under the tag "share".
        ShareDialogFragment dialogFragment = ShareDialogFragment.instantiate(playerOverlayViewModel.getSrgLetterboxController());
        dialogFragment.show(getChildFragmentManager(), "share");
    }
    // endregion

    private void updateToolbarVisibility() {
        // Called after each transition completion and each control visibility change; even for the
        // shown control types, the toolbar stays hidden while collapsed.
        int controlType = letterbox.getCurrentControlType();
        // The toolbar is only shown for control types 1 to 5
        if (controlType != 1 && controlType != 2 && controlType != 3 && controlType != 4 && controlType != 5) {
            binding.playerToolbar.setVisibility(View.GONE);
        } else {
            if (getState() == R.id.collapsed) {
                binding.playerToolbar.setVisibility(View.GONE);
            } else {
                binding.playerToolbar.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setupAccessibility() {
        // With touch exploration on, the controls stay up for 30 seconds, and the mini player
        // container becomes a focusable, clickable target that expands the player. When it is off,
        // the current delay is passed back unchanged.
        boolean isTouchExploration = AppUtils.isTouchExplorationEnabled(requireContext());
        LetterboxControlsView.setOverlayAutoHideDelay(isTouchExploration ? ACCESSIBILITY_AUTO_HIDE_DELAY : LetterboxControlsView.getOverlayAutoHideDelay());
        if (isTouchExploration) {
            binding.videoViewContainer.setFocusable(true);
            binding.videoViewContainer.setClickable(true);
            binding.videoViewContainer.setOnClickListener(v -> transitionToExpand());
        }
    }
}
