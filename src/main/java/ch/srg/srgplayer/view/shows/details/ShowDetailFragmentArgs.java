/*
 * Carries the show detail screen's navigation arguments in a map keyed "urn", "showJson" and
 * "fromNotification", converting between a Bundle and typed getters. fromBundle requires a
 * non-null URN, stores a null showJson and a false fromNotification when those keys are absent,
 * and toBundle writes all three keys back. Builder starts either from existing arguments or from a
 * URN alone, and build copies its map into a new instance. equals compares which keys are present
 * as well as their values.
 */
package ch.srg.srgplayer.view.shows.details;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShowDetailFragmentArgs implements NavArgs {
    @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();
  @SuppressWarnings("unused")
  private ShowDetailFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private ShowDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes through a Builder do not reach an already built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ShowDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowDetailFragmentArgs __args = new ShowDetailFragmentArgs();
    // Gives the Bundle the app's class loader before any values are read from it.
    bundle.setClassLoader(ShowDetailFragmentArgs.class.getClassLoader());
    // "urn" is mandatory: a missing key or a null value both throw IllegalArgumentException.
    if (bundle.containsKey("urn")) {
      String urn;
      urn = bundle.getString("urn");
      if (urn == null) {
        throw new IllegalArgumentException("Argument \"urn\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("urn", urn);
    } else {
      throw new IllegalArgumentException("Required argument \"urn\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showJson")) {
      String showJson;
      showJson = bundle.getString("showJson");
      // A present but null showJson is accepted and stored as null.
      __args.arguments.put("showJson", showJson);
    } else {
      __args.arguments.put("showJson", null);
    }
    if (bundle.containsKey("fromNotification")) {
      boolean fromNotification;
      fromNotification = bundle.getBoolean("fromNotification");
      __args.arguments.put("fromNotification", fromNotification);
    } else {
      // The default false is stored explicitly.
      __args.arguments.put("fromNotification", false);
    }
    return __args;
  }

  @SuppressWarnings("unused")
  @SuppressLint("SyntheticAccessor")
  @NonNull
  public String getUrn() {
    return (String) arguments.get("urn");
  }

  @SuppressWarnings("unused")
  @SuppressLint("SyntheticAccessor")
  @Nullable
  public String getShowJson() {
    return (String) arguments.get("showJson");
  }

  @SuppressWarnings("unused")
  @SuppressLint("SyntheticAccessor")
  public boolean getFromNotification() {
    // An absent entry yields the default false. fromBundle always sets it, but a Builder built
    // from a URN alone does not.
    return Boolean.TRUE.equals(arguments.get("fromNotification"));
  }

  @SuppressWarnings("unused")
  @SuppressLint("SyntheticAccessor")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // fromBundle and both Builder constructors always put a URN, so this key is present unless a
    // Builder was copied from arguments that lacked it.
    if (arguments.containsKey("urn")) {
      String urn = (String) arguments.get("urn");
      __result.putString("urn", urn);
    }
    if (arguments.containsKey("showJson")) {
      String showJson = (String) arguments.get("showJson");
      __result.putString("showJson", showJson);
    } else {
      // An absent showJson is written as an explicit null entry, so a round trip through
      // fromBundle keeps the key present.
      __result.putString("showJson", null);
    }
    if (arguments.containsKey("fromNotification")) {
      // Unboxing is safe here because only setFromNotification and fromBundle store this key, and
      // both store a Boolean.
      boolean fromNotification = (Boolean) arguments.get("fromNotification");
      __result.putBoolean("fromNotification", fromNotification);
    } else {
      __result.putBoolean("fromNotification", false);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @SuppressLint("SyntheticAccessor")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowDetailFragmentArgs that = (ShowDetailFragmentArgs) object;
    // Key presence is compared before values. Arguments built from a URN alone lack "showJson",
    // while fromBundle stores it as null, so the two are unequal even though getShowJson returns
    // null for both.
    if (arguments.containsKey("urn") != that.arguments.containsKey("urn")) {
      return false;
    }
    if (getUrn() != null ? !getUrn().equals(that.getUrn()) : that.getUrn() != null) {
      return false;
    }
    if (arguments.containsKey("showJson") != that.arguments.containsKey("showJson")) {
      return false;
    }
    if (getShowJson() != null ? !getShowJson().equals(that.getShowJson()) : that.getShowJson() != null) {
      return false;
    }
    if (arguments.containsKey("fromNotification") != that.arguments.containsKey("fromNotification")) {
      return false;
    }
    if (getFromNotification() != that.getFromNotification()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unused")
  @SuppressLint("SyntheticAccessor")
  @Override
  public int hashCode() {
    // The hash uses only getter values, which equal objects share. With a null URN, null JSON and
    // false, it goes 1, 31, 961, then 29791.
    int result = 1;
    result = 31 * result + (getUrn() != null ? getUrn().hashCode() : 0);
    result = 31 * result + (getShowJson() != null ? getShowJson().hashCode() : 0);
    result = 31 * result + (getFromNotification() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unused")
  @SuppressLint("SyntheticAccessor")
  @Override
  public String toString() {
    return "ShowDetailFragmentArgs{"
        + "urn=" + getUrn()
        + ", showJson=" + getShowJson()
        + ", fromNotification=" + getFromNotification()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    @SuppressLint("SyntheticAccessor")
    public Builder(@NonNull ShowDetailFragmentArgs original) {
      // Copies the entries, so building from this Builder leaves the original arguments unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    @SuppressLint("SyntheticAccessor")
    public Builder(@NonNull String urn) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly.
      if (urn == null) {
        throw new IllegalArgumentException("Argument \"urn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urn", urn);
    }

    @SuppressWarnings("unused")
    @NonNull
    @SuppressLint("SyntheticAccessor")
    public ShowDetailFragmentArgs build() {
      ShowDetailFragmentArgs result = new ShowDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unused")
    @NonNull
    @SuppressLint("SyntheticAccessor")
    public Builder setUrn(@NonNull String urn) {
      if (urn == null) {
        throw new IllegalArgumentException("Argument \"urn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urn", urn);
      return this;
    }

    @SuppressWarnings("unused")
    @NonNull
    @SuppressLint("SyntheticAccessor")
    public Builder setShowJson(@Nullable String showJson) {
      // Null is allowed and stored, which makes the key present for equals.
      this.arguments.put("showJson", showJson);
      return this;
    }

    @SuppressWarnings("unused")
    @NonNull
    @SuppressLint("SyntheticAccessor")
    public Builder setFromNotification(boolean fromNotification) {
      this.arguments.put("fromNotification", fromNotification);
      return this;
    }

    @SuppressWarnings("unused")
    @SuppressLint("SyntheticAccessor")
    @NonNull
    public String getUrn() {
      return (String) arguments.get("urn");
    }

    @SuppressWarnings("unused")
    @SuppressLint("SyntheticAccessor")
    @Nullable
    public String getShowJson() {
      return (String) arguments.get("showJson");
    }

    @SuppressWarnings("unused")
    @SuppressLint("SyntheticAccessor")
    public boolean getFromNotification() {
      return Boolean.TRUE.equals(arguments.get("fromNotification"));
    }
  }
}
