/*
 * Carries the four navigation arguments of the media list screen (style, title, recommendationId
 * and radioChannelId) in one string-keyed map, and converts them to and from an Android Bundle. An
 * instance comes either from fromBundle, which reads and validates a received Bundle, or from
 * Builder.build, which copies the builder's map. Both paths require a non-null style and title, so
 * those two keys are always present in any instance. toBundle writes the map back out for
 * navigation. equals, hashCode and toString all read through the getters, so they see the same
 * four values.
 */
package ch.srg.srgplayer.view.home.medialist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import ch.srg.srgplayer.model.modules.ModuleData;

import java.io.Serializable;
import java.util.HashMap;

public class MediaListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The getters cast on read, so any value stored under a key
   * must have the type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  private MediaListFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so later Builder setter calls do not
   * change an instance that was already built.
   */
  private MediaListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static MediaListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MediaListFragmentArgs __result = new MediaListFragmentArgs();
    // Sets the class loader before any get call, so that a Parcelable or Serializable style value
    // stored in the Bundle can be rebuilt with this app's classes.
    bundle.setClassLoader(MediaListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("style")) {
      // ModuleData.Style is used as switch case labels in ModuleMediaListViewModel, so it is an
      // enum. Every enum is Serializable, so this check passes for it and the else branch is not
      // reached.
      if (Parcelable.class.isAssignableFrom(ModuleData.Style.class) || Serializable.class.isAssignableFrom(ModuleData.Style.class)) {
        ModuleData.Style style = (ModuleData.Style) bundle.get("style");
        if (style == null) {
          throw new IllegalArgumentException("Argument \"style\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("style", style);
      } else {
        throw new UnsupportedOperationException(ModuleData.Style.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"style\" is missing and does not have an android:defaultValue");
    }
    // Both ids are optional, and an absent key is stored as null. After fromBundle all four keys
    // are therefore present in the map, unlike a Builder-made instance, where an id that was never
    // set has no key at all.
    if (bundle.containsKey("recommendationId")) {
      String recommendationId;
      recommendationId = bundle.getString("recommendationId");
      __result.arguments.put("recommendationId", recommendationId);
    } else {
      __result.arguments.put("recommendationId", null);
    }
    if (bundle.containsKey("radioChannelId")) {
      String radioChannelId;
      radioChannelId = bundle.getString("radioChannelId");
      __result.arguments.put("radioChannelId", radioChannelId);
    } else {
      __result.arguments.put("radioChannelId", null);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A key that is present but holds null is rejected the same way as a missing key.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public ModuleData.Style getStyle() {
    return (ModuleData.Style) arguments.get("style");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getRecommendationId() {
    return (String) arguments.get("recommendationId");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getRadioChannelId() {
    return (String) arguments.get("radioChannelId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("style")) {
      ModuleData.Style style = (ModuleData.Style) arguments.get("style");
      // The Parcelable branch is also taken for a null style, because a null needs no class check.
      // For an enum style that does not implement Parcelable, the Serializable branch below is
      // used.
      if (Parcelable.class.isAssignableFrom(ModuleData.Style.class) || style == null) {
        __result.putParcelable("style", (Parcelable) Parcelable.class.cast(style));
      } else if (Serializable.class.isAssignableFrom(ModuleData.Style.class)) {
        __result.putSerializable("style", (Serializable) Serializable.class.cast(style));
      } else {
        throw new UnsupportedOperationException(ModuleData.Style.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("recommendationId")) {
      String recommendationId = (String) arguments.get("recommendationId");
      __result.putString("recommendationId", recommendationId);
    } else {
      __result.putString("recommendationId", null);
    }
    if (arguments.containsKey("radioChannelId")) {
      String radioChannelId = (String) arguments.get("radioChannelId");
      __result.putString("radioChannelId", radioChannelId);
    } else {
      __result.putString("radioChannelId", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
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
    MediaListFragmentArgs that = (MediaListFragmentArgs) object;
    // Key presence is compared before the value. An instance from fromBundle (recommendationId key
    // present, holding null) is therefore not equal to one built without calling
    // setRecommendationId (key absent), even though both getters return null.
    if (arguments.containsKey("style") != that.arguments.containsKey("style")) {
      return false;
    }
    if (getStyle() != null ? !getStyle().equals(that.getStyle()) : that.getStyle() != null) {
      return false;
    }
    if (arguments.containsKey("recommendationId") != that.arguments.containsKey("recommendationId")) {
      return false;
    }
    if (getRecommendationId() != null ? !getRecommendationId().equals(that.getRecommendationId()) : that.getRecommendationId() != null) {
      return false;
    }
    if (arguments.containsKey("radioChannelId") != that.arguments.containsKey("radioChannelId")) {
      return false;
    }
    if (getRadioChannelId() != null ? !getRadioChannelId().equals(that.getRadioChannelId()) : that.getRadioChannelId() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    return getTitle() != null ? getTitle().equals(that.getTitle()) : that.getTitle() == null;
  }

  @Override
  public int hashCode() {
    // Folds the four values with the 31 multiplier, counting null as 0; with all four null the
    // steps give 31, 961, 29791 and then 923521. Key presence is ignored here, which stays
    // consistent with equals because equal instances always hold equal values.
    int result = 1;
    result = 31 * result + (getStyle() != null ? getStyle().hashCode() : 0);
    result = 31 * result + (getRecommendationId() != null ? getRecommendationId().hashCode() : 0);
    result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MediaListFragmentArgs{"
        + "style=" + getStyle()
        + ", recommendationId=" + getRecommendationId()
        + ", radioChannelId=" + getRadioChannelId()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Collects arguments for navigating to the screen. The constructor takes the two required
   * values, the ids are added by setters, and build copies the map into a new
   * MediaListFragmentArgs.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ModuleData.Style style, @NonNull String title) {
      if (style == null) {
        throw new IllegalArgumentException("Argument \"style\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("style", style);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Starts from a copy of an existing instance's entries, including whether each id key exists.
     * Calling build on an unchanged copy therefore gives an instance equal to the original.
     */
    public Builder(@NonNull MediaListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MediaListFragmentArgs build() {
      MediaListFragmentArgs result = new MediaListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStyle(@NonNull ModuleData.Style style) {
      if (style == null) {
        throw new IllegalArgumentException("Argument \"style\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("style", style);
      return this;
    }

    @NonNull
    public Builder setRecommendationId(@Nullable String recommendationId) {
      // Null is stored as a key with a null value, which equals treats differently from never
      // calling this setter.
      this.arguments.put("recommendationId", recommendationId);
      return this;
    }

    @NonNull
    public Builder setRadioChannelId(@Nullable String radioChannelId) {
      this.arguments.put("radioChannelId", radioChannelId);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ModuleData.Style getStyle() {
      // Returns what the builder holds so far. This cannot be null, because the constructor and
      // setStyle both reject null.
      return (ModuleData.Style) arguments.get("style");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getRecommendationId() {
      // An id that was never set reads as null here, the same as one set to null.
      return (String) arguments.get("recommendationId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getRadioChannelId() {
      return (String) arguments.get("radioChannelId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
