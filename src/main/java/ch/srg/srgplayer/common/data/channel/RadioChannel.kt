/*
 * Serializable holder of a radio channel's raw fields, most of them mutable, which the ChannelData
 * constructor copies from. Like ChannelData, it overrides equals and hashCode field by field so
 * that listModuleStyle counts by its contents.
 */
package ch.srg.srgplayer.common.data.channel

import java.io.Serializable

data class RadioChannel(
    var channelId: String,
    var radioName: String,
    var resourceName: String,
    var backgroundColor: String?,
    val backgroundSecondaryColor: String?,
    var foregroundColor: String?,
    var listModuleStyle: Array<String>?,
    var hasRegionalRadio: Boolean = false,
    var homepageHidden: Boolean = false
) : Serializable {
    /**
     * Most fields are var, so the result of equals and hashCode shifts when they change. Change
     * them only while the object is not a key in a hashed collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RadioChannel

        if (channelId != other.channelId) return false
        if (radioName != other.radioName) return false
        if (resourceName != other.resourceName) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundSecondaryColor != other.backgroundSecondaryColor) return false
        if (foregroundColor != other.foregroundColor) return false
        // Null matches only null. Otherwise the arrays must hold equal elements in the same order.
        if (listModuleStyle != null) {
            if (other.listModuleStyle == null) return false
            if (!listModuleStyle.contentEquals(other.listModuleStyle)) return false
        } else if (other.listModuleStyle != null) return false
        if (hasRegionalRadio != other.hasRegionalRadio) return false
        if (homepageHidden != other.homepageHidden) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + radioName.hashCode()
        result = 31 * result + resourceName.hashCode()
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundSecondaryColor?.hashCode() ?: 0)
        result = 31 * result + (foregroundColor?.hashCode() ?: 0)
        // A null array adds 0, the same as the other nullable fields, so a channel without styles
        // still hashes in a stable way.
        result = 31 * result + (listModuleStyle?.contentHashCode() ?: 0)
        result = 31 * result + hasRegionalRadio.hashCode()
        result = 31 * result + homepageHidden.hashCode()
        return result
    }
}
