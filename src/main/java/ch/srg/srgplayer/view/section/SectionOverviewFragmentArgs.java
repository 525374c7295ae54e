/*
 * Holds the arguments this fragment receives through navigation: a required section id, plus an
 * optional channel id and topic URN, kept in one untyped map keyed by argument name. fromBundle
 * reads them from the fragment's arguments bundle and checks the section id; toBundle writes them
 * back. Builder fills the same kind of map one field at a time, then copies it into a new
 * instance. The typed getters cast from the map, so each key must hold only a String or null.
 */
package ch.srg.srgplayer.view.section;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SectionOverviewFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. fromBundle always stores all three, while a Builder stores only
   * the keys it has been given.
   */
  private final HashMap arguments = new HashMap();

  private SectionOverviewFragmentArgs() {
  }

  private SectionOverviewFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not alter an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SectionOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SectionOverviewFragmentArgs __result = new SectionOverviewFragmentArgs();
    // The class loader is set before reading so the bundle can unparcel values with this app's
    // classes.
    bundle.setClassLoader(SectionOverviewFragmentArgs.class.getClassLoader());
    // A missing or null section id throws IllegalArgumentException, so a fragment opened without
    // one fails here rather than later.
    if (bundle.containsKey("sectionId")) {
      String sectionId;
      sectionId = bundle.getString("sectionId");
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sectionId", sectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
    }
    // Absent optional arguments are stored as null, so after fromBundle every key is present.
    if (bundle.containsKey("radioChannelId")) {
      String radioChannelId;
      radioChannelId = bundle.getString("radioChannelId");
      __result.arguments.put("radioChannelId", radioChannelId);
    } else {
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
  @NonNull
  public String getSectionId() {
    return (String) arguments.get("sectionId");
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
    // The section id is written only when present. The two optional keys are always written, as
    // null when missing.
    if (arguments.containsKey("sectionId")) {
      String sectionId = (String) arguments.get("sectionId");
      __result.putString("sectionId", sectionId);
    }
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SectionOverviewFragmentArgs that = (SectionOverviewFragmentArgs) object;
    // Key presence is compared as well as value. An instance from a Builder that never set
    // radioChannelId is not equal to one from fromBundle whose radioChannelId is null.
    if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
      return false;
    }
    if (getSectionId() != null ? !getSectionId().equals(that.getSectionId()) : that.getSectionId() != null) {
      return false;
    }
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
    // Combines the three values with multiplier 31, counting null as 0. With all three null: 31
    // times 1 is 31, then 31 times 31 is 961, then 961 times 31 is 29791.
    result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
    result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
    result = 31 * result + (getTopicUrn() != null ? getTopicUrn().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SectionOverviewFragmentArgs{"
        + "sectionId=" + getSectionId()
        + ", radioChannelId=" + getRadioChannelId()
        + ", topicUrn=" + getTopicUrn()
        + "}";
  }

  /**
   * Builder(original) starts from a copy of an existing instance's map, while Builder(sectionId)
   * starts with only the required argument. Each setter adds or overwrites an entry and returns
   * this for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SectionOverviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String sectionId) {
      // This explicit check enforces the required argument at run time, whatever the annotation
      // says to tools.
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
    }

    @NonNull
    public SectionOverviewFragmentArgs build() {
      SectionOverviewFragmentArgs result = new SectionOverviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSectionId(@NonNull String sectionId) {
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    @NonNull
    public Builder setRadioChannelId(@Nullable String radioChannelId) {
      // Null is stored as a real entry, so the key counts as present in equals afterwards.
      this.arguments.put("radioChannelId", radioChannelId);
      return this;
    }

    @NonNull
    public Builder setTopicUrn(@Nullable String topicUrn) {
      this.arguments.put("topicUrn", topicUrn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionId() {
      return (String) arguments.get("sectionId");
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
