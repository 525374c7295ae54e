/*
 * Exposes the app-wide navigation actions from the downloads screen. Each static method forwards
 * to the matching MainNavigationDirections method with the same arguments and return type. The
 * private constructor leaves the class as a holder of static methods only.
 */
package ch.srg.srgplayer.view.library.download;

import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.model.modules.ModuleData;

public class DownloadFragmentDirections {
  private DownloadFragmentDirections() {
  }

  /**
   * Adds nothing of its own, so the action is whatever MainNavigationDirections builds for the
   * same topic URN.
   */
  public static MainNavigationDirections.OpenTopic openTopic(String topicUrn) {
    return MainNavigationDirections.openTopic(topicUrn);
  }

  public static MainNavigationDirections.OpenModuleList openModuleList(ModuleData.Style style, String id) {
    return MainNavigationDirections.openModuleList(style, id);
  }

  /**
   * Actions without arguments are typed as plain NavDirections, while the others return their
   * specific MainNavigationDirections types.
   */
  public static NavDirections openPersonalRecommendation() {
    return MainNavigationDirections.openPersonalRecommendation();
  }

  public static MainNavigationDirections.OpenRecommendation openRecommendation(String urn, String id) {
    return MainNavigationDirections.openRecommendation(urn, id);
  }

  public static MainNavigationDirections.OpenShow openShow(String showUrn) {
    return MainNavigationDirections.openShow(showUrn);
  }

  public static MainNavigationDirections.OpenMediaByDate openMediaByDate(String showUrn, String date) {
    return MainNavigationDirections.openMediaByDate(showUrn, date);
  }

  public static NavDirections openUserProfile() {
    return MainNavigationDirections.openUserProfile();
  }

  public static MainNavigationDirections.OpenShowAz openShowAz(String letter) {
    return MainNavigationDirections.openShowAz(letter);
  }

  public static MainNavigationDirections.OpenSearchResult openSearchResult() {
    return MainNavigationDirections.openSearchResult();
  }

  public static MainNavigationDirections.OpenFavorite openFavorite() {
    return MainNavigationDirections.openFavorite();
  }

  public static MainNavigationDirections.OpenRadioChannelHome openRadioChannelHome() {
    return MainNavigationDirections.openRadioChannelHome();
  }

  public static MainNavigationDirections.OpenMediaSection openMediaSection(String id) {
    return MainNavigationDirections.openMediaSection(id);
  }
}
