/*
 * Collects the navigation calls for the TV screens: each open method builds an action from
 * MainTvNavigationDirections, often carrying the item encoded as JSON with Serialization.ilJson,
 * and hands it to the given NavController. playMedia also picks a start position from the user's
 * saved playback position and the configured restart threshold, starts the player, then moves to
 * the playback destination. openSection routes a page section to the favorites, latest or
 * watch-later list, to a micro page, or to a section overview, and throws for sections it cannot
 * place.
 */
package ch.srg.srgplayer.tv.utils

import androidx.navigation.NavController

import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.SRGMediaMetadata
import ch.srg.dataProvider.integrationlayer.data.remote.Show
import ch.srg.srgmediaplayer.fragment.playlist.PlaylistMediaItem
import ch.srg.srgplayer.common.data.TransmissionType
import ch.srg.srgplayer.common.data.pac.PacSection
import ch.srg.srgplayer.common.data.pac.PageType
import ch.srg.srgplayer.common.dataprovider.userdata.MediaUserInformationRepository
import ch.srg.srgplayer.common.model.Player
import ch.srg.srgplayer.common.utils.Serialization
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig
import ch.srg.srgplayer.tv.MainTvNavigationDirections
import ch.srg.srgplayer.tv.R

import javax.inject.Inject

import kotlinx.serialization.encodeToString

class TvNavigationHelper @Inject constructor(
    var playSRGConfig: PlaySRGConfig,
    private val mediaUserInformationRepository: MediaUserInformationRepository,
    var player: Player) {

    fun openMediaDetails(navController: NavController, media: Media) {
        // The details action receives both the URN and the whole media encoded as JSON.
        val action = MainTvNavigationDirections.actionOpenMediaDetails(media.urn, Serialization.ilJson.encodeToString(media))
        navController.navigate(action)
    }

    fun playMedia(navController: NavController, media: Media) {
        // Check the last playback position
        val lastPlaybackPosition = mediaUserInformationRepository.getDisplayableMediaInformation(media.urn).lastPlaybackPosition.value
        val persistedPositionInMs : Long?
        if (media.isLive) {
            persistedPositionInMs = null
        } else {
            // Positions within the last playFromStartWhenRemainingLessThan ms restart at 0. For
            // example, with duration 600000 and a threshold of 30000, a saved position of 580000
            // restarts, while 500000 resumes. The lower bound of 0 covers media shorter than the
            // threshold, which then always restarts. A media never played has no position and starts at 0.
            persistedPositionInMs =  if (lastPlaybackPosition == null || lastPlaybackPosition >= Math.max(media.duration - playSRGConfig.playFromStartWhenRemainingLessThan, 0L)) {
                // We replay from the beginning
                0
            } else {
                lastPlaybackPosition
            }
        }
        // The cast to SRGMediaMetadata lets the media be wrapped as a playlist item; playback is
        // requested before moving to R.id.playback.
        player.playMedia(PlaylistMediaItem(media as SRGMediaMetadata), persistedPositionInMs)
        navController.navigate(R.id.playback)
    }

    fun openShow(navController: NavController, show: Show) {
        // The show screen gets the URN and the full show as JSON, in the same way as the media
        // details action.
        val action = MainTvNavigationDirections.actionOpenShow(urn = show.urn, showJson = Serialization.ilJson.encodeToString(show))
        navController.navigate(action)
    }

    fun openTopic(navController: NavController, urn: String) {
        val action = MainTvNavigationDirections.actionOpenTopic(urn)
        navController.navigate(action)
    }

    fun openSection(navController: NavController, pacSection: PacSection) {
        // Simple sections navigate only for the three known representation names, always with TV
        // as transmission; any other name does nothing and returns without error.
        if (pacSection.sectionType == "SimpleSection") {
            when (pacSection.representationName) {
                "FavoriteShows" -> openFavorites(navController, TransmissionType.TV)
                "MyProgram" -> openLatestFromFavorites(navController, TransmissionType.TV)
                "WatchLater" -> openWatchLater(navController, TransmissionType.TV)
            }
            return
        }
        // A link whose target type is a micro page takes precedence over the section type;
        // otherwise only the two media section types and the show section type open an overview,
        // with the section encoded as JSON.
        val action = if (pacSection.link?.targetType == PageType.MICRO_PAGE.name) {
            // A micro page link without a target throws, and the message names the section id,
            // type and representation.
            val microPageUrn = pacSection.link?.target ?: throw IllegalStateException("Micro page target is null. Section ${pacSection.section.id}: ${pacSection.sectionType} - ${pacSection.representationName}")
            MainTvNavigationDirections.actionOpenMicroPage(microPageUrn)
        } else {
            // Any other section type throws IllegalStateException instead of navigating, so new
            // section types must be added here.
            when (pacSection.sectionType) {
                "MediaSection",
                "MediaSectionWithShow",
                "ShowSection" -> MainTvNavigationDirections.actionOpenSectionOverview(
                    Serialization.ilJson.encodeToString(pacSection.section)
                )

                else -> throw IllegalStateException("No section type matching : ${pacSection.sectionType} - ${pacSection.representationName}")
            }
        }
        navController.navigate(action)
    }

    /**
     * The transmission defaults to UNKNOWN when a caller does not choose one; openSection always
     * passes TV.
     */
    fun openFavorites(navController: NavController, transmission: TransmissionType = TransmissionType.UNKNOWN) {
        val action = MainTvNavigationDirections.actionOpenFavoritesOverview(transmission)
        navController.navigate(action)
    }

    fun openLatestFromFavorites(navController: NavController, transmission: TransmissionType = TransmissionType.UNKNOWN) {
        val action = MainTvNavigationDirections.actionOpenLatestFromFavoritesOverview(transmission)
        navController.navigate(action)
    }

    fun openWatchLater(navController: NavController, transmission: TransmissionType = TransmissionType.UNKNOWN) {
        val action = MainTvNavigationDirections.actionOpenWatchLaterOverview(transmission)
        navController.navigate(action)
    }

    fun openHistory(navController: NavController) {
        val action = MainTvNavigationDirections.actionOpenHistory()
        navController.navigate(action)
    }

    fun openSupportInformation(navController: NavController) {
        val action = MainTvNavigationDirections.actionOpenSupportInformation()
        navController.navigate(action)
    }

}
