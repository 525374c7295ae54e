/*
 * Gathers the navigation actions available from the media list screen. Each one is a static method
 * that passes its arguments unchanged to the method of the same name in MainNavigationDirections
 * and returns that result. The class adds no destinations, no argument checks and no state of its
 * own, so any change to an action belongs in MainNavigationDirections.
 */
package ch.srg.srgplayer.view.home.medialist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.model.modules.ModuleData;

public class MediaListFragmentDirections {
  /**
   * Private and empty, so the class is used only through its static methods and never
   * instantiated.
   */
  private MediaListFragmentDirections() {
  }

  @NonNull
  public static MainNavigationDirections.OpenTopic openTopic(@NonNull String link) {
    return MainNavigationDirections.openTopic(link);
  }

  @NonNull
  public static MainNavigationDirections.OpenModuleList openModuleList(
      @NonNull ModuleData.Style style, @NonNull String title) {
    return MainNavigationDirections.openModuleList(style, title);
  }

  @NonNull
  public static NavDirections openPersonalRecommendation() {
    return MainNavigationDirections.openPersonalRecommendation();
  }

  @NonNull
  public static MainNavigationDirections.OpenRecommendation openRecommendation(
      @NonNull String mediaUrn, @Nullable String radioChannelId) {
    // mediaUrn is required, while radioChannelId may be null and is forwarded as null.
    return MainNavigationDirections.openRecommendation(mediaUrn, radioChannelId);
  }

  @NonNull
  public static MainNavigationDirections.OpenShow openShow(@NonNull String link) {
    return MainNavigationDirections.openShow(link);
  }

  @NonNull
  public static MainNavigationDirections.OpenMediaByDate openMediaByDate(@NonNull String channel,
      @NonNull String date) {
    return MainNavigationDirections.openMediaByDate(channel, date);
  }

  @NonNull
  public static NavDirections openUserProfile() {
    return MainNavigationDirections.openUserProfile();
  }

  @NonNull
  public static MainNavigationDirections.OpenShowAz openShowAz(@NonNull String language) {
    return MainNavigationDirections.openShowAz(language);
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
  public static MainNavigationDirections.OpenMediaSection openMediaSection(
      @NonNull String section) {
    return MainNavigationDirections.openMediaSection(section);
  }
}
