package ch.srg.dataProvider.integrationlayer.retromodel.pac;

import ch.srg.dataProvider.integrationlayer.retromodel.ListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;

import java.util.ArrayList;
import java.util.List;

/**
 * The medias of a section, itself the list of its medias, together with the show the section is about.
 */
public class MediaListWithShowResult extends ListResult<Media> {

    private Show show;

    /**
     * Starts empty. items() hands ListResult this same list, so ListResult reads and changes it in
     * place.
     */
    private List<Media> mediaList = new ArrayList<>();

    /**
     * May be null when no recommendation chose the medias.
     */
    private String recommendationId;

    @Override
    protected List<Media> items() {
        return mediaList;
    }

    public Show getShow() {
        return show;
    }

    public List<Media> getMediaList() {
        return mediaList;
    }

    /**
     * The id of the recommendation that chose these medias, if any.
     */
    public String getRecommendationId() {
        return recommendationId;
    }
}
