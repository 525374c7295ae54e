/*
 * Exposes the navigation actions reachable from the live-stream screen as static factories. Each
 * factory forwards its arguments unchanged to the matching factory on MainNavigationDirections.
 * The actions and their argument handling are therefore defined there, and changing a signature
 * there requires the same change here.
 */
package ch.srg.srgplayer.view.lives;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.model.modules.ModuleData;

public class LiveStreamFragmentDirections {
  /**
   * Private constructor: the class holds only static factories and is never instantiated.
   */
  private LiveStreamFragmentDirections() {
  }

  @NonNull
  public static MainNavigationDirections.OpenTopic openTopic(@NonNull String topicId) {
    return MainNavigationDirections.openTopic(topicId);
  }

  @NonNull
  public static MainNavigationDirections.OpenModuleList openModuleList(
      @NonNull ModuleData.Style style, @Nullable String title) {
    return MainNavigationDirections.openModuleList(style, title);
  }

  /**
   * Actions that carry no arguments are typed as plain NavDirections, while the others return the
   * specific MainNavigationDirections subtype that holds their arguments.
   */
  @NonNull
  public static NavDirections openPersonalRecommendation() {
    return MainNavigationDirections.openPersonalRecommendation();
  }

  @NonNull
  public static MainNavigationDirections.OpenRecommendation openRecommendation(
      @NonNull String recommendationId, @Nullable String title) {
    return MainNavigationDirections.openRecommendation(recommendationId, title);
  }

  @NonNull
  public static MainNavigationDirections.OpenShow openShow(@NonNull String urn) {
    return MainNavigationDirections.openShow(urn);
  }

  @NonNull
  public static MainNavigationDirections.OpenMediaByDate openMediaByDate(@Nullable String showUrn,
      @Nullable String time) {
    return MainNavigationDirections.openMediaByDate(showUrn, time);
  }

  @NonNull
  public static NavDirections openUserProfile() {
    return MainNavigationDirections.openUserProfile();
  }

  @NonNull
  public static MainNavigationDirections.OpenShowAz openShowAz(@Nullable String urn) {
    return MainNavigationDirections.openShowAz(urn);
  }

  /**
   * Returns the specific subtype even though it takes no arguments here, so a caller can still set
   * optional arguments on the result.
   */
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
  public static MainNavigationDirections.OpenMediaSection openMediaSection(
      @NonNull String urn) {
    return MainNavigationDirections.openMediaSection(urn);
  }
}
