package ch.srg.srgplayer.view.shows.bydate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ch.srg.srgmediaplayer.fragment.utils.DateFormatter;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Holds the selected day as one mutable calendar and derives its label and the next-day flag from
 * that calendar.
 */
public class DateSelectorViewModel extends AndroidViewModel {
  private GregorianCalendar currentCalendar;
  private MutableLiveData<GregorianCalendar> currentDate;
  private LiveData<String> currentDateLabel;
  private DateFormatter dateFormatter;
  private LiveData<Boolean> nextDayEnabled;

  public DateSelectorViewModel(@NonNull Application application) {
    super(application);

    // Seven is handed to DateFormatter unchanged; the label for each selected day comes from this
    // formatter.
    dateFormatter = new DateFormatter(application, DateFormatter.STYLE_FULL_DATE);
    currentCalendar = new GregorianCalendar();
    currentDate = new MutableLiveData<>();
    // A value is set at once so the derived label and flag have a day to map from as soon as they
    // are observed.
    currentDate.setValue(currentCalendar);

    currentDateLabel = Transformations.map(currentDate, calendar -> dateFormatter.format(calendar.getTimeInMillis()));
    nextDayEnabled = Transformations.map(currentDate, calendar -> !isFutureDay(calendar));
  }

  /**
   * Set the next day as the selected date.
   */
  public void nextDay() {
    // The same calendar object is changed in place and posted again, so observers holding the
    // earlier value see it change too.
    currentCalendar.add(GregorianCalendar.DAY_OF_MONTH, 1);
    // postValue delivers later on the main thread, so reading getCurrentDate right after this call
    // may still give the earlier day.
    currentDate.postValue(currentCalendar);
  }

  /**
   * Set the previous day as the selected date.
   */
  public void previousDay() {
    currentCalendar.add(GregorianCalendar.DAY_OF_MONTH, -1);
    currentDate.postValue(currentCalendar);
  }

  /**
   * Select a specific date
   *
   * @param gregorianCalendar the date to select.
   */
  public void setCurrentDate(GregorianCalendar gregorianCalendar) {
    // From here on nextDay and previousDay change the caller's calendar object, not a copy.
    this.currentCalendar = gregorianCalendar;
    currentDate.postValue(gregorianCalendar);
  }

  /**
   * @return the live data containing the current selected date
   */
  public LiveData<GregorianCalendar> getCurrentDate() {
    return currentDate;
  }

  /**
   * @return the live data containing the label of the current selected date
   */
  public LiveData<String> getCurrentDateLabel() {
    return currentDateLabel;
  }

  /**
   * @return the live data summarizing that the next day is allowed to be selected.
   */
  public LiveData<Boolean> getNextDayEnabled() {
    return nextDayEnabled;
  }

  /**
   * True for today as well as later days, so stepping forward is blocked once today is selected.
   * Days are compared by year and day of year in the default time zone.
   */
  private static boolean isFutureDay(GregorianCalendar calendar) {
    Calendar today = new GregorianCalendar();
    int calendarYear = calendar.get(Calendar.YEAR);
    int calendarDay = calendar.get(Calendar.DAY_OF_YEAR);
    int todayYear = today.get(GregorianCalendar.YEAR);
    int todayDay = today.get(GregorianCalendar.DAY_OF_YEAR);

    return (calendarYear > todayYear || (calendarYear == todayYear && calendarDay >= todayDay));
  }
}
