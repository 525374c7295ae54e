package ch.srg.srgplayer.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.playlist.PlaylistDelegate;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.RecommendationList;
import ch.srg.srgplayer.data.model.UserNotification;
import ch.srg.srgplayer.model.MediaDownload;

import com.google.gson.Gson;

import java.util.Collections;

/**
 * Opening shows and playing medias from any screen: shows open in the main navigation host, medias
 * play in the main letterbox controller (which the player overlay shows).
 */
public final class MainNavigationUtils {

    /**
     * Static helpers only; no instance.
     */
    private MainNavigationUtils() {
    }

    /**
     * The show is given as JSON too, so the show page can draw it before asking for it.
     */
    public static NavDirections navigateToShowDetails(Show show) {
        // The urn stays the navigation argument; the JSON is added on top of it.
        return MainNavigationDirections.openShow(show.getUrn()).setShowJson(new Gson().toJson(show));
    }

    public static void openShow(View view, Show show) {
        // Looks up the host from the root view, so any view of the window can navigate, whatever
        // fragment holds it.
        Navigation.findNavController(view.getRootView().findViewById(R.id.nav_host_container)).navigate(navigateToShowDetails(show));
    }

    /**
     * A notification about a media plays it; one about a show opens the show.
     */
    public static void openUserNotification(View view, UserNotification userNotification) {
        // A media urn wins when both are set; with neither, nothing happens.
        if (!TextUtils.isEmpty(userNotification.getMediaUrn())) {
            play(view, userNotification.getMediaUrn(), null, null);
        } else if (!TextUtils.isEmpty(userNotification.getShowUrn())) {
            // Marks the show page as opened from a notification.
            Navigation.findNavController(view.getRootView().findViewById(R.id.nav_host_container))
                    .navigate(MainNavigationDirections.openShow(userNotification.getShowUrn()).setFromNotification(true));
        }
    }

    public static void playMedia(View view, Media media) {
        play(view, media.getUrn(), null, null);
    }

    public static void playMedia(View view, Media media, Long position) {
        play(view, media.getUrn(), position, null);
    }

    public static void playMedia(View view, Media media, String recommendationId) {
        play(view, media.getUrn(), null, recommendationId);
    }

    public static void playMedia(View view, MediaDownload mediaDownload) {
        play(view, mediaDownload.getUrn(), null, null);
    }

    public static void playMedia(View view, String mediaUrn) {
        play(view, mediaUrn, null, null);
    }

    private static void play(View view, String urn, Long position, String recommendationId) {
        // The recommendation id only goes into the playback settings; the position is passed on as
        // is.
        play(view.getContext(), urn, position, PlayApplication.get(view.getContext()).getPlaybackSettings(recommendationId));
    }

    /**
     * Plays the media in the main controller, then the media recommended after it (continuous playback).
     */
    public static void play(Context context, String urn, Long position, SRGLetterboxController.PlaybackSettings settings) {
        // The playlist starts from this urn; standAlone comes from the settings.
        RecommendationList playlist = new RecommendationList(urn, settings.standAlone);
        // Injected before use, as the playlist needs its dependencies before it plays.
        PlayApplication.getAppComponent(context).inject(playlist);
        // The list starts with the requested media alone, at the given position.
        playlist.setMediaList(Collections.singletonList(new PlaylistDelegate.PlaylistMedia(urn, null, null, null, 0, position)));
        // Always the main controller, whatever screen the call comes from.
        SRGLetterboxController controller = SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
        controller.play(playlist, settings);
    }
}
