package ch.srg.srgplayer.utils;

import android.content.Context;

import androidx.annotation.StringRes;

public class StringUtils {
    private static final String ELLIPSIS = "…";

    /**
     * Shortens a text to at most maxLength characters, the last one being an ellipsis, e.g.
     * ("Hello world", 6) gives "Hello…". A null text gives null.
     */
    public static String abbreviate(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        // Trimming can shorten the result, e.g. ("ab cd", 4) gives "ab…"; with maxLength 0 the
        // result is still "…".
        return text.substring(0, Math.max(0, maxLength - ELLIPSIS.length())).trim() + ELLIPSIS;
    }

    /**
     * Formats the string resource with the text abbreviated to 60 characters, so that a long
     * title does not fill the message.
     */
    public static String formatAndAbbreviate(Context context, @StringRes int stringRes, String text) {
        return context.getString(stringRes, abbreviate(text, 60));
    }
}
