package ch.srg.srgmediaplayer.fragment.utils;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Formats a time (ms since epoch) or a duration (ms) in one of the styles the player and the app
 * show, in the locale of the context.
 */
public class DateFormatter {
    /** Day for requests: 2024-05-31. */
    public static final int STYLE_ISO_DATE = 2;
    /** Duration as a clock: 02:05, 1:02:05. */
    public static final int STYLE_DURATION = 6;
    /** Day label: Friday, 31 May 2024. */
    public static final int STYLE_FULL_DATE = 7;
    /** Time of day: 14:05. */
    public static final int STYLE_TIME = 8;
    /** Time of day on the timeline of a live stream: 14:05. */
    public static final int STYLE_STREAM_TIME = 9;
    /** Duration read out: 1 hour, 2 minutes, 5 seconds. */
    public static final int STYLE_ACCESSIBILITY_DURATION = 14;
    /** Date read out: 31 May 2024. */
    public static final int STYLE_ACCESSIBILITY_DATE = 15;
    /** Time of day read out. */
    public static final int STYLE_ACCESSIBILITY_TIME = 16;

    private final int style;
    private final Locale locale;

    public DateFormatter(Context context, int style) {
        this.style = style;
        // Uses the first locale of the configuration, the one the user prefers.
        this.locale = context.getResources().getConfiguration().getLocales().get(0);
    }

    public static String format(Context context, int style, long value) {
        return new DateFormatter(context, style).format(value);
    }

    /**
     * @param value a time (ms since epoch) or, for the duration styles, a duration (ms)
     */
    public String format(long value) {
        switch (style) {
            case STYLE_ISO_DATE:
                // Locale.US keeps ASCII digits whatever the user's locale.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(value));
            case STYLE_DURATION:
                // Negative durations count as 0, and milliseconds are cut to whole seconds: 125900
                // ms gives 125 s, shown as "02:05". 3725000 ms gives "1:02:05".
                return DateUtils.formatElapsedTime(Math.max(value, 0) / 1000);
            case STYLE_FULL_DATE:
                return DateFormat.getDateInstance(DateFormat.FULL, locale).format(new Date(value));
            case STYLE_TIME:
            case STYLE_STREAM_TIME:
                // Always a 24-hour clock, not the locale's 12- or 24-hour choice.
                return new SimpleDateFormat("HH:mm", locale).format(new Date(value));
            case STYLE_ACCESSIBILITY_DURATION:
                return formatDurationWords(Math.max(value, 0) / 1000);
            case STYLE_ACCESSIBILITY_DATE:
                return DateFormat.getDateInstance(DateFormat.LONG, locale).format(new Date(value));
            case STYLE_ACCESSIBILITY_TIME:
                return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(new Date(value));
            default:
                // Only the styles listed above are accepted.
                throw new IllegalArgumentException("Unknown date style " + style);
        }
    }

    /**
     * Zero parts are left out: 3725 s gives 1 hour, 2 minutes, 5 seconds, and 3600 s gives only 1
     * hour.
     */
    private String formatDurationWords(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        List<Measure> measures = new ArrayList<>();
        if (hours > 0) {
            measures.add(new Measure(hours, MeasureUnit.HOUR));
        }
        if (minutes > 0) {
            measures.add(new Measure(minutes, MeasureUnit.MINUTE));
        }
        // Seconds are kept when nothing else is, so 0 s still reads "0 seconds".
        if (seconds > 0 || measures.isEmpty()) {
            measures.add(new Measure(seconds, MeasureUnit.SECOND));
        }
        return MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE).formatMeasures(measures.toArray(new Measure[0]));
    }
}
