/*
 * Supplies the analytics user id, which is always null; the context argument is ignored.
 */
package ch.srg.srgplayer.player;

import android.content.Context;

import ch.srg.analytics.UserIdProvider;

public class PlayUserIdProvider implements UserIdProvider {
    public PlayUserIdProvider(@SuppressWarnings("unused") Context context) {
    }

    @Override
    public String getUserId() {
        return null;
    }
}
