package ch.srg.srgmediaplayer.fragment;

import androidx.annotation.Nullable;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;

/**
 * Media kept on the device (downloads), played without the network.
 */
public interface OfflineDataProvider {

    /**
     * Blocking.
     *
     * @return the composition of a media stored on the device, its resources pointing at the local
     * files, or null when the media isn't stored
     */
    @Nullable
    MediaComposition getOfflineMediaComposition(String urn);
}
