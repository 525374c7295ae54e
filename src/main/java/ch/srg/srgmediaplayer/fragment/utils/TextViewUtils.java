/*
 * Compares the current text or content description with the new one and calls the setter only when
 * they differ. The resource id overloads resolve the string first, then apply the same check.
 */
package ch.srg.srgmediaplayer.fragment.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

/**
 * Setters that leave a view untouched when the value doesn't change, so periodic updates cause no
 * relayout or accessibility event.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    public static void setTextIfNotEqual(TextView textView, CharSequence text) {
        // TextUtils.equals compares characters, so two nulls count as equal, and text that differs
        // only in its spans is not set again.
        if (!TextUtils.equals(textView.getText(), text)) {
            textView.setText(text);
        }
    }

    public static void setTextIfNotEqual(TextView textView, @StringRes int text) {
        // The resource is resolved on every call, even when the text then turns out unchanged.
        setTextIfNotEqual(textView, textView.getResources().getString(text));
    }

    public static void setContentDescriptionIfNotEqual(View view, CharSequence contentDescription) {
        if (!TextUtils.equals(view.getContentDescription(), contentDescription)) {
            view.setContentDescription(contentDescription);
        }
    }

    public static void setContentDescriptionIfNotEqual(View view, @StringRes int contentDescription) {
        setContentDescriptionIfNotEqual(view, view.getResources().getString(contentDescription));
    }
}
