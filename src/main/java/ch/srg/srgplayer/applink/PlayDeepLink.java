package ch.srg.srgplayer.applink;

import android.content.Context;
import android.net.Uri;

/**
 * A link into the app: scheme is the app's package name, host the kind of page, path and query
 * its arguments (for example package://audio/channelId). The main navigation graph declares the
 * links it opens.
 */
public class PlayDeepLink {
    private final Uri uri;

    private PlayDeepLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private final Uri.Builder uriBuilder;

        public Builder(Context context) {
            // The scheme is the package name, so each app built on this code gets links of its own
            // scheme.
            uriBuilder = new Uri.Builder().scheme(context.getPackageName());
        }

        public Builder host(String host) {
            uriBuilder.authority(host);
            return this;
        }

        public Builder appendPath(String path) {
            uriBuilder.appendPath(path);
            return this;
        }

        public Builder appendQueryParameter(String key, String value) {
            uriBuilder.appendQueryParameter(key, value);
            return this;
        }

        /**
         * The builder is never reset: building again from a used builder adds to the path and
         * query already set.
         */
        public PlayDeepLink build() {
            return new PlayDeepLink(uriBuilder.build());
        }

        /**
         * @param channelId the radio channel, null for the audio home of no particular channel.
         */
        public PlayDeepLink audioHomePage(String channelId) {
            host("audio");
            if (channelId != null) {
                appendPath(channelId);
            }
            return build();
        }
    }
}
