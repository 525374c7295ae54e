/*
 * Exposes the app-wide navigation actions for this screen. Each static method passes its arguments
 * unchanged to the MainNavigationDirections method of the same name and returns what that method
 * builds, and callers then navigate with the result through a NavController. The class holds no
 * state.
 */
package ch.srg.srgplayer.view.recommendation;

import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.model.modules.ModuleData;

public class PersonalRecommendationListFragmentDirections {
  /**
   * Private, since the class has only static helpers and is never meant to be instantiated.
   */
  private PersonalRecommendationListFragmentDirections() {
  }

  public static MainNavigationDirections.OpenTopic openTopic(String topicId) {
    return MainNavigationDirections.openTopic(topicId);
  }

  /**
   * The style and the module id are passed on in this same order.
   */
  public static MainNavigationDirections.OpenModuleList openModuleList(ModuleData.Style discover,
      String discoverModuleId) {
    return MainNavigationDirections.openModuleList(discover, discoverModuleId);
  }

  public static NavDirections openPersonalRecommendation() {
    return MainNavigationDirections.openPersonalRecommendation();
  }

  /**
   * The urn and the title are passed on in this order, and swapping the two strings would still
   * compile.
   */
  public static MainNavigationDirections.OpenRecommendation openRecommendation(String urn,
      String title) {
    return MainNavigationDirections.openRecommendation(urn, title);
  }

  public static MainNavigationDirections.OpenShow openShow(String showUrn) {
    return MainNavigationDirections.openShow(showUrn);
  }

  /**
   * Both strings are passed on positionally, show urn first, then the created date.
   */
  public static MainNavigationDirections.OpenMediaByDate openMediaByDate(String showUrn,
      String createdDate) {
    return MainNavigationDirections.openMediaByDate(showUrn, createdDate);
  }

  public static NavDirections openUserProfile() {
    return MainNavigationDirections.openUserProfile();
  }

  public static MainNavigationDirections.OpenShowAz openShowAz(String slidingAZIndex) {
    return MainNavigationDirections.openShowAz(slidingAZIndex);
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

  public static MainNavigationDirections.OpenMediaSection openMediaSection(String discoverSectionId) {
    return MainNavigationDirections.openMediaSection(discoverSectionId);
  }
}
