package ch.srg.srgplayer.utils;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultMedia;

/**
 * Turns search results into the media that the lists and the player take.
 */
public class MediaConverter {

    /**
     * A media with what the search result carries; the player loads the rest by urn.
     */
    public static Media toMedia(SearchResultMedia searchResultMedia) {
        Media media = new Media();
        media.setUrn(searchResultMedia.getUrn());
        media.setTitle(searchResultMedia.getTitle());
        return media;
    }
}
