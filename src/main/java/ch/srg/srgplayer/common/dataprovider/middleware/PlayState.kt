package ch.srg.srgplayer.common.dataprovider.middleware

/**
 * State of a load shown by a screen.
 */
enum class PlayState {
    Loading,
    Success,
    NoContentError,
    NoInternetError
}
