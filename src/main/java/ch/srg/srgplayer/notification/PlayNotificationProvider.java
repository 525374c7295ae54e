/*
 * Builds the system notification for each Airship push. It fills the builder from the message's
 * title, alert and display settings and applies the app's color and icons. When the push carries a
 * media or show URN in its extras, the notification also gets a tap action that opens that item
 * through a deep link.
 */
package ch.srg.srgplayer.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.applink.PlayDeepLink;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.notifications.AirshipNotificationProvider;
import com.urbanairship.push.notifications.NotificationArguments;

/**
 * Airship calls onExtendBuilder when it turns a PushMessage into a notification.
 */
public class PlayNotificationProvider extends AirshipNotificationProvider {

    private static final String TAG = "NotificationProvider";

    public PlayNotificationProvider(Context context, AirshipConfigOptions configOptions) {
        super(context, configOptions);
    }

    @Override
    protected NotificationCompat.Builder onExtendBuilder(Context context, NotificationCompat.Builder builder, NotificationArguments arguments) {
        // Runs the default Airship setup first; the setters below then replace any title, text,
        // visibility, category, priority, color or icons it set.
        super.onExtendBuilder(context, builder, arguments);
        
        String title;
        String text;

        PushMessage message = arguments.getMessage();
        Log.d(TAG, "onExtendBuilder :" + message);

        title = message.getTitle();
        text = message.getAlert();

        // Custom push extras. If both keys are present, the media URN wins and the show URN is
        // ignored.
        String mediaUrn = message.getExtra("media");
        String showUrn = message.getExtra("show");

        PlayDeepLink.Builder deepLinkBuilder = new PlayDeepLink.Builder(context);

        // Stays null when neither URN is present, and then no content intent is set here.
        PendingIntent intent = null;
        if (!TextUtils.isEmpty(mediaUrn)) {
            // Produces a media deep link with the URN as a path segment, for example host media,
            // path of the media URN, and fromPushNotification=true.
            PlayDeepLink deepLink = deepLinkBuilder
                    .host("media")
                    .appendPath(mediaUrn)
                    .appendQueryParameter("fromPushNotification", "true")
                    .build();
            // Request code 0 with FLAG_UPDATE_CURRENT: an existing pending intent with the same
            // action and URI is reused with its extras replaced. A different URI gives a separate
            // one.
            intent = PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW, deepLink.getUri()), PendingIntent.FLAG_UPDATE_CURRENT);
        } else if (!TextUtils.isEmpty(showUrn)) {
            // The show branch tags its link with fromNotification=true, not the
            // fromPushNotification name used for media.
            PlayDeepLink deepLink = deepLinkBuilder
                    .host("show")
                    .appendPath(showUrn)
                    .appendQueryParameter("fromNotification", "true")
                    .build();
            intent = PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW, deepLink.getUri()), PendingIntent.FLAG_UPDATE_CURRENT);
        }

        int colorPrimaryDark = context.getResources().getColor(R.color.srg_red);

        // setAutoCancel removes the notification when it is tapped; local-only, visibility,
        // category and priority come from the message as sent.
        builder.setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setLocalOnly(message.isLocalOnly())
                .setVisibility(message.getVisibility())
                .setCategory(message.getCategory())
                .setPriority(message.getPriority())
                .setColor(colorPrimaryDark)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSmallIcon(R.drawable.ic_logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));


        Log.v(TAG, "Push: " + arguments.getNotificationId() + " title:\"" + title + "\" urn:\"" + mediaUrn + "\" intent:" + intent);

        // Without a URN, any content intent that the superclass set is kept.
        if (intent != null) {
            builder.setContentIntent(intent);
        }

        return builder;
    }
}
