package ch.srg.srgplayer.common.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * Report of a deep link URL received, sent to the middleware: the app, the URL, the version of the deep link
 * script used to read it and the time of the device (ISO 8601 with its offset).
 */
@Serializable
data class DeepLinkReport(
    val clientId: String,
    val url: String,
    val jsVersion: Int,
    val clientTime: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date())
)
