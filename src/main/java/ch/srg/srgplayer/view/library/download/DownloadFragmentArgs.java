/*
 * Carries the fragment's single navigation argument, openFromShortcuts, between a Bundle and a
 * typed object. fromBundle and toBundle both default a missing flag to false. The Builder produces
 * new instances from a copy of its map, and equals, hashCode and toString all read the flag
 * through getOpenFromShortcuts.
 */
package ch.srg.srgplayer.view.library.download;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DownloadFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DownloadFragmentArgs() {
  }

  private DownloadFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DownloadFragmentArgs fromBundle(Bundle bundle) {
    DownloadFragmentArgs __result = new DownloadFragmentArgs();
    // Sets the class loader on the bundle before any key is read from it.
    bundle.setClassLoader(DownloadFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("openFromShortcuts")) {
      boolean openFromShortcuts;
      openFromShortcuts = bundle.getBoolean("openFromShortcuts");
      __result.arguments.put("openFromShortcuts", openFromShortcuts);
    } else {
      // The key is always stored here, so only args built from a Builder can lack it.
      __result.arguments.put("openFromShortcuts", false);
    }
    return __result;
  }

  public boolean getOpenFromShortcuts() {
    // An absent key, as in args built from an empty Builder, reads as the default false.
    return Boolean.TRUE.equals(arguments.get("openFromShortcuts"));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("openFromShortcuts")) {
      // Reached only when the key exists; the stored Boolean from fromBundle or
      // setOpenFromShortcuts is unboxed here.
      boolean openFromShortcuts = (boolean) arguments.get("openFromShortcuts");
      __result.putBoolean("openFromShortcuts", openFromShortcuts);
    } else {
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
    DownloadFragmentArgs that = (DownloadFragmentArgs) object;
    // Key presence is compared as well as the value. Builder args with no flag and args holding
    // false are therefore unequal, even though both read false and share a hash code.
    if (arguments.containsKey("openFromShortcuts") != that.arguments.containsKey("openFromShortcuts")) {
      return false;
    }
    return getOpenFromShortcuts() == that.getOpenFromShortcuts();
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOpenFromShortcuts() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DownloadFragmentArgs{"
        + "openFromShortcuts=" + getOpenFromShortcuts()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(DownloadFragmentArgs original) {
      // Copies the map entries, so later setter calls leave the original args untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DownloadFragmentArgs build() {
      // The private constructor copies the map again, so reusing the builder after build does not
      // change the returned args.
      DownloadFragmentArgs result = new DownloadFragmentArgs(arguments);
      return result;
    }

    public Builder setOpenFromShortcuts(boolean openFromShortcuts) {
      this.arguments.put("openFromShortcuts", openFromShortcuts);
      return this;
    }

    public boolean getOpenFromShortcuts() {
      // Reads false if the flag was never set on this builder.
      return Boolean.TRUE.equals(arguments.get("openFromShortcuts"));
    }
  }
}
