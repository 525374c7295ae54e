/*
 * Inflates the search settings layout under a Material Components theme and binds it by hand. It
 * checks the views the binding exposes and how the switches follow a MediaParams object.
 */
package ch.srg.srgplayer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ch.srg.dataProvider.integrationlayer.model.SearchParams;
import ch.srg.srgplayer.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentSearchSettingsLayoutTest {

    @Test
    public void layoutGivesEverySlotAndTheSwitchesFollowTheMediaParams() {
        // The plain application supplies no Material Components theme, so the layout is inflated
        // through a wrapper that does.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_search_settings, null);
        // Built directly on the inflated root, with no binding component.
        FragmentSearchSettingsBinding binding = new FragmentSearchSettingsBindingImpl(null, root);

        // The period selection holds five options.
        assertEquals(5, binding.periodSelection.getChildCount());
        assertEquals(binding.contentTypeSelection, binding.contentTypeAudio.getParent());
        assertEquals(binding.closeButton, root.findViewById(R.id.close_button));

        SearchParams.MediaParams params = new SearchParams.MediaParams();
        params.downloadAvailable = true;
        params.subtitlesAvailable = false;
        // setMediaParams only schedules the update, so the switch states are read after
        // executePendingBindings applies it.
        binding.setMediaParams(params);
        binding.executePendingBindings();

        assertTrue(binding.switchCanDownload.isChecked());
        assertFalse(binding.switchHasSubtitles.isChecked());
        // playableAbroad is left at its default, so its switch stays off.
        assertFalse(binding.switchPlayableAbroad.isChecked());
    }
}
