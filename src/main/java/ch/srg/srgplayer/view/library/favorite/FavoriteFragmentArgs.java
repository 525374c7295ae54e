/*
 * Typed navigation arguments for the favorites screen, holding one boolean, openFromShortcuts, in
 * a map keyed by its name. fromBundle and toBundle convert to and from a Bundle, and each writes
 * false when the value is missing. The Builder creates new instances or copies existing ones.
 * equals also compares whether the key is present, while hashCode uses only the value.
 */
package ch.srg.srgplayer.view.library.favorite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FavoriteFragmentArgs implements NavArgs {
  /**
   * Raw map; the key can be missing only in instances built by a Builder that was never given a
   * value.
   */
  private final HashMap arguments = new HashMap();

  private FavoriteFragmentArgs() {
  }

  private FavoriteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FavoriteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FavoriteFragmentArgs __result = new FavoriteFragmentArgs();
    // Sets this class's class loader on the bundle before any key is read, so unparcelled values
    // resolve against it.
    bundle.setClassLoader(FavoriteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("openFromShortcuts")) {
      boolean openFromShortcuts = bundle.getBoolean("openFromShortcuts");
      __result.arguments.put("openFromShortcuts", openFromShortcuts);
    } else {
      // A missing key becomes false, so every instance made from a bundle contains the key.
      __result.arguments.put("openFromShortcuts", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getOpenFromShortcuts() {
    // An absent key, as in a Builder that never set it, reads as the default false.
    return Boolean.TRUE.equals(arguments.get("openFromShortcuts"));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("openFromShortcuts")) {
      boolean openFromShortcuts = (boolean) arguments.get("openFromShortcuts");
      __result.putBoolean("openFromShortcuts", openFromShortcuts);
    } else {
      // A missing value is written as false, so fromBundle reads the same value back.
      __result.putBoolean("openFromShortcuts", false);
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
    FavoriteFragmentArgs that = (FavoriteFragmentArgs) object;
    // An instance with no key and one holding false read the same value yet compare unequal here;
    // hashCode still agrees with equals because it depends only on the value.
    if (arguments.containsKey("openFromShortcuts") != that.arguments.containsKey("openFromShortcuts")) {
      return false;
    }
    if (getOpenFromShortcuts() != that.getOpenFromShortcuts()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // True gives 31 + 1 = 32 and false gives 31.
    result = 31 * result + (getOpenFromShortcuts() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FavoriteFragmentArgs{"
        + "openFromShortcuts=" + getOpenFromShortcuts()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(FavoriteFragmentArgs original) {
      // Copies the map entries, so later setters on this builder do not change the original args.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FavoriteFragmentArgs build() {
      // The constructor copies the builder's map, so later builder calls do not affect the built
      // args.
      FavoriteFragmentArgs result = new FavoriteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOpenFromShortcuts(boolean openFromShortcuts) {
      this.arguments.put("openFromShortcuts", openFromShortcuts);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenFromShortcuts() {
      return Boolean.TRUE.equals(arguments.get("openFromShortcuts"));
    }
  }
}
