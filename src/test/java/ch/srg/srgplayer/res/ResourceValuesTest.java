/*
 * Loads the app's resources and views under AppTheme and checks the values that other code depends
 * on. These are the playback toggle button's state attribute and its play and pause descriptions,
 * and the media context menu's item ids and checkable flags. It also checks that both raw wave
 * animations parse as Lottie compositions.
 */
package ch.srg.srgplayer.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.MenuInflater;

import androidx.appcompat.view.menu.MenuBuilder;

import com.airbnb.lottie.LottieCompositionFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.views.PlaybackToggleButton;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceValuesTest {

    private static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void playbackToggleButtonTakesPlayingStateAndDescription() {
        PlaybackToggleButton button = new PlaybackToggleButton(themed());
        // The first string is the not-playing description and the second the playing one: "Play"
        // before any state change, "Pause" after setPlaybackState(true).
        button.setContentDescription(R.string.ACCESSIBILITY_BUTTON_PLAY, R.string.ACCESSIBILITY_BUTTON_PAUSE);
        assertEquals("Play", button.getContentDescription().toString());

        button.setPlaybackState(true);
        boolean hasPlaying = false;
        for (int state : button.getDrawableState()) {
            // getDrawableState lists the attribute ids of the active states; once playing, the
            // button must report R.attr.playing among them.
            hasPlaying |= state == R.attr.playing;
        }
        assertTrue(hasPlaying);
        assertEquals("Pause", button.getContentDescription().toString());
    }

    @Test
    public void mediaContextMenuHoldsTheItemsTheHandlerReads() {
        MenuBuilder menu = new MenuBuilder(themed());
        new MenuInflater(themed()).inflate(R.menu.item_media, menu);
        int[] ids = {R.id.menu_favorite, R.id.menu_open_show, R.id.menu_add_to_watch_it_later, R.id.menu_download,
                R.id.menu_cancel_download, R.id.menu_delete_download, R.id.menu_debug_media_il,
                R.id.menu_debug_media_object, R.id.menu_debug_media_composition_il, R.id.menu_debug_recommendation_list};
        for (int id : ids) {
            assertNotNull(menu.findItem(id));
        }
        // Watch-it-later must be checkable and open-show must not; these two flags are fixed by
        // the menu resource.
        assertTrue(menu.findItem(R.id.menu_add_to_watch_it_later).isCheckable());
        assertFalse(menu.findItem(R.id.menu_open_show).isCheckable());
    }

    @Test
    public void waveAnimationsParse() {
        // fromRawResSync returns a result whose value is null when the JSON fails to parse, so a
        // non-null value means the animation loaded.
        assertNotNull(LottieCompositionFactory.fromRawResSync(themed(), R.raw.animated_wave).getValue());
        assertNotNull(LottieCompositionFactory.fromRawResSync(themed(), R.raw.animated_wave_tv).getValue());
    }
}
