package ch.srg.srgplayer.utils;

import android.text.Layout;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * @return true when the laid out text of the view is cut: one of its lines has an ellipsis or
     * the text has more lines than shown. False before the view is laid out.
     */
    public static boolean isEllipsized(TextView textView) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        }
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            // Counts the characters cut by ellipsize on each line.
            if (layout.getEllipsisCount(i) > 0) {
                return true;
            }
        }
        // Without an ellipsis, more lines than maxLines still means hidden text.
        return lineCount > textView.getMaxLines();
    }
}
