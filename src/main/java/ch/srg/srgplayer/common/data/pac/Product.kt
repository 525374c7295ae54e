package ch.srg.srgplayer.common.data.pac

/**
 * The part of the offer a page belongs to, with the name of its landing page in the integration layer.
 */
enum class Product(val landingPage: String) {
    /**
     * landingPage is the segment passed to getLandingPage, here "video" or "audio".
     */
    PLAY_VIDEO("video"),
    PLAY_AUDIO("audio")
}
