// Stand-in for the comScore Analytics SDK streaming content metadata
// (com.comscore:android-analytics): it holds the labels given to its builder.
package com.comscore.streaming;

import java.util.HashMap;
import java.util.Map;

public class ContentMetadata {

    private final Map<String, String> customLabels;

    private ContentMetadata(Map<String, String> customLabels) {
        this.customLabels = customLabels;
    }

    Map<String, String> getCustomLabels() {
        return customLabels;
    }

    public static class Builder {
        private Map<String, String> customLabels = new HashMap<>();

        public Builder customLabels(Map<String, String> customLabels) {
            this.customLabels = new HashMap<>(customLabels);
            return this;
        }

        public ContentMetadata build() {
            return new ContentMetadata(customLabels);
        }
    }
}
