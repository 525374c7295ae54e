/*
 * Exposes the shared navigation actions to the notification screen: each static method passes its
 * arguments, if any, to the same-named factory in MainNavigationDirections and returns what it
 * produces, unchanged and without state.
 */
package ch.srg.srgplayer.view.profile.notification;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;

public class UserNotificationFragmentDirections {
  /**
   * Private, so no instance can be made and every call goes through the static methods.
   */
  private UserNotificationFragmentDirections() {
  }

  public static MainNavigationDirections.OpenTopic openTopic(@NonNull String topicUrn) {
    return MainNavigationDirections.openTopic(topicUrn);
  }

  public static MainNavigationDirections.OpenShow openShow(@NonNull String urn) {
    return MainNavigationDirections.openShow(urn);
  }

  public static MainNavigationDirections.OpenMediaByDate openMediaByDate() {
    return MainNavigationDirections.openMediaByDate();
  }

  /**
   * Returns the general NavDirections interface, so callers cannot reach any destination-specific
   * setters or arguments.
   */
  public static NavDirections openUserProfile() {
    return MainNavigationDirections.openUserProfile();
  }

  public static MainNavigationDirections.OpenShowAz openShowAz() {
    return MainNavigationDirections.openShowAz();
  }

  public static MainNavigationDirections.OpenSearchResult openSearchResult() {
    return MainNavigationDirections.openSearchResult();
  }

  public static MainNavigationDirections.OpenFavorite openFavorite() {
    return MainNavigationDirections.openFavorite();
  }

  public static MainNavigationDirections.OpenWatchLater openWatchLater() {
    return MainNavigationDirections.openWatchLater();
  }

  public static MainNavigationDirections.OpenRadioChannelHome openRadioChannelHome() {
    return MainNavigationDirections.openRadioChannelHome();
  }

  public static MainNavigationDirections.OpenMediaSection openMediaSection(
      @NonNull String sectionId) {
    return MainNavigationDirections.openMediaSection(sectionId);
  }
}
