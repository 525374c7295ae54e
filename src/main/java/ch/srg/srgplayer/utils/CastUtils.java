/*
 * Wraps the shared Google Cast context for one screen: the constructor fetches it,
 * onCreateOptionsMenu wires the media route button into the menu, and the getters expose both. A
 * failed fetch is recorded to Crashlytics and leaves the context null. After that, menu setup is
 * skipped and getCastState reports NO_DEVICES_AVAILABLE. getMediaRouteMenuItem stays null until
 * onCreateOptionsMenu has succeeded.
 */
package ch.srg.srgplayer.utils;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import ch.srg.srgplayer.R;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Handle the minimum initialization to make Google Cast work
 */
public class CastUtils {
    private CastContext castContext;
    private MenuItem mediaRouteMenuItem;

    public CastUtils(Context context) {
        try {
            castContext = CastContext.getSharedInstance(context);
        } catch (Throwable t) {
            // Record the failure instead of crashing
            FirebaseCrashlytics.getInstance().recordException(t);
        }
    }

    public void onCreateOptionsMenu(Context context, Menu menu) {
        if (castContext != null) {
            try {
                // The menu must already contain the media_route_menu_item entry; a failure here is
                // recorded and leaves the item null.
                mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(context,
                        menu,
                        R.id.media_route_menu_item);

            } catch (Throwable t) {
                // Record the failure instead of crashing
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }
    }

    public MenuItem getMediaRouteMenuItem() {
        return mediaRouteMenuItem;
    }

    public CastContext getCastContext() {
        return castContext;
    }

    public int getCastState() {
        return (castContext != null) ? castContext.getCastState() : CastState.NO_DEVICES_AVAILABLE;
    }
}
