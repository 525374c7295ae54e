package ch.srg.srgmediaplayer.fragment.utils;

import android.app.PendingIntent;
import android.content.Context;

/**
 * What the playback services show besides the media: the screen a notification opens and the
 * image size it loads.
 */
public class IlServiceMetaDataProvider {
    /**
     * The medium width of LetterBoxUrlDecorator, 480 px.
     */
    private static final int NOTIFICATION_IMAGE_SIZE_INDEX = 1;

    private final Context context;
    private final LetterBoxUrlDecorator urlDecorator;
    private PendingIntent defaultNotificationPendingIntent;

    public IlServiceMetaDataProvider(Context context, LetterBoxUrlDecorator urlDecorator) {
        this.context = context;
        this.urlDecorator = urlDecorator;
    }

    /**
     * Stays null until the application calls this.
     */
    public void setDefaultNotificationPendingIntent(PendingIntent pendingIntent) {
        this.defaultNotificationPendingIntent = pendingIntent;
    }

    /**
     * @return the intent a notification opens, null until the application sets one
     */
    public PendingIntent getDefaultNotificationPendingIntent() {
        return defaultNotificationPendingIntent;
    }

    public String decorateUrlWithSize(String url) {
        // The width may be smaller than 480 px on a narrower screen.
        return urlDecorator.getUrl(url, NOTIFICATION_IMAGE_SIZE_INDEX);
    }
}
