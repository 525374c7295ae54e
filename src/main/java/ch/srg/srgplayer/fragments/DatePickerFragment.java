package ch.srg.srgplayer.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Date picker dialog opening on today, with no day after today; the chosen day goes to the
 * listener (month zero-based, as in Calendar).
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * Not kept when the fragment is re-created; onDateSet then falls back to the parent fragment.
     */
    private OnDateSelectedListener onDateSelectedListener;

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calendar.getInstance() uses the device's time zone, so "today" is the local day.
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), this,
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // The maximum is now, not midnight, so today itself stays selectable and every later day
        // is blocked.
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // After a re-creation the listener is gone; the fragment that showed the picker takes its place.
        OnDateSelectedListener listener = onDateSelectedListener != null ? onDateSelectedListener
                : getParentFragment() instanceof OnDateSelectedListener ? (OnDateSelectedListener) getParentFragment() : null;
        // With neither a listener nor a parent implementing the interface, the chosen date is
        // dropped without notice.
        if (listener != null) {
            listener.onDateSelected(year, month, dayOfMonth);
        }
    }
}
