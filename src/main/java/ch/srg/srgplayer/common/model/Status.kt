package ch.srg.srgplayer.common.model

/**
 * Message about the state of the service (e.g. a disturbance) to show to the user.
 */
sealed class Status {
    /**
     * Also the answer when the status request fails or the text is empty.
     */
    object NoMessage : Status()

    /**
     * [level] e.g. "info" or "warning"; [url] to read more, if any.
     */
    data class Message(val text: String, val level: String? = null, val url: String? = null) : Status()
}
