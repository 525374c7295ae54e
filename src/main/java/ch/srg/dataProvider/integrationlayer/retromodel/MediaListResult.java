package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of medias, itself the list of its medias; next is the URL of the following page, null on the last
 * one.
 */
public class MediaListResult extends ListResult<Media> {

    /**
     * The items of the list view: get, add and remove on this object act on this field, and
     * setMediaList changes which list they act on.
     */
    public List<Media> mediaList = new ArrayList<>();

    public String next;

    /**
     * Private and without a setter; ListResultTypeAdapterFactory fills it by reflection from the
     * "recommendationId" key.
     */
    private String recommendationId;

    public MediaListResult() {
    }

    @Override
    protected List<Media> items() {
        return mediaList;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<Media> mediaList) {
        // Setting null makes the list view empty.
        this.mediaList = mediaList;
    }

    public String getNext() {
        return next;
    }

    /**
     * The id of the recommendation that chose these medias, if any.
     */
    public String getRecommendationId() {
        return recommendationId;
    }
}
