package ch.srg.srgplayer.utils;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultMedia;

/**
 * Turns search results into the media that the lists and the player take.
 */
public class MediaConverter {

    /**
     * The search result is the media, with all that the list cells show.
     */
    public static Media toMedia(SearchResultMedia searchResultMedia) {
        // SearchResultMedia is a Media subtype, so the same object is returned, not a copy.
        return searchResultMedia;
    }
}
