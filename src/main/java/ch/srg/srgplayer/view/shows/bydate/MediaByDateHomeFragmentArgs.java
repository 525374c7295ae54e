/*
 * Holds the two navigation arguments of the by-date screen in a raw map keyed by their bundle
 * keys: a required, non-null "date" string and a required "radioChannelId" string that may be
 * null. fromBundle checks a Bundle and copies both keys into a new instance, and toBundle writes
 * whichever keys are present back out. The nested Builder starts its own map, either copied from
 * an instance or built from both values, lets callers change it, and passes it to the private map
 * constructor. The getters, equals, hashCode and toString all read the same map.
 */
package ch.srg.srgplayer.view.shows.bydate;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MediaByDateHomeFragmentArgs implements NavArgs {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    private MediaByDateHomeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MediaByDateHomeFragmentArgs(HashMap argumentsMap) {
        // Copies the entries into this instance's own map, so later setter calls on the Builder
        // that supplied them do not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("MissingOverride")
    public static MediaByDateHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MediaByDateHomeFragmentArgs __result = new MediaByDateHomeFragmentArgs();
        // Sets the class loader before any read, so a bundle restored from a parcel unparcels its
        // contents with this app's classes.
        bundle.setClassLoader(MediaByDateHomeFragmentArgs.class.getClassLoader());
        // Both keys must be present, but only date is also checked for null: a bundle holding date
        // "x" and radioChannelId mapped to null is accepted, while one without the radioChannelId
        // key throws.
        if (bundle.containsKey("date")) {
            String date;
            date = bundle.getString("date");
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("date", date);
        } else {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("radioChannelId")) {
            String radioChannelId;
            radioChannelId = bundle.getString("radioChannelId");
            __result.arguments.put("radioChannelId", radioChannelId);
        } else {
            throw new IllegalArgumentException("Required argument \"radioChannelId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("MissingOverride")
    @SuppressLint("DefaultLocale")
	@NonNull
    public String getDate() {
        return (String) arguments.get("date");
    }

    @SuppressWarnings("MissingOverride")
    @Nullable
    public String getRadioChannelId() {
        return (String) arguments.get("radioChannelId");
    }

    @SuppressWarnings("MissingOverride")
    @SuppressLint("DefaultLocale")
	@NonNull
    public Bundle toBundle() {
        // Writes only keys the map holds; a null channel id is still written as an explicit null
        // entry, so the result passes fromBundle's presence check on a round trip.
        Bundle __result = new Bundle();
        if (arguments.containsKey("date")) {
            String date = (String) arguments.get("date");
            __result.putString("date", date);
        }
        if (arguments.containsKey("radioChannelId")) {
            String radioChannelId = (String) arguments.get("radioChannelId");
            __result.putString("radioChannelId", radioChannelId);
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
        MediaByDateHomeFragmentArgs that = (MediaByDateHomeFragmentArgs) object;
        // Key presence is compared before values, so an instance without a key is not equal to one
        // mapping that key to null, even though both getters return null.
        if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
            return false;
        }
        if (arguments.containsKey("radioChannelId") != that.arguments.containsKey("radioChannelId")) {
            return false;
        }
        if (getRadioChannelId() != null ? !getRadioChannelId().equals(that.getRadioChannelId()) : that.getRadioChannelId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes only the getter values, with null counted as 0, so objects that are equal always
        // hash alike; the two presence cases above may share a hash.
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MediaByDateHomeFragmentArgs{"
                + "date=" + getDate()
                + ", radioChannelId=" + getRadioChannelId()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of the other instance's map, so setter calls here leave that instance
         * unchanged.
         */
        public Builder(MediaByDateHomeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Puts both keys even when radioChannelId is null, so a built instance always holds both
         * and toBundle writes both.
         */
        public Builder(@NonNull String date, @Nullable String radioChannelId) {
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("date", date);
            this.arguments.put("radioChannelId", radioChannelId);
        }

        @NonNull
        public MediaByDateHomeFragmentArgs build() {
            // The map is copied, so the same Builder can be changed and built again without
            // affecting earlier results.
            MediaByDateHomeFragmentArgs result = new MediaByDateHomeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setDate(@NonNull String date) {
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("date", date);
            return this;
        }

        @NonNull
        public Builder setRadioChannelId(@Nullable String radioChannelId) {
            this.arguments.put("radioChannelId", radioChannelId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @SuppressLint("DefaultLocale")
		@NonNull
        public String getDate() {
            return (String) arguments.get("date");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getRadioChannelId() {
            return (String) arguments.get("radioChannelId");
        }
    }
}
