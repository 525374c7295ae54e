/*
 * Supplies the navigation actions leading away from the section overview selector, one static
 * factory per target. Three actions carry an optional channel id and topic URN. Each of these has
 * its own mutable class, so callers can chain setRadioChannelId and setTopicUrn before passing it
 * to NavController.navigate. The other three carry no arguments and are plain
 * ActionOnlyNavDirections. NavController reads getActionId to find the destination and
 * getArguments for the bundle it hands over.
 */
package ch.srg.srgplayer.view.section;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.R;

import java.util.HashMap;

public class SectionOverviewFragmentDirections {
  /**
   * The private constructor makes this a holder of static factories only.
   */
  private SectionOverviewFragmentDirections() {
  }

  @NonNull
  public static ActionOverviewSelectorToMediaSectionOverview actionOverviewSelectorToMediaSectionOverview(
      ) {
    // Each call returns a fresh instance with an empty map, so values set on one action never leak
    // into another.
    return new ActionOverviewSelectorToMediaSectionOverview();
  }

  @NonNull
  public static ActionOverviewSelectorToShowTeaserOverview actionOverviewSelectorToShowTeaserOverview(
      ) {
    return new ActionOverviewSelectorToShowTeaserOverview();
  }

  @NonNull
  public static ActionOverviewSelectorToShowSectionOverview actionOverviewSelectorToShowSectionOverview(
      ) {
    return new ActionOverviewSelectorToShowSectionOverview();
  }

  @NonNull
  public static NavDirections actionOverviewSelectorToFavorite() {
    // ActionOnlyNavDirections supplies just the action id and an empty argument bundle, which
    // suits destinations that need nothing from the section.
    return new ActionOnlyNavDirections(R.id.action_overview_selector_to_favorite);
  }

  @NonNull
  public static NavDirections actionOverviewSelectorToWatchLater() {
    return new ActionOnlyNavDirections(R.id.action_overview_selector_to_watch_later);
  }

  @NonNull
  public static NavDirections actionOverviewSelectorToHistory() {
    return new ActionOnlyNavDirections(R.id.action_overview_selector_to_history);
  }

  /**
   * Arguments live in an untyped map. A key absent from the map and a key mapped to null both
   * reach getArguments as null, but equals still tells them apart.
   */
  public static class ActionOverviewSelectorToMediaSectionOverview implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory method above.
     */
    private ActionOverviewSelectorToMediaSectionOverview() {
    }

    @NonNull
    public ActionOverviewSelectorToMediaSectionOverview setRadioChannelId(
        @Nullable String radioChannelId) {
      // Storing null still records the key, which changes the result of equals but not of
      // hashCode.
      this.arguments.put("radioChannelId", radioChannelId);
      return this;
    }

