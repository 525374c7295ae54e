package ch.srg.srgmediaplayer.fragment;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.Resource;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxMediaFetcher;

import java.io.IOException;

/**
 * Plays a downloaded media from the device and everything else from the integration layer.
 * Blocking: call it off the main thread.
 */
public class OfflineFirstDataProvider {
    private final SRGLetterboxMediaFetcher onlineDataProvider;
    @Nullable
    private volatile OfflineDataProvider offlineDataProvider;

    public OfflineFirstDataProvider(SRGLetterboxMediaFetcher onlineDataProvider, @Nullable OfflineDataProvider offlineDataProvider) {
        this.onlineDataProvider = onlineDataProvider;
        this.offlineDataProvider = offlineDataProvider;
    }

    public void setOfflineDataProvider(@Nullable OfflineDataProvider offlineDataProvider) {
        this.offlineDataProvider = offlineDataProvider;
    }

    @NonNull
    public MediaComposition getMediaComposition(String urn) throws IOException {
        // Read the volatile field once, so a concurrent setOfflineDataProvider can't swap it
        // between the null check and the call.
        OfflineDataProvider offline = offlineDataProvider;
        MediaComposition mediaComposition = offline != null ? offline.getOfflineMediaComposition(urn) : null;
        // A media not stored on the device (null from the offline provider, or no provider) is
        // fetched online, which may throw IOException.
        return mediaComposition != null ? mediaComposition : onlineDataProvider.fetchMediaComposition(urn);
    }

    /**
     * A local file plays as it is; a remote stream gets a token where needed.
     */
    @NonNull
    public Uri getPlayableUri(String urn, Resource resource) throws IOException {
        Uri url = Uri.parse(resource.getUrl());
        String scheme = url.getScheme();
        // Only file and content uris are local and used as they are. Every other scheme goes
        // through the online provider, even for an offline composition.
        if ("file".equals(scheme) || "content".equals(scheme)) {
            return url;
        }
        return onlineDataProvider.getPlayableUri(urn, resource);
    }
}
