/*
 * Shows the selected day as a label between previous and next buttons, with a date picker behind a
 * third button. The selection lives in a DateSelectorViewModel scoped to this fragment. Clicks and
 * picker results go into that view model, and its label and next-day flag come back through
 * LiveData observers tied to the view lifecycle. A parent reads the selection through
 * getSelectedDate or getDateSelectorViewModel, which both need onCreateView to have run first
 * because the view model is fetched there.
 */
package ch.srg.srgplayer.view.shows.bydate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.fragments.DatePickerFragment;

import java.util.GregorianCalendar;

public class MediaByDateCalendarFragment extends Fragment implements DatePickerFragment.OnDateSelectedListener {
  @BindView(R.id.current_day)
  TextView currentDay;
  @BindView(R.id.next_day)
  View nextDay;
  private Unbinder unbinder;

  private DateSelectorViewModel dateSelectorViewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_media_by_date_calendar, container, false);
    unbinder = ButterKnife.bind(this, view);
    dateSelectorViewModel = ViewModelProviders.of(this).get(DateSelectorViewModel.class);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    dateSelectorViewModel.getCurrentDateLabel().observe(getViewLifecycleOwner(), s -> currentDay.setText(s));
    // The flag is false whenever the selected day is today or later, so the next-day button is
    // disabled on today and cannot move the selection into the future.
    dateSelectorViewModel.getNextDayEnabled().observe(getViewLifecycleOwner(), this::setNextDayEnabled);
  }

  public LiveData<GregorianCalendar> getSelectedDate(){
    return dateSelectorViewModel.getCurrentDate();
  }

  @Override
  public void onDestroy() {
    if (unbinder != null) {
      unbinder.unbind();
    }
    super.onDestroy();
  }

  public void setNextDayEnabled(boolean enabled) {
    // Skips the update if a flag arrives after unbind has cleared the bound view.
    if (nextDay != null) {
      nextDay.setEnabled(enabled);
    }
  }

  @OnClick({R.id.next_day, R.id.previous_day})
  public void onDayChangeClicked(View view) {
    // Both arrow buttons share this handler, and the clicked view's id picks the direction; any
    // other id is ignored.
    if (view.getId() == R.id.next_day) {
      dateSelectorViewModel.nextDay();
    } else if (view.getId() == R.id.previous_day) {
      dateSelectorViewModel.previousDay();
    }
  }

  @OnClick(R.id.current_day_button)
  public void onCurrentDayClicked() {
    DatePickerFragment fragment = new DatePickerFragment();
    fragment.setOnDateSelectedListener(this);
    fragment.show(getChildFragmentManager(), "datePicker");
  }

  @Override
  public void onDateSelected(int year, int monthOfYear, int dayOfMonth) {
    // The picker's values go straight into GregorianCalendar, whose month argument is zero-based,
    // so the listener must report months zero-based too.
    dateSelectorViewModel.setCurrentDate(new GregorianCalendar(year, monthOfYear, dayOfMonth));
  }

  public DateSelectorViewModel getDateSelectorViewModel(){
    return dateSelectorViewModel;
  }
}
