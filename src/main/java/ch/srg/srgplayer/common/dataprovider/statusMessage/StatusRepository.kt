package ch.srg.srgplayer.common.dataprovider.statusMessage

import ch.srg.srgplayer.common.dataprovider.ilResult
import ch.srg.srgplayer.common.model.Status
import javax.inject.Inject
import kotlinx.serialization.Serializable
import retrofit2.http.GET

/**
 * The message that the middleware gives about the state of the service.
 */
class StatusRepository @Inject constructor(private val statusService: StatusService) {

    /**
     * The current message; none when there is no message or it can't be had.
     */
    suspend fun getStatus(): Status {
        // A failed request counts as no message.
        val message = ilResult { statusService.getStatusMessage() }.getOrNull()
        // Null or empty text means no message. The !! cannot fail, because a null message or null
        // text was caught by the check.
        return if (message?.text.isNullOrEmpty()) Status.NoMessage else Status.Message(message!!.text!!, message.level, message.url)
    }

    interface StatusService {
        @GET("api/v1/status/message")
        suspend fun getStatusMessage(): StatusMessage
    }

    @Serializable
    data class StatusMessage(val text: String? = null, val level: String? = null, val url: String? = null)
}
