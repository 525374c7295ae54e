// Stand-in for the comScore Analytics SDK configuration (com.comscore:android-analytics): it keeps
// the settings it is given.
package com.comscore;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the publisher configurations and settings it receives; only the publisher list is read
 * back.
 */
public class Configuration {

    private final List<PublisherConfiguration> publisherConfigurations = new ArrayList<>();
    private int usagePropertiesAutoUpdateMode;
    private boolean implementationValidationMode;

    Configuration() {
    }

    public synchronized void addClient(PublisherConfiguration publisherConfiguration) {
        publisherConfigurations.add(publisherConfiguration);
    }

    synchronized List<PublisherConfiguration> getPublisherConfigurations() {
        return publisherConfigurations;
    }

    public synchronized void setUsagePropertiesAutoUpdateMode(int mode) {
        usagePropertiesAutoUpdateMode = mode;
    }

    public synchronized void enableImplementationValidationMode() {
        implementationValidationMode = true;
    }
}
