/*
 * Builds the navigation requests that move between the TV screens. Each companion factory pairs a
 * navigation action id with the arguments for that move. Actions that take no arguments use
 * ActionOnlyNavDirections. Actions that take arguments use private data classes whose getArguments
 * builds a new Bundle on every call under fixed string keys. Because those classes are data
 * classes, two requests with the same values compare equal.
 */
package ch.srg.srgplayer.tv

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ch.srg.srgplayer.common.data.TransmissionType
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and callers reach every action
 * through the companion factories.
 */
class MainTvNavigationDirections private constructor() {
  /**
   * The show urn is required and the show JSON is optional. A null showJson is still written under
   * its key as a null string value.
   */
  private data class ActionOpenShow(
    val urn: String,
    val showJson: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_open_show

    override fun getArguments(): Bundle = Bundle().apply {
        putString("urn", this@ActionOpenShow.urn)
        putString("showJson", this@ActionOpenShow.showJson)
      }
  }

  /**
   * This follows the same shape as ActionOpenShow: a required mediaUrn and an optional mediaJson,
   * which is stored as null when it is absent.
   */
  private data class ActionOpenMediaDetails(
    val mediaUrn: String,
    val mediaJson: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_open_media_details

    override fun getArguments(): Bundle = Bundle().apply {
        putString("mediaUrn", this@ActionOpenMediaDetails.mediaUrn)
        putString("mediaJson", this@ActionOpenMediaDetails.mediaJson)
      }
  }

  private data class ActionOpenTopic(
    val topicUrn: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_open_topic

    override fun getArguments(): Bundle = Bundle().apply {
        putString("topicUrn", this@ActionOpenTopic.topicUrn)
      }
  }

  private data class ActionOpenMicroPage(
    val pageId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_open_micro_page

    override fun getArguments(): Bundle = Bundle().apply {
        putString("pageId", this@ActionOpenMicroPage.pageId)
      }
  }

  /**
   * The section is passed as a JSON string rather than an object, and this action has no default
   * value for it.
   */
  private data class ActionOpenSectionOverview(
    val sectionJson: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_open_section_overview

    override fun getArguments(): Bundle = Bundle().apply {
        putString("sectionJson", this@ActionOpenSectionOverview.sectionJson)
      }
  }

  /**
   * When no transmission is given, the value defaults to TransmissionType.UNKNOWN, matching the
   * companion factory's default.
   */
  private data class ActionOpenWatchLaterOverview(
    val transmission: TransmissionType = TransmissionType.UNKNOWN
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_open_watch_later_overview

    override fun getArguments(): Bundle = Bundle().apply {
        // The storage method is chosen at run time from the type's interfaces, and Parcelable is
        // checked before Serializable. The cast always matches the check that passed. If
        // TransmissionType implemented neither interface, the Bundle would come back with no
        // transmission entry.
        if (Parcelable::class.java.isAssignableFrom(TransmissionType::class.java)) {
          putParcelable("transmission", this@ActionOpenWatchLaterOverview.transmission as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransmissionType::class.java)) {
          putSerializable("transmission", this@ActionOpenWatchLaterOverview.transmission as
              Serializable)
        }
      }
  }

  private data class ActionOpenFavoritesOverview(
    val transmission: TransmissionType = TransmissionType.UNKNOWN
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_open_favorites_overview

    override fun getArguments(): Bundle = Bundle().apply {
        // This uses the same Parcelable-then-Serializable choice as the watch later action, with
        // the same "transmission" key.
        if (Parcelable::class.java.isAssignableFrom(TransmissionType::class.java)) {
          putParcelable("transmission", this@ActionOpenFavoritesOverview.transmission as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransmissionType::class.java)) {
          putSerializable("transmission", this@ActionOpenFavoritesOverview.transmission as
              Serializable)
        }
      }
  }

  private data class ActionOpenLatestFromFavoritesOverview(
    val transmission: TransmissionType = TransmissionType.UNKNOWN
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_open_latest_from_favorites_overview

    override fun getArguments(): Bundle = Bundle().apply {
        // This uses the same type check and key as the other overview actions, so all three
        // destinations receive the transmission the same way.
        if (Parcelable::class.java.isAssignableFrom(TransmissionType::class.java)) {
          putParcelable(
              "transmission",
              this@ActionOpenLatestFromFavoritesOverview.transmission as Parcelable
          )
        } else if (Serializable::class.java.isAssignableFrom(TransmissionType::class.java)) {
          putSerializable(
              "transmission",
              this@ActionOpenLatestFromFavoritesOverview.transmission as Serializable
          )
        }
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps the concrete action classes
   * hidden from callers.
   */
  companion object {
    /**
     * This action carries only its id and an empty argument Bundle.
     */
    fun actionToPlayer(): NavDirections = ActionOnlyNavDirections(R.id.action_to_player)

    fun actionOpenShow(urn: String, showJson: String? = null): NavDirections =
        ActionOpenShow(urn, showJson)

    fun actionOpenMediaDetails(mediaUrn: String, mediaJson: String? = null): NavDirections =
        ActionOpenMediaDetails(mediaUrn, mediaJson)

    fun actionOpenTopic(topicUrn: String): NavDirections = ActionOpenTopic(topicUrn)

    fun actionOpenMicroPage(pageId: String): NavDirections = ActionOpenMicroPage(pageId)

    fun actionOpenSectionOverview(sectionJson: String): NavDirections =
        ActionOpenSectionOverview(sectionJson)

    fun actionOpenWatchLaterOverview(
      transmission: TransmissionType = TransmissionType.UNKNOWN
    ): NavDirections = ActionOpenWatchLaterOverview(transmission)

    fun actionOpenFavoritesOverview(transmission: TransmissionType = TransmissionType.UNKNOWN):
        NavDirections = ActionOpenFavoritesOverview(transmission)

    fun actionOpenLatestFromFavoritesOverview(transmission: TransmissionType =
        TransmissionType.UNKNOWN): NavDirections =
        ActionOpenLatestFromFavoritesOverview(transmission)

    fun actionOpenHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_open_history)

    fun actionOpenSupportInformation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_support_information)
  }
}
