/*
 * Navigation actions available from the favorites screen. Each static method forwards its
 * arguments unchanged to the same-named method of MainNavigationDirections and returns the
 * resulting action. The class keeps no state and cannot be instantiated, so callers use it only as
 * a namespace for these shared destinations.
 */
package ch.srg.srgplayer.view.library.favorite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.MainNavigationDirections.OpenFavorite;
import ch.srg.srgplayer.MainNavigationDirections.OpenMediaByDate;
import ch.srg.srgplayer.MainNavigationDirections.OpenMediaSection;
import ch.srg.srgplayer.MainNavigationDirections.OpenModuleList;
import ch.srg.srgplayer.MainNavigationDirections.OpenRadioChannelHome;
import ch.srg.srgplayer.MainNavigationDirections.OpenRecommendation;
import ch.srg.srgplayer.MainNavigationDirections.OpenSearchResult;
import ch.srg.srgplayer.MainNavigationDirections.OpenShow;
import ch.srg.srgplayer.MainNavigationDirections.OpenShowAz;
import ch.srg.srgplayer.MainNavigationDirections.OpenTopic;
import ch.srg.srgplayer.model.modules.ModuleData;

public class FavoriteFragmentDirections {
  /**
   * Private, so no instance can be created and only the static methods are used.
   */
  private FavoriteFragmentDirections() {
  }

  @NonNull
  public static OpenTopic openTopic(@NonNull String topicUrn) {
    return MainNavigationDirections.openTopic(topicUrn);
  }

  @NonNull
  public static OpenModuleList openModuleList(@NonNull ModuleData.Style type,
      @NonNull String urn) {
    return MainNavigationDirections.openModuleList(type, urn);
  }

  @NonNull
  public static NavDirections openPersonalRecommendation() {
    return MainNavigationDirections.openPersonalRecommendation();
  }

  @NonNull
  public static OpenRecommendation openRecommendation(@NonNull String mediaUrn,
      @Nullable String moduleId) {
    return MainNavigationDirections.openRecommendation(mediaUrn, moduleId);
  }

  @NonNull
  public static OpenShow openShow(@NonNull String urn) {
    return MainNavigationDirections.openShow(urn);
  }

  @NonNull
  public static OpenMediaByDate openMediaByDate(@NonNull String showUrn, @NonNull String date) {
    return MainNavigationDirections.openMediaByDate(showUrn, date);
  }

  @NonNull
  public static NavDirections openUserProfile() {
    return MainNavigationDirections.openUserProfile();
  }

  @NonNull
  public static OpenShowAz openShowAz(@NonNull String letter) {
    return MainNavigationDirections.openShowAz(letter);
  }

  @NonNull
  public static OpenSearchResult openSearchResult() {
    return MainNavigationDirections.openSearchResult();
  }

  @NonNull
  public static OpenFavorite openFavorite() {
    return MainNavigationDirections.openFavorite();
  }

  @NonNull
  public static OpenRadioChannelHome openRadioChannelHome() {
    return MainNavigationDirections.openRadioChannelHome();
  }

  @NonNull
  public static OpenMediaSection openMediaSection(@NonNull String urn) {
    return MainNavigationDirections.openMediaSection(urn);
  }
}
