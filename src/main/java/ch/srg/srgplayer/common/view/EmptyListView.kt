package ch.srg.srgplayer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ch.srg.srgplayer.common.R
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState

/**
 * Placeholder of a list without items: a title, with an optional icon drawn above it, and a
 * description.
 */
class EmptyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * What the view shows; 0 for a part that is not shown.
     */
    data class Message(
        @StringRes val title: Int,
        @StringRes val description: Int,
        @DrawableRes val icon: Int
    ) {
        companion object {
            /**
             * The message of a list state: no connection or no content; an empty message while
             * the list loads or has items.
             */
            fun createDefaultMessageFromState(state: PlayState): Message {
                return when (state) {
                    // Only these two states give a message. Loading and success get one of zeros,
                    // which hides every part.
                    PlayState.NoInternetError -> Message(R.string.LIST_NO_INTERNET, R.string.PULL_TO_REFRESH, R.drawable.ic_alert)
                    PlayState.NoContentError -> Message(R.string.LIST_EMPTY, 0, R.drawable.ic_nomedia)
                    else -> Message(0, 0, 0)
                }
            }
        }
    }

    private val titleView: TextView
    private val descriptionView: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Inflates into this view. findViewById then fails during construction when one of the ids
        // below is not in the layout.
        inflate(context, R.layout.empty_view, this)
        titleView = findViewById(R.id.empty_title)
        descriptionView = findViewById(R.id.empty_description)
    }

    fun setMessage(message: Message) {
        setTextOrHide(titleView, message.title)
        setTextOrHide(descriptionView, message.description)
        // Resource 0 removes the top drawable, so an icon of 0 shows none.
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, message.icon, 0, 0)
        // The view is read by its title.
        contentDescription = if (message.title != 0) titleView.text else null
    }

    private fun setTextOrHide(textView: TextView, @StringRes text: Int) {
        if (text == 0) {
            // The text is cleared too, so a hidden view keeps no earlier message.
            textView.text = null
            textView.visibility = View.GONE
        } else {
            textView.setText(text)
            textView.visibility = View.VISIBLE
        }
    }
}
