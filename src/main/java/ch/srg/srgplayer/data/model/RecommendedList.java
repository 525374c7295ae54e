package ch.srg.srgplayer.data.model;

import java.util.List;

/**
 * Answer of the middleware for a recommendation: its id, a title and the recommended media urns.
 */
public class RecommendedList {
    public String recommendationId;
    public String title;
    /**
     * Urns of the recommended media, in the order of the answer.
     */
    public List<String> urns;
}
