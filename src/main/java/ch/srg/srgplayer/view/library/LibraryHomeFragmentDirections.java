/*
 * Builds the navigation requests available from the library home screen, each a NavDirections
 * pairing an action id with a Bundle of arguments. Four actions, to downloads, history, watch
 * later and favorites, each have a class carrying one optional boolean, openFromShortcuts. That
 * flag is kept in a map until getArguments copies it into a Bundle, with false as the default. The
 * two argument-free actions return plain action-only directions, and the remaining factories
 * return exactly what the matching MainNavigationDirections method returns. Every class here has a
 * private constructor, so instances come only from the static factories.
 */
package ch.srg.srgplayer.view.library;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.modules.ModuleData;

import java.util.HashMap;

public class LibraryHomeFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private LibraryHomeFragmentDirections() {
  }

  /**
   * Returns directions with the flag unset. Chain setOpenFromShortcuts on the result to set it.
   */
  @NonNull
  public static ActionProfileHomeToDownloads actionProfileHomeToDownloads() {
    return new ActionProfileHomeToDownloads();
  }

  @NonNull
  public static ActionProfileHomeToUserHistory actionProfileHomeToUserHistory() {
    return new ActionProfileHomeToUserHistory();
  }

  @NonNull
  public static ActionProfileHomeToWatchLater actionProfileHomeToWatchLater() {
    return new ActionProfileHomeToWatchLater();
  }

  /**
   * This action takes no arguments, so a plain action-only object with an empty Bundle is enough.
   */
  @NonNull
  public static NavDirections actionProfileHomeToUserNotification() {
    return new ActionOnlyNavDirections(R.id.action_profile_home_to_user_notification);
  }

  @NonNull
  public static NavDirections actionProfileHomeToUserProfile() {
    return new ActionOnlyNavDirections(R.id.action_profile_home_to_user_profile);
  }

  @NonNull
  public static ActionProfileHomeToFavorite actionProfileHomeToFavorite() {
    return new ActionProfileHomeToFavorite();
  }

  /**
   * These shared actions are reachable from this screen too, so the same objects
   * MainNavigationDirections builds are handed back unchanged.
   */
  @NonNull
  public static MainNavigationDirections.OpenTopic openTopic(@NonNull String topicId) {
    return MainNavigationDirections.openTopic(topicId);
  }

  @NonNull
  public static MainNavigationDirections.OpenModuleList openModuleList(@NonNull ModuleData.Style style,
      @NonNull String title) {
    return MainNavigationDirections.openModuleList(style, title);
  }

  @NonNull
  public static NavDirections openPersonalRecommendation() {
    return MainNavigationDirections.openPersonalRecommendation();
  }

  @NonNull
  public static MainNavigationDirections.OpenRecommendation openRecommendation(
      @NonNull String mediaId, @NonNull String pillarLogo) {
    return MainNavigationDirections.openRecommendation(mediaId, pillarLogo);
  }

  @NonNull
  public static MainNavigationDirections.OpenShow openShow(@NonNull String showId) {
    return MainNavigationDirections.openShow(showId);
  }

  /**
   * type may be null and is passed on as it is.
   */
  @NonNull
  public static MainNavigationDirections.OpenMediaByDate openMediaByDate(@NonNull String date,
      @Nullable String type) {
    return MainNavigationDirections.openMediaByDate(date, type);
  }

  @NonNull
  public static NavDirections openUserProfile() {
    return MainNavigationDirections.openUserProfile();
  }

  @NonNull
  public static MainNavigationDirections.OpenShowAz openShowAz(@NonNull String currentLetter) {
    return MainNavigationDirections.openShowAz(currentLetter);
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
      @NonNull String previousSectionId) {
    return MainNavigationDirections.openMediaSection(previousSectionId);
  }

  /**
   * Directions to favorites. An instance is mutable: the setter changes it in place and returns
   * this so calls can be chained.
   */
  public static class ActionProfileHomeToFavorite implements NavDirections {
    /**
     * Raw map keyed by argument name. A missing key means the setter was never called on this
     * instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileHomeToFavorite() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileHomeToFavorite setOpenFromShortcuts(boolean openFromShortcuts) {
      // The boolean is boxed on the way in, and a second call overwrites the first value.
      this.arguments.put("openFromShortcuts", openFromShortcuts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The key is written in both branches, so the receiving screen always finds
      // openFromShortcuts and reads false unless it was set to true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("openFromShortcuts")) {
        boolean openFromShortcuts = (boolean) arguments.get("openFromShortcuts");
        __result.putBoolean("openFromShortcuts", openFromShortcuts);
      } else {
        __result.putBoolean("openFromShortcuts", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenFromShortcuts() {
      // Unboxes the stored value, or returns false when setOpenFromShortcuts was never called.
      return arguments.containsKey("openFromShortcuts") && (boolean) arguments.get("openFromShortcuts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileHomeToFavorite that = (ActionProfileHomeToFavorite) object;
      // An unset flag and a flag set explicitly to false make the objects unequal, even though
      // both read as false.
      if (arguments.containsKey("openFromShortcuts") != that.arguments.containsKey("openFromShortcuts")) {
        return false;
      }
      if (getOpenFromShortcuts() != that.getOpenFromShortcuts()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With the flag true this yields 31*(31*1+1)+actionId, that is 992+actionId, and with it
      // false 961+actionId. Unset and explicit false share a hash, which is allowed for unequal
      // objects.
      result = 31 * result + (getOpenFromShortcuts() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the resolved flag, so an unset flag shows as false.
      return "ActionProfileHomeToFavorite(actionId=" + getActionId() + "){"
          + "openFromShortcuts=" + getOpenFromShortcuts()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_profile_home_to_favorite;
    }
  }

  /**
   * Directions to watch later, handling the flag in the same way as the favorites class.
   */
  public static class ActionProfileHomeToWatchLater implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileHomeToWatchLater() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileHomeToWatchLater setOpenFromShortcuts(boolean openFromShortcuts) {
      // Stores the flag under the same key that getArguments and equals read, so the key string
      // must match in all three places.
      this.arguments.put("openFromShortcuts", openFromShortcuts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Present key: its stored value is copied. Absent key: false is written, so the Bundle never
      // lacks the key.
      if (arguments.containsKey("openFromShortcuts")) {
        boolean openFromShortcuts = (boolean) arguments.get("openFromShortcuts");
        __result.putBoolean("openFromShortcuts", openFromShortcuts);
      } else {
        __result.putBoolean("openFromShortcuts", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenFromShortcuts() {
      // The && short-circuits, so the cast never runs on the null that a missing key would return.
      return arguments.containsKey("openFromShortcuts") && (boolean) arguments.get("openFromShortcuts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileHomeToWatchLater that = (ActionProfileHomeToWatchLater) object;
      // Presence is checked before value, because a missing key reads as false and would otherwise
      // equal an explicit false.
      if (arguments.containsKey("openFromShortcuts") != that.arguments.containsKey("openFromShortcuts")) {
        return false;
      }
      if (getOpenFromShortcuts() != that.getOpenFromShortcuts()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The flag contributes 1 or 0 before the action id is mixed in. Both true values therefore
      // hash alike, which keeps equal instances at equal hashes.
      result = 31 * result + (getOpenFromShortcuts() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileHomeToWatchLater(actionId=" + getActionId() + "){"
          + "openFromShortcuts=" + getOpenFromShortcuts()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed per class, so every instance of this class points at the same action.
      return R.id.action_profile_home_to_watch_later;
    }
  }

  /**
   * Directions to user history, following the same pattern as the favorites and watch-later
   * classes.
   */
  public static class ActionProfileHomeToUserHistory implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileHomeToUserHistory() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileHomeToUserHistory setOpenFromShortcuts(boolean openFromShortcuts) {
      this.arguments.put("openFromShortcuts", openFromShortcuts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle is built fresh on each call, so changing it does not change these directions.
      if (arguments.containsKey("openFromShortcuts")) {
        boolean openFromShortcuts = (boolean) arguments.get("openFromShortcuts");
        __result.putBoolean("openFromShortcuts", openFromShortcuts);
      } else {
        __result.putBoolean("openFromShortcuts", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenFromShortcuts() {
      return arguments.containsKey("openFromShortcuts") && (boolean) arguments.get("openFromShortcuts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileHomeToUserHistory that = (ActionProfileHomeToUserHistory) object;
      // Compares whether each side has the key, then what the key holds, then the action id. The
      // first mismatch returns false.
      if (arguments.containsKey("openFromShortcuts") != that.arguments.containsKey("openFromShortcuts")) {
        return false;
      }
      if (getOpenFromShortcuts() != that.getOpenFromShortcuts()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes only the resolved flag and the action id, and never the map itself.
      result = 31 * result + (getOpenFromShortcuts() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileHomeToUserHistory(actionId=" + getActionId() + "){"
          + "openFromShortcuts=" + getOpenFromShortcuts()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_profile_home_to_user_history;
    }
  }

  /**
   * Directions to downloads, carrying the same optional flag as the other three classes.
   */
  public static class ActionProfileHomeToDownloads implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileHomeToDownloads() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileHomeToDownloads setOpenFromShortcuts(boolean openFromShortcuts) {
      // Returns this, so a call such as actionProfileHomeToDownloads().setOpenFromShortcuts(true)
      // yields ready directions.
      this.arguments.put("openFromShortcuts", openFromShortcuts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For an instance built without the setter, the Bundle holds openFromShortcuts=false.
      if (arguments.containsKey("openFromShortcuts")) {
        boolean openFromShortcuts = (boolean) arguments.get("openFromShortcuts");
        __result.putBoolean("openFromShortcuts", openFromShortcuts);
      } else {
        __result.putBoolean("openFromShortcuts", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenFromShortcuts() {
      return arguments.containsKey("openFromShortcuts") && (boolean) arguments.get("openFromShortcuts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileHomeToDownloads that = (ActionProfileHomeToDownloads) object;
      if (arguments.containsKey("openFromShortcuts") != that.arguments.containsKey("openFromShortcuts")) {
        return false;
      }
      if (getOpenFromShortcuts() != that.getOpenFromShortcuts()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with the flag false the result is 31*31 plus the action id, since the flag
      // adds 0.
      result = 31 * result + (getOpenFromShortcuts() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileHomeToDownloads(actionId=" + getActionId() + "){"
          + "openFromShortcuts=" + getOpenFromShortcuts()
          + "}";
    }

    @Override
    public int getActionId() {
      // navigate rejects an id that the current destination cannot reach, so this action must be
      // defined where these directions are used.
      return R.id.action_profile_home_to_downloads;
    }
  }
}
