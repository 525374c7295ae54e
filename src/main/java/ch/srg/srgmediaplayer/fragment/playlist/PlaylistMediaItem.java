package ch.srg.srgmediaplayer.fragment.playlist;

import ch.srg.dataProvider.integrationlayer.data.remote.SRGMediaMetadata;

/**
 * A media of the TV model, played through a playlist.
 */
public class PlaylistMediaItem extends PlaylistDelegate.PlaylistMedia {

    /**
     * Has no image, a duration of 0 and a null start position, so playback starts at the default
     * position.
     */
    public PlaylistMediaItem(SRGMediaMetadata media) {
        super(media.getUrn(), media.getTitle(), media.getLead(), null, 0, null);
    }
}
