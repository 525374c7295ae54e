/*
 * Connects EmptyListView's title and description fields to the views found by id, and clears those
 * fields again on unbind.
 */
package ch.srg.srgplayer.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.srg.srgplayer.R;

public class EmptyListView_ViewBinding implements Unbinder {
    private EmptyListView target;

    @UiThread
    public EmptyListView_ViewBinding(EmptyListView target) {
        // The target also serves as the root searched for the views.
        this(target, target);
    }

    @UiThread
    public EmptyListView_ViewBinding(EmptyListView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent or the view has another type, so
        // construction fails rather than leaving a null field.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'titleView'", TextView.class);
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.empty_description, "field 'descriptionView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmptyListView target = this.target;
        // A second unbind throws, because the target reference is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.descriptionView = null;
    }
}
