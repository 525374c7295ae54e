// Stand-in for the comScore Analytics SDK publisher configuration (com.comscore:android-analytics):
// it holds the values given to its builder.
package com.comscore;

import java.util.HashMap;
import java.util.Map;

/**
 * The builder gathers a publisher id, labels and two flags, and build hands them to a new
 * instance.
 */
public class PublisherConfiguration {

    private final String publisherId;
    private final Map<String, String> persistentLabels;
    private final boolean secureTransmission;
    private final boolean httpRedirectCaching;

    private PublisherConfiguration(Builder builder) {
        this.publisherId = builder.publisherId;
        this.persistentLabels = builder.persistentLabels;
        this.secureTransmission = builder.secureTransmission;
        this.httpRedirectCaching = builder.httpRedirectCaching;
    }

    public static class Builder {
        private String publisherId;
        private Map<String, String> persistentLabels = new HashMap<>();
        private boolean secureTransmission;
        private boolean httpRedirectCaching;

        public Builder publisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder persistentLabels(Map<String, String> persistentLabels) {
            this.persistentLabels = new HashMap<>(persistentLabels);
            return this;
        }

        public Builder secureTransmission(boolean secureTransmission) {
            this.secureTransmission = secureTransmission;
            return this;
        }

        public Builder httpRedirectCaching(boolean httpRedirectCaching) {
            this.httpRedirectCaching = httpRedirectCaching;
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration(this);
        }
    }
}
