// Stand-in for the Urban Airship push SDK (not served here): the push service is not rebuilt; a test or a run
// hands a message to PushManager.receivePush, which builds, posts and reports it as the SDK would.
package com.urbanairship.push.notifications;

import com.urbanairship.push.PushMessage;

public class NotificationArguments {

    private final PushMessage message;
    private final int notificationId;

    public NotificationArguments(PushMessage message, int notificationId) {
        this.message = message;
        this.notificationId = notificationId;
    }

    public PushMessage getMessage() {
        return message;
    }

    public int getNotificationId() {
        return notificationId;
    }
}
