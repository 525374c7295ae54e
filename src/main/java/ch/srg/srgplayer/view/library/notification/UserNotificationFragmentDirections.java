/*
 * Static shortcuts from the notification screen to global navigation actions, each forwarding its
 * arguments unchanged to the matching MainNavigationDirections method. The private constructor
 * prevents instantiation. Methods without parameters return the action directly. The others pass a
 * required non-null argument plus, in two cases, a nullable extra: the type for a recommendation
 * and the date for a media-by-date list.
 */
package ch.srg.srgplayer.view.library.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.model.modules.ModuleData;

public class UserNotificationFragmentDirections {
  private UserNotificationFragmentDirections() {
  }

  @NonNull
  public static MainNavigationDirections.OpenTopic openTopic(@NonNull String arg) {
    return MainNavigationDirections.openTopic(arg);
  }

  @NonNull
  public static MainNavigationDirections.OpenModuleList openModuleList(@NonNull ModuleData.Style style,
      @NonNull String arg) {
    return MainNavigationDirections.openModuleList(style, arg);
  }

  /**
   * Typed as plain NavDirections, like openUserProfile, while the other methods return specific
   * action types.
   */
  @NonNull
  public static NavDirections openPersonalRecommendation() {
    return MainNavigationDirections.openPersonalRecommendation();
  }

  @NonNull
  public static MainNavigationDirections.OpenRecommendation openRecommendation(@NonNull String arg,
      @Nullable String type) {
    // type may be null and is passed through unchanged.
    return MainNavigationDirections.openRecommendation(arg,type);
  }

  @NonNull
  public static MainNavigationDirections.OpenShow openShow(@NonNull String arg) {
    return MainNavigationDirections.openShow(arg);
  }

  @NonNull
  public static MainNavigationDirections.OpenMediaByDate openMediaByDate(@NonNull String arg,
      @Nullable String date) {
    // date may be null and is passed through unchanged.
    return MainNavigationDirections.openMediaByDate(arg,date);
  }

  @NonNull
  public static NavDirections openUserProfile() {
    return MainNavigationDirections.openUserProfile();
  }

  @NonNull
  public static MainNavigationDirections.OpenShowAz openShowAz(@NonNull String arg) {
    return MainNavigationDirections.openShowAz(arg);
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
  public static MainNavigationDirections.OpenMediaSection openMediaSection(@NonNull String arg) {
    return MainNavigationDirections.openMediaSection(arg);
  }
}
