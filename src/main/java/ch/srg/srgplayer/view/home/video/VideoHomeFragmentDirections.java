/*
 * Gathers the navigation actions that the video home screen can start. Each static method wraps
 * the method of the same name in MainNavigationDirections and passes its arguments through
 * unchanged. The actions, argument lists and return types all follow that class, and nothing here
 * is specific to the video screen.
 */
package ch.srg.srgplayer.view.home.video;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.model.modules.ModuleData;

public class VideoHomeFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static methods only.
   */
  private VideoHomeFragmentDirections() {
  }

  @NonNull
  public static MainNavigationDirections.OpenTopic openTopic(@NonNull String urn) {
    return MainNavigationDirections.openTopic(urn);
  }

  @NonNull
  public static MainNavigationDirections.OpenModuleList openModuleList(
      @NonNull ModuleData.Style style, @NonNull String moduleUrn) {
    return MainNavigationDirections.openModuleList(style, moduleUrn);
  }

  @NonNull
  public static NavDirections openPersonalRecommendation() {
    return MainNavigationDirections.openPersonalRecommendation();
  }

  @NonNull
  public static MainNavigationDirections.OpenRecommendation openRecommendation(
      @NonNull String urn, @NonNull String title) {
    return MainNavigationDirections.openRecommendation(urn, title);
  }

  @NonNull
  public static MainNavigationDirections.OpenShow openShow(@NonNull String urn) {
    return MainNavigationDirections.openShow(urn);
  }

  @NonNull
  public static MainNavigationDirections.OpenMediaByDate openMediaByDate(@NonNull String urn,
      @NonNull String title) {
    return MainNavigationDirections.openMediaByDate(urn, title);
  }

  @NonNull
  public static NavDirections openUserProfile() {
    return MainNavigationDirections.openUserProfile();
  }

  @NonNull
  public static MainNavigationDirections.OpenShowAz openShowAz(@NonNull String letter) {
    // The letter is forwarded without any check here.
    return MainNavigationDirections.openShowAz(letter);
  }

  @NonNull
  public static MainNavigationDirections.OpenSearchResult openSearchResult() {
    return MainNavigationDirections.openSearchResult();
  }

  @NonNull
  public static MainNavigationDirections.OpenFavorite openFavorite() {
    return MainNavigationDirections.openFavorite();
  }

  @NonNull
  public static MainNavigationDirections.OpenRadioChannelHome openRadioChannelHome() {
    return MainNavigationDirections.openRadioChannelHome();
  }

  @NonNull
  public static MainNavigationDirections.OpenMediaSection openMediaSection(@NonNull String id) {
    // The id is forwarded as is, with no checking in this class.
    return MainNavigationDirections.openMediaSection(id);
  }
}
