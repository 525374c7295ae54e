/*
 * Holds the single navigation argument mediaType in a map and converts it to and from a Bundle. A
 * missing key defaults to VIDEO in both directions. An explicit null is rejected both when reading
 * a Bundle and in the Builder. Equality and hashing depend only on mediaType, and the Builder lets
 * callers copy and change an existing instance.
 */
package ch.srg.srgplayer.view.search.show.access;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;

import java.io.Serializable;
import java.util.HashMap;

public class ShowAccessFragmentArgs implements NavArgs {
    /**
     * The map uses raw types, hence the unchecked suppressions on the methods that read or copy
     * it.
     */
    private final HashMap arguments = new HashMap();

    private ShowAccessFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ShowAccessFragmentArgs(HashMap argumentsMap) {
        // The entries are copied, so later changes to a Builder do not reach an instance it
        // already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ShowAccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ShowAccessFragmentArgs __result = new ShowAccessFragmentArgs();
        // The class loader is set so the Bundle can unmarshal the MediaType value.
        bundle.setClassLoader(ShowAccessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mediaType")) {
            // The type check runs at run time. A MediaType that is neither Parcelable nor
            // Serializable fails here rather than at the cast below.
            if (!Parcelable.class.isAssignableFrom(MediaType.class) && !Serializable.class.isAssignableFrom(MediaType.class)) {
                throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            MediaType mediaType = (MediaType) bundle.get("mediaType");
            if (mediaType == null) {
                throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mediaType", mediaType);
        } else {
            __result.arguments.put("mediaType", MediaType.VIDEO);
        }
        return __result;
    }

    public MediaType getMediaType() {
        return (MediaType) arguments.get("mediaType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("mediaType")) {
            MediaType mediaType = (MediaType) arguments.get("mediaType");
            // The Parcelable branch is also taken for a null value. Casting null succeeds, so null
            // is stored as a parcelable entry.
            if (Parcelable.class.isAssignableFrom(MediaType.class) || mediaType == null) {
                __result.putParcelable("mediaType", (Parcelable) Parcelable.class.cast(mediaType));
            } else if (Serializable.class.isAssignableFrom(MediaType.class)) {
                __result.putSerializable("mediaType", (Serializable) Serializable.class.cast(mediaType));
            } else {
                throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Mirrors fromBundle: with no stored value, VIDEO is written, so a round trip always
            // yields a media type.
            __result.putSerializable("mediaType", MediaType.VIDEO);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShowAccessFragmentArgs that = (ShowAccessFragmentArgs) object;
        // Presence of the key is compared first, so an instance without the key differs from one
        // holding it.
        if (arguments.containsKey("mediaType") != that.arguments.containsKey("mediaType")) {
            return false;
        }
        return getMediaType() != null ? getMediaType().equals(that.getMediaType()) : that.getMediaType() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only mediaType feeds the hash, which matches equals. A null value contributes 0, giving
        // 31.
        result = 31 * result + (getMediaType() != null ? getMediaType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShowAccessFragmentArgs{"
                + "mediaType=" + getMediaType()
                + "}";
    }

    public static class Builder {
        /**
         * The Builder's own map is filled from an original by the first constructor, or starts
         * empty with the second.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ShowAccessFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public ShowAccessFragmentArgs build() {
            ShowAccessFragmentArgs result = new ShowAccessFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMediaType(@NonNull MediaType mediaType) {
            // The NonNull annotation is not enforced at run time, so null is rejected explicitly.
            if (mediaType == null) {
                throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mediaType", mediaType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public MediaType getMediaType() {
            return (MediaType) arguments.get("mediaType");
        }
    }
}
