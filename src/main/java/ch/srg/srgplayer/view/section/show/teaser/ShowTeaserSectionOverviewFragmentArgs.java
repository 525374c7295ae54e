/*
 * Holds the two optional navigation values, radioChannelId and topicUrn, as string entries in a
 * map and converts them to and from a Bundle. fromBundle and the Builder fill the map, the getters
 * read it, and toBundle writes it back. equals treats a key that was never set differently from a
 * key set to null, but hashCode looks only at the values.
 */
package ch.srg.srgplayer.view.section.show.teaser;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShowTeaserSectionOverviewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument names; the getters cast its values back to String.
   */
  private final HashMap arguments = new HashMap();

  private ShowTeaserSectionOverviewFragmentArgs() {
  }

  private ShowTeaserSectionOverviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowTeaserSectionOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowTeaserSectionOverviewFragmentArgs __result = new ShowTeaserSectionOverviewFragmentArgs();
    // Set before any value is read, so the bundle unpacks with this class's loader.
    bundle.setClassLoader(ShowTeaserSectionOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("radioChannelId")) {
      String radioChannelId;
      radioChannelId = bundle.getString("radioChannelId");
      __result.arguments.put("radioChannelId", radioChannelId);
    } else {
      // A missing key is stored as null, so args from fromBundle always contain both keys.
      __result.arguments.put("radioChannelId", null);
    }
    if (bundle.containsKey("topicUrn")) {
      String topicUrn;
      topicUrn = bundle.getString("topicUrn");
      __result.arguments.put("topicUrn", topicUrn);
    } else {
      __result.arguments.put("topicUrn", null);
    }
    return __result;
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
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("radioChannelId")) {
      String radioChannelId = (String) arguments.get("radioChannelId");
      __result.putString("radioChannelId", radioChannelId);
    } else {
      // Both keys are always written, as null when never set, so fromBundle of this bundle yields
      // null values.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowTeaserSectionOverviewFragmentArgs that = (ShowTeaserSectionOverviewFragmentArgs) object;
    // Presence is compared before value. Args from new Builder().build() hold no keys, while
    // fromBundle of an empty bundle holds both keys as null, so the two are unequal although every
    // getter returns null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two values with the usual multiplier of 31 and uses 0 for null, so args that
    // differ only in which keys are present share a hash.
    result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
    result = 31 * result + (getTopicUrn() != null ? getTopicUrn().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowTeaserSectionOverviewFragmentArgs{"
        + "radioChannelId=" + getRadioChannelId()
        + ", topicUrn=" + getTopicUrn()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull ShowTeaserSectionOverviewFragmentArgs original) {
      // Copies the entries, so later setter calls on the builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ShowTeaserSectionOverviewFragmentArgs build() {
      // The constructor copies the map again, so the builder can keep being changed without
      // altering args already built.
      ShowTeaserSectionOverviewFragmentArgs result = new ShowTeaserSectionOverviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRadioChannelId(@Nullable String radioChannelId) {
      this.arguments.put("radioChannelId", radioChannelId);
      return this;
    }

    @NonNull
    public Builder setTopicUrn(@Nullable String topicUrn) {
      this.arguments.put("topicUrn", topicUrn);
      return this;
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
  }
}
