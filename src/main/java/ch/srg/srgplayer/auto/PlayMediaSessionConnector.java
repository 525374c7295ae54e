package ch.srg.srgplayer.auto;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.utils.MainNavigationUtils;

/**
 * Takes the commands of the main player's media session (the car's head unit) in place of the media player and
 * passes them to the app's main letterbox controller: a media id picked in the browser is an urn, played by the
 * controller with the app's playback settings.
 */
public class PlayMediaSessionConnector extends MediaSessionCompat.Callback {

    private final PlayMediaBrowserService service;

    /**
     * @param mediaSession the session whose commands are taken (set with this connector on the controller)
     */
    public PlayMediaSessionConnector(MediaSessionCompat mediaSession, PlayMediaBrowserService service) {
        this.service = service;
    }

    /**
     * Looked up on every command, so each command goes to whichever controller is main at that
     * moment.
     */
    private SRGLetterboxController getController() {
        return SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
    }

    @Override
    public void onPlayFromMediaId(String mediaId, Bundle extras) {
        // The media id is taken as an urn and goes through the app's navigation, with the service
        // as the Context, so it plays with the app's own playback settings.
        MainNavigationUtils.play(service, mediaId, null, PlayApplication.get(service).getPlaybackSettings());
    }

    @Override
    public void onPlay() {
        getController().play();
    }

    @Override
    public void onPause() {
        getController().pause();
    }

    @Override
    public void onSeekTo(long pos) {
        getController().seekTo(pos);
    }
}
