package ch.srg.srgplayer.common.dataprovider

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ch.srg.dataProvider.integrationlayer.data.remote.Topic
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.dataProvider.integrationlayer.request.IlService
import javax.inject.Inject

/**
 * Topics of the integration layer.
 */
class TopicRepository @Inject constructor(
    private val ilService: IlService,
    private val vendor: Vendor
) {

    /**
     * The topic of this urn (e.g. urn:srf:topic:tv:t1), from the topics of its transmission; no value when the
     * topic is not found or the request fails.
     */
    fun getTopic(urn: String): LiveData<Topic> = liveData {
        val transmission = if (urn.split(":").getOrNull(3) == "radio") "radio" else "tv"
        ilResult { ilService.getTopics(vendor.name, transmission) }.getOrNull()
            ?.list?.firstOrNull { it.urn == urn }
            ?.let { emit(it) }
    }
}
