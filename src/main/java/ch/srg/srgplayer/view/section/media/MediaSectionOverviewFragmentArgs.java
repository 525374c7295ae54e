/*
 * Holds the two string navigation arguments of the media section screen, radioChannelId and
 * topicUrn, in a raw HashMap keyed by their names. fromBundle and toBundle convert between that
 * map and a Bundle, while Builder assembles or copies instances by hand. Key presence matters: a
 * key can be present with a null value or absent, which equals tells apart but the getters do not.
 */
package ch.srg.srgplayer.view.section.media;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MediaSectionOverviewFragmentArgs implements NavArgs {
    /**
     * Keys are only radioChannelId and topicUrn; values are String or null.
     */
    private final HashMap arguments = new HashMap();

    private MediaSectionOverviewFragmentArgs() {
    }

    private MediaSectionOverviewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static MediaSectionOverviewFragmentArgs fromBundle(Bundle bundle) {
        MediaSectionOverviewFragmentArgs __result = new MediaSectionOverviewFragmentArgs();
        // Sets the class loader before reading, as the Bundle may need it to unparcel its
        // contents.
        bundle.setClassLoader(MediaSectionOverviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("radioChannelId")) {
            String radioChannelId;
            radioChannelId = bundle.getString("radioChannelId");
            __result.arguments.put("radioChannelId", radioChannelId);
        } else {
            // A missing key is stored as present with null, so instances from fromBundle always
            // hold both keys.
            __result.arguments.put("radioChannelId", null);
        }
        if (bundle.containsKey("topicUrn")) {
            String topicUrn;
            topicUrn = bundle.getString("topicUrn");
            __result.arguments.put("topicUrn", topicUrn);
        } else {
            __result.arguments.put("topicUrn", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getRadioChannelId() {
        return (String) arguments.get("radioChannelId");
    }

    @SuppressWarnings("unchecked")
    public String getTopicUrn() {
        return (String) arguments.get("topicUrn");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("radioChannelId")) {
            String radioChannelId = (String) arguments.get("radioChannelId");
            __result.putString("radioChannelId", radioChannelId);
        } else {
            __result.putString("radioChannelId", null);
        }
        if (arguments.containsKey("topicUrn")) {
            String topicUrn = (String) arguments.get("topicUrn");
            __result.putString("topicUrn", topicUrn);
        } else {
            __result.putString("topicUrn", null);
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
        MediaSectionOverviewFragmentArgs that = (MediaSectionOverviewFragmentArgs) object;
        // An instance whose key is absent differs from one holding null for it, even though both
        // getters return null.
        if (arguments.containsKey("radioChannelId") != that.arguments.containsKey("radioChannelId")) {
            return false;
        }
        if (getRadioChannelId() != null ? !getRadioChannelId().equals(that.getRadioChannelId()) : that.getRadioChannelId() != null) {
            return false;
        }
        if (arguments.containsKey("topicUrn") != that.arguments.containsKey("topicUrn")) {
            return false;
        }
        return getTopicUrn() != null ? getTopicUrn().equals(that.getTopicUrn()) : that.getTopicUrn() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses values only, so null and absent hash alike; with both null the result is 31 * (31 *
        // 1 + 0) + 0 = 961.
        result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
        result = 31 * result + (getTopicUrn() != null ? getTopicUrn().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MediaSectionOverviewFragmentArgs{"
                + "radioChannelId=" + getRadioChannelId()
                + ", topicUrn=" + getTopicUrn()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(MediaSectionOverviewFragmentArgs original) {
            // Copies the original's entries, so later setter calls leave the original untouched.
            arguments.putAll(original.arguments);
        }

        /**
         * Starts with no keys; getters return null and toBundle writes nulls for any key never
         * set.
         */
        public Builder() {
        }

        public MediaSectionOverviewFragmentArgs build() {
            // The constructor copies the map, so the built instance does not change if this
            // builder is used again.
            MediaSectionOverviewFragmentArgs result = new MediaSectionOverviewFragmentArgs(arguments);
            return result;
        }

        public Builder setRadioChannelId(String radioChannelId) {
            this.arguments.put("radioChannelId", radioChannelId);
            return this;
        }

        public Builder setTopicUrn(String topicUrn) {
            this.arguments.put("topicUrn", topicUrn);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getRadioChannelId() {
            return (String) arguments.get("radioChannelId");
        }

        @SuppressWarnings("unchecked")
        public String getTopicUrn() {
            return (String) arguments.get("topicUrn");
        }
    }
}
