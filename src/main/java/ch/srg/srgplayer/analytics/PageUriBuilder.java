package ch.srg.srgplayer.analytics;

import ch.srg.srgplayer.config.PlaySRGConfig;

/**
 * Helper class to build the Peach page_uri
 */
public class PageUriBuilder {

    private final static String NAVIGATION_TYPE = "app";
    private static final String SEPARATOR = ".";

    /**
     * Build the page uri for peach using the correct format
     *
     * @param config       the PlaySRGConfig
     * @param navigationId the navigation id (topic...)
     * @param levels       the hierarchical data (topic > show => levels={"topicURn","showUrn"})
     * @return the full formed uri for peach
     */
    public static String buildPageUri(PlaySRGConfig config, String navigationId, String... levels) {
        // Example: bu "srf", unit "tv", levels {"t","s"}, navigationId "n" give
        // "srf.app.tv.t.s.n".
        StringBuilder sb = new StringBuilder();
        sb.append(config.getBuName());
        sb.append(SEPARATOR);
        sb.append(NAVIGATION_TYPE);
        sb.append(SEPARATOR);
        sb.append(config.getVirtualUnit());
        // Levels go in the order given, before navigationId; no levels give
        // "bu.app.unit.navigationId".
        for (String s : levels) {
            sb.append(SEPARATOR);
            sb.append(s);
        }
        sb.append(SEPARATOR);
        sb.append(navigationId);
        return sb.toString();
    }
}
