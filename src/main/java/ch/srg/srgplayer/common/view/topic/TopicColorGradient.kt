package ch.srg.srgplayer.common.view.topic

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/**
 * Background of a topic's page: a diagonal gradient of the topic's two colors.
 */
class TopicColorGradient @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Draws the gradient from the first color (top left) to the second (bottom right), both with
     * the given alpha (0 to 255); no gradient when the topic has no colors.
     */
    fun setTopicColors(colors: Pair<Int, Int>?, alpha: Int) {
        // Null colors set a null background, which removes an earlier gradient.
        background = colors?.let { (first, second) ->
            GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(withAlpha(first, alpha), withAlpha(second, alpha))
            )
        }
    }

    private fun withAlpha(color: Int, alpha: Int): Int {
        // Each color's own alpha is dropped. For example, alpha 128 makes both colors half
        // transparent.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }
}
