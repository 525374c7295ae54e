/*
 * Carries the history screen's one navigation argument, openFromShortcuts, between a Bundle and a
 * typed object. fromBundle and toBundle both write false when the key is missing, so a round trip
 * always yields an explicit value. The Builder copies or fills the same untyped map, and build
 * copies it again, so later Builder changes do not reach args already built. Equality compares the
 * key's presence as well as its value.
 */
package ch.srg.srgplayer.view.library.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserHistoryFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the boolean is stored autoboxed as Boolean.
     */
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private UserHistoryFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private UserHistoryFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static UserHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UserHistoryFragmentArgs __result = new UserHistoryFragmentArgs();
        // Set before any read so that unparcelling uses this class's loader.
        bundle.setClassLoader(UserHistoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("openFromShortcuts")) {
            boolean openFromShortcuts;
            openFromShortcuts = bundle.getBoolean("openFromShortcuts");
            __result.arguments.put("openFromShortcuts", openFromShortcuts);
        } else {
            __result.arguments.put("openFromShortcuts", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenFromShortcuts() {
        // An absent key, which only a Builder that never set it can produce, reads as false.
        return Boolean.TRUE.equals(arguments.get("openFromShortcuts"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("openFromShortcuts")) {
            // Unboxing cast; only fromBundle and the Builder write this key, and both store a
            // Boolean.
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
        UserHistoryFragmentArgs that = (UserHistoryFragmentArgs) object;
        // An explicit false and an absent key read the same but are unequal here, because presence
        // is compared first.
        if (arguments.containsKey("openFromShortcuts") != that.arguments.containsKey("openFromShortcuts")) {
            return false;
        }
        return getOpenFromShortcuts() == that.getOpenFromShortcuts();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 32 for true and 31 for false or absent, so the two unequal false cases share a
        // hash, which equality permits.
        result = 31 * result + (getOpenFromShortcuts() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserHistoryFragmentArgs{"
            + "openFromShortcuts=" + getOpenFromShortcuts()
            + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(UserHistoryFragmentArgs original) {
            // Copies the original's map, so setters on this Builder leave the original untouched.
            arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public UserHistoryFragmentArgs build() {
            // The private constructor copies the map again, so setters called after build do not
            // change the result.
            UserHistoryFragmentArgs result = new UserHistoryFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setOpenFromShortcuts(boolean openFromShortcuts) {
            arguments.put("openFromShortcuts", openFromShortcuts);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getOpenFromShortcuts() {
            // Reads false if setOpenFromShortcuts was never called on this builder.
            return Boolean.TRUE.equals(arguments.get("openFromShortcuts"));
        }
    }
}
