package ch.srg.srgplayer.common.dataprovider

import ch.srg.srgplayer.common.data.channel.ChannelData
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig
import javax.inject.Inject

/**
 * The radio channels of the business unit, from the configuration.
 */
class ChannelDataRepository @Inject constructor(config: PlaySRGConfig) {

    /**
     * Built once at construction, so a later change to config.radioChannels is not seen.
     */
    private val channels: List<ChannelData> = config.radioChannels.map { ChannelData(it) }

    /**
     * The radio channel with this id, null if the business unit has none.
     */
    fun findChannelData(channelId: String): ChannelData? = channels.firstOrNull { it.channelId == channelId }
}
