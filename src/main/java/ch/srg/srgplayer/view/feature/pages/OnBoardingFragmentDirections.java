/*
 * Static factory whose every method forwards, with the same arguments, to the method of the same
 * name in MainNavigationDirections, exposing the app-wide navigation actions from the onboarding
 * screen. Each returns a NavDirections object for a NavController to navigate with.
 */
package ch.srg.srgplayer.view.feature.pages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.model.modules.ModuleData;

public class OnBoardingFragmentDirections {
  /**
   * Only static methods are offered; the private constructor stops instances being made.
   */
  private OnBoardingFragmentDirections() {
  }

  @NonNull
  public static MainNavigationDirections.OpenTopic openTopic(@NonNull String topicUrn) {
    return MainNavigationDirections.openTopic(topicUrn);
  }

  @NonNull
  public static MainNavigationDirections.OpenModuleList openModuleList(@NonNull ModuleData.Style moduleStyle,
      @NonNull String urn) {
    return MainNavigationDirections.openModuleList(moduleStyle, urn);
  }

  @NonNull
  public static NavDirections openPersonalRecommendation() {
    return MainNavigationDirections.openPersonalRecommendation();
  }

  @NonNull
  public static MainNavigationDirections.OpenRecommendation openRecommendation(@NonNull String recommendationUrn,
      @Nullable String title) {
    return MainNavigationDirections.openRecommendation(recommendationUrn, title);
  }

  @NonNull
  public static MainNavigationDirections.OpenShow openShow(@NonNull String showUrn) {
    return MainNavigationDirections.openShow(showUrn);
  }

  @NonNull
  public static MainNavigationDirections.OpenMediaByDate openMediaByDate(@NonNull String showUrn, @NonNull String date) {
    return MainNavigationDirections.openMediaByDate(showUrn, date);
  }

  @NonNull
  public static NavDirections openUserProfile() {
    return MainNavigationDirections.openUserProfile();
  }

  @NonNull
  public static MainNavigationDirections.OpenShowAz openShowAz(@NonNull String letter) {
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
  public static MainNavigationDirections.OpenMediaSection openMediaSection(@NonNull String sectionUrn) {
    return MainNavigationDirections.openMediaSection(sectionUrn);
  }
}
