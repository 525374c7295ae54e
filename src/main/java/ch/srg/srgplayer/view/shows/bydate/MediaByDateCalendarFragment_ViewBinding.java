/*
 * Binds MediaByDateCalendarFragment's views and click handlers to a given view tree, and undoes
 * this on unbind. The constructor looks up each required view by id and stores the two view fields
 * the fragment declares. It also attaches debounced click listeners that forward to
 * onDayChangeClicked or onCurrentDayClicked. unbind clears those fields and listeners and may be
 * called only once.
 */
package ch.srg.srgplayer.view.shows.bydate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.srg.srgplayer.R;

public class MediaByDateCalendarFragment_ViewBinding implements Unbinder {
  private MediaByDateCalendarFragment target;

  private View nextDayView;

  private View previousDayView;

  private View currentDayButtonView;

  @UiThread
  public MediaByDateCalendarFragment_ViewBinding(final MediaByDateCalendarFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once when the id is missing from the layout, and the description
    // string names the field or method that needed it in that error.
    target.currentDay = Utils.findRequiredViewAsType(source, R.id.current_day, "field 'currentDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_day, "field 'nextDay' and method 'onDayChangeClicked'");
    target.nextDay = view;
    nextDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayChangeClicked(p0);
      }
    });
    // previous_day and current_day_button are kept only in this class, not on the fragment, so
    // that unbind can still remove their listeners.
    view = Utils.findRequiredView(source, R.id.previous_day, "method 'onDayChangeClicked'");
    previousDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayChangeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.current_day_button, "method 'onCurrentDayClicked'");
    currentDayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentDayClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaByDateCalendarFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentDay = null;
    target.nextDay = null;

    nextDayView.setOnClickListener(null);
    nextDayView = null;
    previousDayView.setOnClickListener(null);
    previousDayView = null;
    currentDayButtonView.setOnClickListener(null);
    currentDayButtonView = null;
  }
}
