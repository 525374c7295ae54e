package ch.srg.srgplayer.common.utils.extension

import android.content.Context
import androidx.annotation.StringRes

private const val ELLIPSIS = "…"

/**
 * Longest text put into a message; a longer one is cut and ends with an ellipsis.
 */
private const val MAX_MESSAGE_TEXT_LENGTH = 60

/**
 * False for a null text as for an empty one.
 */
fun CharSequence?.isNotEmpty(): Boolean = this != null && this.length > 0

/**
 * The text on one line: line breaks and runs of blanks become one space, e.g. "One\n\nTwo  three"
 * gives "One Two three".
 */
fun String.compact(): String = trim().replace(Regex("\\s+"), " ")

/**
 * Formats the string resource with the text shortened to 60 characters, the last one being an
 * ellipsis, so that a long title does not fill the message.
 */
fun abbreviateAndFormat(text: String, context: Context, @StringRes stringRes: Int): String {
    // A text of exactly 60 characters is kept whole.
    val abbreviated = if (text.length <= MAX_MESSAGE_TEXT_LENGTH) {
        text
    } else {
        // Cuts at 59 characters and adds the one-character ellipsis, so the result is at most 60.
        // The trim can make it shorter.
        text.substring(0, MAX_MESSAGE_TEXT_LENGTH - ELLIPSIS.length).trim() + ELLIPSIS
    }
    return context.getString(stringRes, abbreviated)
}
