package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.ArrayList;
import java.util.List;

/**
 * The episodes of a show, latest first.
 */
public class EpisodeComposition {

    public Show show;

    /**
     * Empty when the JSON has no episodeList key.
     */
    public List<Episode> episodeList = new ArrayList<>();
}
