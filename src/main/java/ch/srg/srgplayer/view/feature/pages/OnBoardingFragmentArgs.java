/*
 * Type-safe wrapper for the single navigation argument onBoardingData of the onboarding screen,
 * kept in a raw HashMap under the key "onBoardingData". fromBundle reads and validates it from a
 * Bundle, toBundle writes it back, and Builder creates a new instance or copies an existing one.
 * Equality, hash code and the text form depend only on that one value.
 */
package ch.srg.srgplayer.view.feature.pages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ch.srg.srgplayer.model.onboarding.OnboardingData;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingFragmentArgs implements NavArgs {
  /**
   * Holds the argument by name; the key is present after fromBundle, or after build on a Builder
   * created from data.
   */
  private final HashMap arguments = new HashMap();

  private OnBoardingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OnBoardingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnBoardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnBoardingFragmentArgs __result = new OnBoardingFragmentArgs();
    // Setting this class's loader lets the bundle unmarshal the app's OnboardingData type.
    bundle.setClassLoader(OnBoardingFragmentArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException because there is no default value; a null
    // value also throws, and a type that is neither Parcelable nor Serializable throws
    // UnsupportedOperationException.
    if (bundle.containsKey("onBoardingData")) {
      if (Parcelable.class.isAssignableFrom(OnboardingData.class) || Serializable.class.isAssignableFrom(OnboardingData.class)) {
        OnboardingData onBoardingData = (OnboardingData) bundle.get("onBoardingData");
        if (onBoardingData == null) {
          throw new IllegalArgumentException("Argument \"onBoardingData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("onBoardingData", onBoardingData);
      } else {
        throw new UnsupportedOperationException(OnboardingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"onBoardingData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public OnboardingData getOnBoardingData() {
    // Returns null only if the key was never set, which cannot happen for instances made by
    // fromBundle or by a Builder given data.
    return (OnboardingData) arguments.get("onBoardingData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("onBoardingData")) {
      OnboardingData onBoardingData = (OnboardingData) arguments.get("onBoardingData");
      // A null value also takes this branch and is stored with putParcelable instead of failing on
      // the cast.
      if(Parcelable.class.isAssignableFrom(OnboardingData.class) || onBoardingData == null) {
        __result.putParcelable("onBoardingData", (Parcelable) Parcelable.class.cast(onBoardingData));
      } else if(Serializable.class.isAssignableFrom(OnboardingData.class)) {
        __result.putSerializable("onBoardingData", (Serializable) Serializable.class.cast(onBoardingData));
      } else {
        throw new UnsupportedOperationException(OnboardingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    @SuppressWarnings("unchecked")
    OnBoardingFragmentArgs that = (OnBoardingFragmentArgs) object;
    if (arguments.containsKey("onBoardingData") != that.arguments.containsKey("onBoardingData")) {
      return false;
    }
    // Null-aware comparison: two absent values are equal, one absent and one present are not.
    if (getOnBoardingData() != null ? !getOnBoardingData().equals(that.getOnBoardingData()) : that.getOnBoardingData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the data's hash, or exactly 31 when the data is absent.
    result = 31 * result + (getOnBoardingData() != null ? getOnBoardingData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnBoardingFragmentArgs{"
        + "onBoardingData=" + getOnBoardingData()
        + "}";
  }

  /**
   * Mutable builder; build copies its entries into the new instance's own map, so later setter
   * calls do not change instances already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OnboardingData onBoardingData) {
      if (onBoardingData == null) {
        throw new IllegalArgumentException("Argument \"onBoardingData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onBoardingData", onBoardingData);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OnBoardingFragmentArgs original) {
      // Starts from an existing instance's entries, so a caller can replace one value and build a
      // new instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OnBoardingFragmentArgs build() {
      OnBoardingFragmentArgs result = new OnBoardingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOnBoardingData(@NonNull OnboardingData onBoardingData) {
      if (onBoardingData == null) {
        throw new IllegalArgumentException("Argument \"onBoardingData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onBoardingData", onBoardingData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public OnboardingData getOnBoardingData() {
      return (OnboardingData) arguments.get("onBoardingData");
    }
  }
}
