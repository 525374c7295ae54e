package ch.srg.srgmediaplayer.fragment.playlist;

import androidx.annotation.Nullable;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;

/**
 * An ordered list of media the controller plays one after the other.
 */
public interface PlaylistDelegate {

    /**
     * The number of media. Valid positions are 0 to count() - 1.
     */
    int count();

    /**
     * @return the media at a position, or null outside the list
     */
    @Nullable
    PlaylistMedia getMedia(int position);

    int getCurrentPosition();

    /**
     * Implementations may accept a position outside the list.
     */
    void setCurrentPosition(int position);

    /**
     * @param playbackSettings the settings asked for, may be null
     * @return the settings to play the media at a position with
     */
    SRGLetterboxController.PlaybackSettings getPlaybackSettings(int position, @Nullable SRGLetterboxController.PlaybackSettings playbackSettings);

    /**
     * What is shown of a media of the list, and where its playback starts.
     */
    class PlaylistMedia {
        public String urn;
        public String title;
        public String lead;
        public String imageUrl;
        public long duration;
        /**
         * Null to start at the media's default position.
         */
        @Nullable
        public Long startPosition;

        /**
         * Takes the start position from the media, so it stays null when the media has none.
         */
        public PlaylistMedia(Media media) {
            this(media.getUrn(), media.getTitle(), media.lead, media.getImageUrl(), media.getDuration(), media.startPosition);
        }

        public PlaylistMedia(String urn, String title, String lead, String imageUrl, long duration, @Nullable Long startPosition) {
            this.urn = urn;
            this.title = title;
            this.lead = lead;
            this.imageUrl = imageUrl;
            this.duration = duration;
            this.startPosition = startPosition;
        }
    }
}
