/*
 * Carries the single required topic URN argument for the topic screen and converts between a
 * Bundle and a typed object. fromBundle and the Builder both reject a null URN, and fromBundle
 * also rejects a bundle without the key, so every instance built through them holds a non-null
 * URN. Values live in an untyped map under the key topicUrn and are cast back to String on read.
 * equals and hashCode consider only that entry.
 */
package ch.srg.srgplayer.view.topic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TopicFragmentArgs implements NavArgs {
    /**
     * Raw map behind both the args and the Builder; reading a missing key yields null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself.
     */
    private TopicFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TopicFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later Builder changes do not alter the built object.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TopicFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TopicFragmentArgs __result = new TopicFragmentArgs();
        // Sets the class loader before reading, so unparceling resolves classes through this app's
        // loader.
        bundle.setClassLoader(TopicFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("topicUrn")) {
            String topicUrn;
            topicUrn = bundle.getString("topicUrn");
            // A key that is present but mapped to null is rejected just like a missing key.
            if (topicUrn == null) {
                throw new IllegalArgumentException("Argument \"topicUrn\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("topicUrn", topicUrn);
        } else {
            throw new IllegalArgumentException("Required argument \"topicUrn\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTopicUrn() {
        return (String) arguments.get("topicUrn");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Both construction routes always put the key, so in practice the bundle always carries
        // topicUrn.
        if (arguments.containsKey("topicUrn")) {
            String topicUrn = (String) arguments.get("topicUrn");
            __result.putString("topicUrn", topicUrn);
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
        TopicFragmentArgs that = (TopicFragmentArgs) object;
        // Key presence is compared first, so an object lacking the key differs from one holding it
        // even though both read as null.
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
        // Example: a null URN gives 31; otherwise the result is 31 plus the string's hash, with
        // int overflow wrapping.
        result = 31 * result + (getTopicUrn() != null ? getTopicUrn().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TopicFragmentArgs{"
            + "topicUrn=" + getTopicUrn()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(TopicFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String topicUrn) {
            @SuppressWarnings("ConstantConditions")
            String __topicUrnNonNull = topicUrn;
            // The explicit check still fires for Java callers that ignore the non-null annotation.
            if (__topicUrnNonNull == null) {
                throw new IllegalArgumentException("Argument \"topicUrn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("topicUrn", topicUrn);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public TopicFragmentArgs build() {
            TopicFragmentArgs result = new TopicFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTopicUrn(@NonNull String topicUrn) {
            @SuppressWarnings("ConstantConditions")
            String __topicUrnNonNull = topicUrn;
            if (__topicUrnNonNull == null) {
                throw new IllegalArgumentException("Argument \"topicUrn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("topicUrn", topicUrn);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTopicUrn() {
            return (String) arguments.get("topicUrn");
        }
    }
}
