/*
 * Exposes the app-wide navigation actions under this screen's name. Each method forwards its
 * arguments unchanged to the matching MainNavigationDirections factory and returns the result, so
 * behaviour and argument rules are those of that class. The class holds no state, and its private
 * constructor keeps it from being instantiated, so it is used only through its static methods.
 */
package ch.srg.srgplayer.view.shows.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.model.modules.ModuleData;

public class ShowDetailFragmentDirections {
  private ShowDetailFragmentDirections() {
  }

  @NonNull
  public static MainNavigationDirections.OpenTopic openTopic(@NonNull String urn) {
    return MainNavigationDirections.openTopic(urn);
  }

  @NonNull
  public static MainNavigationDirections.OpenModuleList openModuleList(@Nullable ModuleData.Style listStyle,
      @Nullable String urn) {
    // Both the list style and the URN may be null and are passed through as given.
    return MainNavigationDirections.openModuleList(listStyle, urn);
  }

  @NonNull
  public static NavDirections openPersonalRecommendation() {
    return MainNavigationDirections.openPersonalRecommendation();
  }

  @NonNull
  public static MainNavigationDirections.OpenRecommendation openRecommendation(
      @NonNull String urn, @NonNull String type) {
    return MainNavigationDirections.openRecommendation(urn, type);
  }

  @NonNull
  public static MainNavigationDirections.OpenShow openShow(@NonNull String urn) {
    // Navigation callers use this to open another show's detail screen by URN.
    return MainNavigationDirections.openShow(urn);
  }

  @NonNull
  public static MainNavigationDirections.OpenMediaByDate openMediaByDate(@NonNull String urn,
      @Nullable String presetDate) {
    // presetDate may be null and is forwarded unchanged.
    return MainNavigationDirections.openMediaByDate(urn, presetDate);
  }

  @NonNull
  public static NavDirections openUserProfile() {
    return MainNavigationDirections.openUserProfile();
  }

  @NonNull
  public static MainNavigationDirections.OpenShowAz openShowAz(@Nullable String letter) {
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
  public static MainNavigationDirections.OpenMediaSection openMediaSection(@NonNull String urn) {
    return MainNavigationDirections.openMediaSection(urn);
  }
}
