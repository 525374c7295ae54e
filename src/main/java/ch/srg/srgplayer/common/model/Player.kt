package ch.srg.srgplayer.common.model

import ch.srg.srgmediaplayer.fragment.playlist.PlaylistMediaItem
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies
import ch.srg.srgplayer.common.dataprovider.userdata.MediaUserInformationRepository
import javax.inject.Inject

/**
 * Plays media in the main letterbox controller and records them in the history.
 */
class Player @Inject constructor(private val mediaUserInformationRepository: MediaUserInformationRepository) {

    /**
     * Plays [playlistMedia] from [position] (ms), or from its default position when null.
     */
    fun playMedia(playlistMedia: PlaylistMediaItem, position: Long?) {
        // Playback starts before the history is written.
        SRGLetterboxDependencies.getInstance().srgLetterboxControllerRepository.mainController
            .play(playlistMedia.urn, position, null)
        // With no position, history records 0, even though playback starts from the media's
        // default position.
        mediaUserInformationRepository.updateHistory(playlistMedia.urn, position ?: 0)
    }
}
