// Stand-in for the Urban Airship push SDK (not served here): the push service is not rebuilt; a test or a run
// hands a message to PushManager.receivePush, which builds, posts and reports it as the SDK would.
package com.urbanairship.push;

import androidx.core.app.NotificationCompat;

import java.util.HashMap;
import java.util.Map;

public class PushMessage {

    public static final String EXTRA_TITLE = "com.urbanairship.title";
    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";

    private final Map<String, String> data;

    public PushMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public String getTitle() {
        return data.get(EXTRA_TITLE);
    }

    public String getAlert() {
        return data.get(EXTRA_ALERT);
    }

    public String getExtra(String key) {
        return data.get(key);
    }

    public String getExtra(String key, String defaultValue) {
        String value = data.get(key);
        return value == null ? defaultValue : value;
    }

    /**
     * Fixed here, ignoring the data, whereas the SDK reads these from the push's extras.
     */
    public boolean isLocalOnly() {
        return false;
    }

    public int getVisibility() {
        return NotificationCompat.VISIBILITY_PUBLIC;
    }

    public String getCategory() {
        return null;
    }

    public int getPriority() {
        return NotificationCompat.PRIORITY_DEFAULT;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
