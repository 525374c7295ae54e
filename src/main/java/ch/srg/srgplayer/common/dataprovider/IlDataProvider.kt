package ch.srg.srgplayer.common.dataprovider

import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.MediaType
import ch.srg.dataProvider.integrationlayer.data.remote.ProgramListResult
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.dataProvider.integrationlayer.data.remote.ShowListResult
import ch.srg.dataProvider.integrationlayer.data.remote.TopicListResult
import ch.srg.dataProvider.integrationlayer.data.remote.Transmission
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.dataProvider.integrationlayer.request.IlService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Objects and lists of the integration layer, each as a [Result] (failure: the request failed).
 */
class IlDataProvider @Inject constructor(private val ilService: IlService) {

    /**
     * All TV shows (VIDEO) or radio shows (AUDIO) of the vendor, by title.
     */
    suspend fun getShowAtoZListRemote(vendor: Vendor, mediaType: MediaType): Result<ShowListResult> = ilResult {
        // Only AUDIO asks for "radio"; every other media type is asked for as "tv".
        ilService.getAlphabeticalShows(vendor.name, if (mediaType == MediaType.AUDIO) "radio" else "tv", ALL)
    }

    /**
     * All shows of a radio channel, by title.
     */
    suspend fun getRadioShowAtoZList(channelId: String, vendor: Vendor): Result<ShowListResult> = ilResult {
        ilService.getAlphabeticalRadioShows(vendor.name, channelId, ALL)
    }

    suspend fun getTopics(vendor: Vendor, transmission: Transmission): Result<TopicListResult> = ilResult {
        // The transmission is sent lowercased, e.g. TV becomes "tv".
        ilService.getTopics(vendor.name, transmission.name.lowercase())
    }

    suspend fun getShowByUrn(urn: String): Result<Show> = ilResult { ilService.getShow(urn) }

    suspend fun getMediaByUrn(urn: String): Result<Media> = ilResult { ilService.getMedia(urn) }

    /**
     * The programmes of a TV channel that run between [from] and [to].
     */
    suspend fun getTvProgramList(vendor: Vendor, channelId: String, from: Date, to: Date): Result<ProgramListResult> = ilResult {
        // A new format on each call, since SimpleDateFormat is not thread-safe. XXX writes the
        // offset as +01:00 (Z at UTC), and Locale.ROOT keeps the digits ASCII.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT)
        ilService.getTvProgramList(vendor.name, channelId, format.format(from), format.format(to))
    }

    private companion object {
        /**
         * Size argument of both A to Z requests.
         */
        const val ALL = "unlimited"
    }
}

/**
 * The answer of [request], or its failure; cancellation is passed on.
 */
internal suspend fun <T> ilResult(request: suspend () -> T): Result<T> {
    return try {
        Result.success(request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only Exceptions become failures; Errors such as OutOfMemoryError still propagate.
        Result.failure(e)
    }
}