    @NonNull
    public ActionOverviewSelectorToMediaSectionOverview setTopicUrn(@Nullable String topicUrn) {
      this.arguments.put("topicUrn", topicUrn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call. Both keys are always written, as null when never set, so
      // the destination finds them present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("radioChannelId")) {
        String radioChannelId = (String) arguments.get("radioChannelId");
        __result.putString("radioChannelId", radioChannelId);
      } else {
        __result.putString("radioChannelId", null);
      }
      if (arguments.containsKey("topicUrn")) {
        String topicUrn = (String) arguments.get("topicUrn");
        __result.putString("topicUrn", topicUrn);
      } else {
        __result.putString("topicUrn", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController resolves this id in the current graph to find the target destination.
      return R.id.action_overview_selector_to_media_section_overview;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRadioChannelId() {
      return (String) arguments.get("radioChannelId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTopicUrn() {
      return (String) arguments.get("topicUrn");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOverviewSelectorToMediaSectionOverview that = (ActionOverviewSelectorToMediaSectionOverview) object;
      // Compares key presence, then values, then the action id. Because the action id is constant
      // per class, that last check never fails for two instances that passed the class test.
      if (arguments.containsKey("radioChannelId") != that.arguments.containsKey("radioChannelId")) {
        return false;
      }
      if (getRadioChannelId() != null ? !getRadioChannelId().equals(that.getRadioChannelId()) : that.getRadioChannelId() != null) {
        return false;
      }
      if (arguments.containsKey("topicUrn") != that.arguments.containsKey("topicUrn")) {
        return false;
      }
      if (getTopicUrn() != null ? !getTopicUrn().equals(that.getTopicUrn()) : that.getTopicUrn() != null) {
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
      // With both values null this gives 31 times 31, which is 961, times 31, which is 29791, plus
      // the action id, wrapping on int overflow.
      result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
      result = 31 * result + (getTopicUrn() != null ? getTopicUrn().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset value and a null value print the same here.
      return "ActionOverviewSelectorToMediaSectionOverview(actionId=" + getActionId() + "){"
          + "radioChannelId=" + getRadioChannelId()
          + ", topicUrn=" + getTopicUrn()
          + "}";
    }
  }

  /**
   * Has the same shape as the media-section action but targets the show-teaser destination. The
   * fragment sets both values before navigating, so both keys are present in its instances.
   */
  public static class ActionOverviewSelectorToShowTeaserOverview implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOverviewSelectorToShowTeaserOverview() {
    }

    @NonNull
    public ActionOverviewSelectorToShowTeaserOverview setRadioChannelId(
        @Nullable String radioChannelId) {
      // Returns this, so the fragment can chain setTopicUrn and pass the result straight to
      // navigate.
      this.arguments.put("radioChannelId", radioChannelId);
      return this;
    }

    @NonNull
    public ActionOverviewSelectorToShowTeaserOverview setTopicUrn(@Nullable String topicUrn) {
      this.arguments.put("topicUrn", topicUrn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Because a fresh bundle is made per call, the destination cannot change this action's
      // stored values through the bundle it receives.
      Bundle __result = new Bundle();
      if (arguments.containsKey("radioChannelId")) {
        String radioChannelId = (String) arguments.get("radioChannelId");
        __result.putString("radioChannelId", radioChannelId);
      } else {
        __result.putString("radioChannelId", null);
      }
      if (arguments.containsKey("topicUrn")) {
        String topicUrn = (String) arguments.get("topicUrn");
        __result.putString("topicUrn", topicUrn);
      } else {
        __result.putString("topicUrn", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Besides the class itself, this id is what sets this action apart from the other two
      // argument-carrying ones. It is also folded into equals and hashCode.
      return R.id.action_overview_selector_to_show_teaser_overview;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRadioChannelId() {
      return (String) arguments.get("radioChannelId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTopicUrn() {
      return (String) arguments.get("topicUrn");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOverviewSelectorToShowTeaserOverview that = (ActionOverviewSelectorToShowTeaserOverview) object;
      // Instances of different action classes never compare equal, because of the getClass check
      // above, even when their values match.
      if (arguments.containsKey("radioChannelId") != that.arguments.containsKey("radioChannelId")) {
        return false;
      }
      if (getRadioChannelId() != null ? !getRadioChannelId().equals(that.getRadioChannelId()) : that.getRadioChannelId() != null) {
        return false;
      }
      if (arguments.containsKey("topicUrn") != that.arguments.containsKey("topicUrn")) {
        return false;
      }
      if (getTopicUrn() != null ? !getTopicUrn().equals(that.getTopicUrn()) : that.getTopicUrn() != null) {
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
      result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
      result = 31 * result + (getTopicUrn() != null ? getTopicUrn().hashCode() : 0);
      // For matching values, different action ids always give different hashes, since the id is
      // added last.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOverviewSelectorToShowTeaserOverview(actionId=" + getActionId() + "){"
          + "radioChannelId=" + getRadioChannelId()
          + ", topicUrn=" + getTopicUrn()
          + "}";
    }
  }

  /**
   * The third argument-carrying action leads to the show-section overview. Its two values follow
   * the same rules: both optional, null by default, written as strings.
   */
  public static class ActionOverviewSelectorToShowSectionOverview implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOverviewSelectorToShowSectionOverview() {
    }

    @NonNull
    public ActionOverviewSelectorToShowSectionOverview setRadioChannelId(
        @Nullable String radioChannelId) {
      // Overwrites any earlier value, so the last call before navigate wins.
      this.arguments.put("radioChannelId", radioChannelId);
      return this;
    }

    @NonNull
    public ActionOverviewSelectorToShowSectionOverview setTopicUrn(@Nullable String topicUrn) {
      this.arguments.put("topicUrn", topicUrn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A destination reading radioChannelId or topicUrn with getString gets null for any value
      // not set here.
      Bundle __result = new Bundle();
      if (arguments.containsKey("radioChannelId")) {
        String radioChannelId = (String) arguments.get("radioChannelId");
        __result.putString("radioChannelId", radioChannelId);
      } else {
        __result.putString("radioChannelId", null);
      }
      if (arguments.containsKey("topicUrn")) {
        String topicUrn = (String) arguments.get("topicUrn");
        __result.putString("topicUrn", topicUrn);
      } else {
        __result.putString("topicUrn", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_overview_selector_to_show_section_overview;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRadioChannelId() {
      return (String) arguments.get("radioChannelId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTopicUrn() {
      return (String) arguments.get("topicUrn");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOverviewSelectorToShowSectionOverview that = (ActionOverviewSelectorToShowSectionOverview) object;
      // Two instances given the same strings through both setters compare equal.
      if (arguments.containsKey("radioChannelId") != that.arguments.containsKey("radioChannelId")) {
        return false;
      }
      if (getRadioChannelId() != null ? !getRadioChannelId().equals(that.getRadioChannelId()) : that.getRadioChannelId() != null) {
        return false;
      }
      if (arguments.containsKey("topicUrn") != that.arguments.containsKey("topicUrn")) {
        return false;
      }
      if (getTopicUrn() != null ? !getTopicUrn().equals(that.getTopicUrn()) : that.getTopicUrn() != null) {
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
      result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
      result = 31 * result + (getTopicUrn() != null ? getTopicUrn().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOverviewSelectorToShowSectionOverview(actionId=" + getActionId() + "){"
          + "radioChannelId=" + getRadioChannelId()
          + ", topicUrn=" + getTopicUrn()
          + "}";
    }
  }
}
