/*
 * Builds the context menu for picking the subtitle and audio tracks of an SRGLetterboxController.
 * Each pick is saved as a track id in private SharedPreferences, and the saved ids are applied
 * again when a media is ready to play. Every menu item's click listener first writes the
 * preference and then sets the track on the controller. onMediaPlayerEvent reads the ids back and
 * matches them against the controller's current track lists, so a choice carries over to later
 * media only when a track with the same id exists there.
 */
package ch.srg.srgmediaplayer.fragment.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.mediaplayer.AudioTrack;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.mediaplayer.SubtitleTrack;
import ch.srg.srgmediaplayer.fragment.R;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;

public class SubtitleContextMenuHelper {

    /**
     * Preference keys, each holding the trackId of the last chosen track; the subtitle key is
     * cleared when subtitles are turned off.
     */
    public static final String SUBTITLE_TRACK_ID = "SubtitleTrackId";
    public static final String AUDIO_TRACK_ID = "AudioTrackId";

    private SharedPreferences sharedPreferences;

    public SubtitleContextMenuHelper(Context context) {
        // The file is named after the runtime class, so a subclass stores its choices in a file of
        // its own.
        sharedPreferences = context.getSharedPreferences(getClass().getName(), Context
                .MODE_PRIVATE);
    }

    public void onCreateContextMenu(SRGLetterboxController controller, ContextMenu menu,
                                    View v, ContextMenu.ContextMenuInfo menuInfo) {
        // With subtitles and two or more audio tracks, the menu gets two submenus. With subtitles
        // and at most one audio track, only the subtitle list is shown, flat. With no subtitles,
        // the audio list is shown flat, even when it is empty or has a single entry.
        if (!controller.getSubtitleTrackList().isEmpty()) {
            if (controller.getAudioTrackList().size() > 1) {
                menu.setHeaderTitle(R.string.MENU_HEADER_AUDIO_SUBTITLES);
                createSubtitleMenu(controller, menu.addSubMenu(R.string.MENU_HEADER_SUBTITLES));
                createAudioMenu(controller, menu.addSubMenu(R.string.MENU_HEADER_AUDIO));
            } else {
                menu.setHeaderTitle(R.string.MENU_HEADER_SUBTITLES);
                createSubtitleMenu(controller, menu);
            }
        } else {
            menu.setHeaderTitle(R.string.MENU_HEADER_AUDIO);
            createAudioMenu(controller, menu);
        }
    }

    public void onMediaPlayerEvent(SRGLetterboxController controller, SRGMediaPlayerController player,
                                   SRGMediaPlayerController.Event event,
                                   String urn, MediaComposition mediaComposition) {
        switch (event.type) {
            case MEDIA_READY_TO_PLAY:
                // Subtitles are applied before the audio track; no other event type is handled.
                selectUserDefaultSubtitle(controller);
                selectUserDefaultAudioTrack(controller);
                break;
        }
    }

    private void createAudioMenu(SRGLetterboxController controller, Menu menu) {
        AudioTrack currentAudioTrack = controller.getCurrentAudioTrack();
        for (AudioTrack audioTrack : controller.getAudioTrackList()) {
            MenuItem audioItem = menu.add(audioTrack.label);
            audioItem.setChecked(audioTrack.equals(currentAudioTrack));
            audioItem.setCheckable(true);
            audioItem.setOnMenuItemClickListener(menuItem -> {
                selectAudioTrackAndSave(controller, audioTrack);
                return true;
            });
        }
    }

    private void createSubtitleMenu(SRGLetterboxController controller, Menu menu) {
        SubtitleTrack currentSubtitleTrack = controller.getSubtitleTrack();

        // The off entry comes first and is checked when the controller has no subtitle track;
        // picking it saves and applies null.
        MenuItem disabledItem = menu.add(R.string.MENU_SUBTITLES_DISABLED);
        disabledItem.setChecked(currentSubtitleTrack == null);
        disabledItem.setCheckable(true);
        disabledItem.setOnMenuItemClickListener(item -> {
            selectSubtitleAndSave(controller, null);
            return true;
        });

        for (SubtitleTrack subtitleTrack : controller.getSubtitleTrackList()) {
            MenuItem lang = menu.add(subtitleTrack.label);
            lang.setChecked(subtitleTrack.equals(currentSubtitleTrack));
            lang.setCheckable(true);
            lang.setOnMenuItemClickListener(item -> {
                selectSubtitleAndSave(controller, subtitleTrack);
                return true;
            });
        }
    }

    protected void selectSubtitleAndSave(SRGLetterboxController controller, SubtitleTrack subtitleTrack) {
        // putString with a null value removes the key, so a later getString returns its null
        // default and selectSubtitleByTrackId turns subtitles off.
        sharedPreferences.edit().putString(SUBTITLE_TRACK_ID, subtitleTrack != null ? subtitleTrack.trackId : null)
                .apply();
        controller.setSubtitleTrack(subtitleTrack);
    }

    protected void selectAudioTrackAndSave(SRGLetterboxController controller, AudioTrack audioTrack) {
        sharedPreferences.edit().putString(AUDIO_TRACK_ID, audioTrack != null ? audioTrack.trackId : null).apply();
        controller.setAudioTrack(audioTrack);
    }

    protected void selectUserDefaultSubtitle(SRGLetterboxController controller) {
        String subtitleId = sharedPreferences.getString(SUBTITLE_TRACK_ID, null);
        selectSubtitleByTrackId(controller, subtitleId);
    }

    private void selectSubtitleByTrackId(SRGLetterboxController controller, String trackId) {
        // A null id turns subtitles off, while an id with no match among the current tracks leaves
        // the controller's subtitle as it is. For example, if the saved id is absent from a new
        // media's list, nothing is set.
        if (trackId != null) {
            for (SubtitleTrack subtitleTrack : controller.getSubtitleTrackList()) {
                if (TextUtils.equals(subtitleTrack.trackId, trackId)) {
                    controller.setSubtitleTrack(subtitleTrack);
                    return;
                }
            }
        } else {
            controller.setSubtitleTrack(null);
        }
    }

    protected void selectUserDefaultAudioTrack(SRGLetterboxController controller) {
        selectAudioByTrackId(controller, sharedPreferences.getString(AUDIO_TRACK_ID, null));
    }

    private void selectAudioByTrackId(SRGLetterboxController controller, String trackId) {
        // Unlike subtitles, a null id or an unmatched id leaves the audio track as the controller
        // has it.
        if (trackId != null) {
            for (AudioTrack audioTrack : controller.getAudioTrackList()) {
                if (TextUtils.equals(audioTrack.trackId, trackId)) {
                    controller.setAudioTrack(audioTrack);
                    return;
                }
            }
        }
    }

}
