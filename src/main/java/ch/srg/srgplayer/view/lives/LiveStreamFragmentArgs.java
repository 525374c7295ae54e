/*
 * Carries the live-stream screen's one required navigation argument, a LiveSection stored under
 * the key "liveSection", converting between a Bundle and a typed object. fromBundle reads and
 * validates that key, toBundle writes it back as a Parcelable or Serializable, and Builder
 * assembles instances from code. All of these use the same string key, so renaming it in one place
 * breaks the Bundle round trip. equals and hashCode depend only on that one value.
 */
package ch.srg.srgplayer.view.lives;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ch.srg.srgplayer.data.model.LiveSection;

import java.io.Serializable;
import java.util.HashMap;

public class LiveStreamFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Values enter only under "liveSection" or by copying another
   * instance's map.
   */
  @NonNull private final HashMap arguments = new HashMap();

  @SuppressLint("UnknownNullness")
  private LiveStreamFragmentArgs() {
  }

  @SuppressLint("UnknownNullness")
  @SuppressWarnings({"unchecked", "deprecation"})
  private LiveStreamFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not reach an instance already
    // built. The LiveSection object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressLint({"UnknownNullness", "WrongConstant"})
  @SuppressWarnings({"unchecked", "deprecation"})
  @NonNull
  public static LiveStreamFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LiveStreamFragmentArgs __result = new LiveStreamFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal LiveSection, which is an application
    // class, when get is called below.
    bundle.setClassLoader(LiveStreamFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("liveSection")) {
      // Checks the LiveSection type, not the stored value. If the type implements neither
      // interface, reading fails with UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(LiveSection.class) || Serializable.class.isAssignableFrom(LiveSection.class)) {
        LiveSection liveSection = (LiveSection) bundle.get("liveSection");
        if (liveSection == null) {
          throw new IllegalArgumentException("Argument \"liveSection\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("liveSection", liveSection);
      } else {
        throw new UnsupportedOperationException(LiveSection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default value. Every instance
      // returned by fromBundle therefore holds a non-null LiveSection.
      throw new IllegalArgumentException("Required argument \"liveSection\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @NonNull
  public LiveSection getLiveSection() {
    // Returns null only for an instance whose map lacks the key. fromBundle and both Builder
    // constructors always put it.
    return (LiveSection) arguments.get("liveSection");
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @SuppressLint("UnknownNullness")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Without the key, an empty Bundle is returned rather than an exception.
    if (arguments.containsKey("liveSection")) {
      LiveSection liveSection = (LiveSection) arguments.get("liveSection");
      // The Parcelable branch is also taken for a null value, so a null section is written with
      // putParcelable, not putSerializable.
      if (Parcelable.class.isAssignableFrom(LiveSection.class) || liveSection == null) {
        __outBundle.putParcelable("liveSection", (Parcelable) Parcelable.class.cast(liveSection));
      } else if (Serializable.class.isAssignableFrom(LiveSection.class)) {
        __outBundle.putSerializable("liveSection", (Serializable) Serializable.class.cast(liveSection));
      } else {
        throw new UnsupportedOperationException(LiveSection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    LiveStreamFragmentArgs that = (LiveStreamFragmentArgs) object;
    // Two instances differ if only one of them has the key, even though getLiveSection would
    // return null for the missing one.
    if (arguments.containsKey("liveSection") != that.arguments.containsKey("liveSection")) {
      return false;
    }
    // Null-safe comparison that delegates to LiveSection.equals.
    if (getLiveSection() != null ? !getLiveSection().equals(that.getLiveSection()) : that.getLiveSection() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in one value. For example, a null section gives 31 * 1 + 0 = 31.
    result = 31 * result + (getLiveSection() != null ? getLiveSection().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LiveStreamFragmentArgs{"
        + "liveSection=" + getLiveSection()
        + "}";
  }

  /**
   * Mutable staging map. Its values are copied into each instance that build creates.
   */
  public static class Builder {
    @SuppressLint("UnknownNullness")
    @NonNull private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("UnknownNullness")
    public Builder(@NonNull LiveStreamFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LiveSection liveSection) {
      // Checks for null at runtime as well, because the @NonNull annotation alone does not stop
      // Java callers from passing null.
      if (liveSection == null) {
        throw new IllegalArgumentException("Argument \"liveSection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("liveSection", liveSection);
    }

    @NonNull
    public LiveStreamFragmentArgs build() {
      // Because the constructor copies the map, the builder stays reusable: later setLiveSection
      // calls do not change instances already built.
      LiveStreamFragmentArgs result = new LiveStreamFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLiveSection(@NonNull LiveSection liveSection) {
      if (liveSection == null) {
        throw new IllegalArgumentException("Argument \"liveSection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("liveSection", liveSection);
      return this;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public LiveSection getLiveSection() {
      return (LiveSection) arguments.get("liveSection");
    }
  }
}
