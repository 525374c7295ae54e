/*
 * Lists the navigation actions reachable from the show details screen, each built by the matching
 * MainTvNavigationDirections action. Every argument passes through unchanged except in
 * actionOpenMediaDetails. The private constructor means callers use only the companion functions.
 */
package ch.srg.srgplayer.tv.ui.shows.details

import androidx.navigation.NavDirections
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.srgplayer.common.data.TransmissionType
import ch.srg.srgplayer.common.utils.Serialization
import ch.srg.srgplayer.tv.MainTvNavigationDirections
import kotlinx.serialization.decodeFromString

class ShowDetailsFragmentDirections private constructor() {
  companion object {
    fun actionToPlayer(): NavDirections = MainTvNavigationDirections.actionToPlayer()

    /**
     * showJson is forwarded as is, and it is null when omitted.
     */
    fun actionOpenShow(urn: String, showJson: String? = null): NavDirections = MainTvNavigationDirections.actionOpenShow(urn, showJson)

    /**
     * Decodes mediaJson with Serialization.ilJson into a Media only to read its urn, then passes
     * both that urn and the original JSON. Malformed JSON makes the decode throw before any
     * NavDirections is built.
     */
    fun actionOpenMediaDetails(mediaJson: String): NavDirections = MainTvNavigationDirections.actionOpenMediaDetails(Serialization.ilJson.decodeFromString<Media>(mediaJson).urn, mediaJson)

    fun actionOpenTopic(topicUrn: String): NavDirections = MainTvNavigationDirections.actionOpenTopic(topicUrn)

    fun actionOpenSectionOverview(sectionJson: String): NavDirections = MainTvNavigationDirections.actionOpenSectionOverview(sectionJson)

    /**
     * The transmission defaults to UNKNOWN, as it does for the favorites and latest-from-favorites
     * overviews.
     */
    fun actionOpenWatchLaterOverview(transmission: TransmissionType = TransmissionType.UNKNOWN):
        NavDirections = MainTvNavigationDirections.actionOpenWatchLaterOverview(transmission)

    fun actionOpenFavoritesOverview(transmission: TransmissionType = TransmissionType.UNKNOWN):
        NavDirections = MainTvNavigationDirections.actionOpenFavoritesOverview(transmission)

    fun actionOpenLatestFromFavoritesOverview(transmission: TransmissionType =
        TransmissionType.UNKNOWN): NavDirections =
        MainTvNavigationDirections.actionOpenLatestFromFavoritesOverview(transmission)

    fun actionOpenHistory(): NavDirections = MainTvNavigationDirections.actionOpenHistory()

    fun actionOpenSupportInformation(): NavDirections =
        MainTvNavigationDirections.actionOpenSupportInformation()
  }
}
