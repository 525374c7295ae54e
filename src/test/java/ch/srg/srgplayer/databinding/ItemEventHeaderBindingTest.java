/*
 * Inflates the event header layout, builds its binding by hand and checks that a bound description
 * reaches the text view.
 */
package ch.srg.srgplayer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ch.srg.srgplayer.BR;
import ch.srg.srgplayer.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemEventHeaderBindingTest {

    @Test
    public void inflatedLayoutShowsTheBoundDescription() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_event_header, null);
        ItemEventHeaderBinding binding = new ItemEventHeaderBindingImpl(null, root);

        // setVariable returns true for a variable this layout declares and false for one it does
        // not, such as show.
        assertTrue(binding.setVariable(BR.description, "Cup final, live from Bern"));
        assertFalse(binding.setVariable(BR.show, null));
        // Applies the pending description now instead of on a later frame.
        binding.executePendingBindings();

        assertSame(root.findViewById(R.id.event_description), binding.eventDescription);
        assertEquals("Cup final, live from Bern", binding.eventDescription.getText().toString());
        // The binding is attached to the root view, so DataBindingUtil finds this same instance.
        assertSame(binding, DataBindingUtil.getBinding(root));
        // Nothing is left pending after the explicit execution.
        assertFalse(binding.hasPendingBindings());
    }
}
