package ch.srg.srgplayer.common.view.binding

import android.view.View
import android.widget.TextView

/**
 * Shows the text, or hides the view when the text is null or empty.
 */
fun TextView.setTextOrHideIfEmpty(text: CharSequence?) {
    // Blank but non-empty text, such as a single space, is still shown.
    if (text.isNullOrEmpty()) {
        this.text = null
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}
