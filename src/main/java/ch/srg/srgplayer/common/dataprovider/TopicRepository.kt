package ch.srg.srgplayer.common.dataprovider

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ch.srg.dataProvider.integrationlayer.data.remote.Topic
import ch.srg.dataProvider.integrationlayer.data.remote.Transmission
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import javax.inject.Inject

/**
 * Topics of the integration layer.
 */
class TopicRepository @Inject constructor(
    private val ilDataProvider: IlDataProvider,
    private val vendor: Vendor
) {

    /**
     * The topic of this urn (e.g. urn:srf:topic:tv:t1), from the topics of its transmission; no value when the
     * topic is not found or the request fails.
     */
    fun getTopic(urn: String): LiveData<Topic> = liveData {
        // The fourth part of the urn names the transmission: urn:srf:topic:radio:x gives RADIO,
        // and anything else, even a shorter urn, gives TV.
        val transmission = if (urn.split(":").getOrNull(3) == "radio") Transmission.RADIO else Transmission.TV
        ilDataProvider.getTopics(vendor, transmission).getOrNull()
            ?.list?.firstOrNull { it.urn == urn }
            ?.let { emit(it) }
    }
}
