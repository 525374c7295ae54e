/*
 * Holds display data for a channel, built directly or from a RadioChannel. It turns its stored
 * color strings into Android color ints, with a fixed fallback per color. Equality and hashing are
 * written by hand so the listModuleStyle array is compared by content, not by reference.
 */
package ch.srg.srgplayer.common.data.channel

import android.graphics.Color
import android.text.TextUtils
import java.io.Serializable

data class ChannelData(
    val channelId: String,
    val name: String,
    val resourceId: String,
    private val color: String? = null,
    private val secondColor: String? = null,
    private val titleColor: String? = null,
    val listModuleStyle: Array<String>? = null,
    val isHasMultiLiveStream: Boolean = false,
    val homepageHidden: Boolean = false
) : Serializable {
    /**
     * Copies the radio fields in order, with hasRegionalRadio becoming isHasMultiLiveStream.
     */
    constructor(radioChannel: RadioChannel) : this(
        radioChannel.channelId,
        radioChannel.radioName,
        radioChannel.resourceName,
        radioChannel.backgroundColor,
        radioChannel.backgroundSecondaryColor,
        radioChannel.foregroundColor,
        radioChannel.listModuleStyle,
        radioChannel.hasRegionalRadio,
        radioChannel.homepageHidden
    )

    fun getColor(): Int {
        return parseColorWithDefaultColor(color, Color.DKGRAY)
    }

    fun getTitleColor(): Int {
        return parseColorWithDefaultColor(titleColor, Color.WHITE)
    }

    fun getSecondColor(): Int {
        return parseColorWithDefaultColor(secondColor, Color.LTGRAY)
    }

    companion object {
        /**
         * EMPTY has empty ids and no colors, so all three color getters return their defaults.
         */
        val EMPTY = ChannelData("", "", "", null, null, null)

        /**
         * Returns defaultColor when rgba is null, empty or rejected by Color.parseColor. For
         * example, "#FF0000" parses, while "abc" throws IllegalArgumentException, which is
         * swallowed, so the default is kept.
         */
        private fun parseColorWithDefaultColor(rgba: String?, defaultColor: Int): Int {
            var result = defaultColor
            if (!TextUtils.isEmpty(rgba)) {
                try {
                    result = Color.parseColor(rgba)
                } catch (_: IllegalArgumentException) {
                }
            }
            return result
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChannelData

        if (channelId != other.channelId) return false
        if (name != other.name) return false
        if (resourceId != other.resourceId) return false
        if (color != other.color) return false
        if (secondColor != other.secondColor) return false
        if (titleColor != other.titleColor) return false
        // Two null arrays match and a null against a non-null array does not. Otherwise elements
        // are compared in order.
        if (listModuleStyle != null) {
            if (other.listModuleStyle == null) return false
            if (!listModuleStyle.contentEquals(other.listModuleStyle)) return false
        } else if (other.listModuleStyle != null) return false
        if (isHasMultiLiveStream != other.isHasMultiLiveStream) return false
        if (homepageHidden != other.homepageHidden) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + resourceId.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (secondColor?.hashCode() ?: 0)
        result = 31 * result + (titleColor?.hashCode() ?: 0)
        // contentHashCode keeps hashing consistent with the content-based equals, so arrays that
        // compare equal give equal hashes.
        result = 31 * result + (listModuleStyle?.contentHashCode() ?: 0)
        result = 31 * result + isHasMultiLiveStream.hashCode()
        result = 31 * result + homepageHidden.hashCode()
        return result
    }
}
