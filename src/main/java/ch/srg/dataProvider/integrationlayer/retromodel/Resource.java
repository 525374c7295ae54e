package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.List;
import java.util.Map;

/**
 * One stream of a chapter: its URL and how it plays.
 */
public class Resource {

    private String url;

    /**
     * The stream is live.
     */
    public boolean live;

    /**
     * The live stream can be rewound (a time-shift window).
     */
    public boolean dvr;

    /**
     * Read through hasDrm(). live and dvr are public fields as well.
     */
    private boolean drm;

    /**
     * No default: null, not empty, when the JSON lacks audioVariants or subtitleVariants.
     */
    private List<Variant> audioVariants;

    private List<Variant> subtitleVariants;

    private Map<String, String> comscoreAnalyticsData;

    public String getUrl() {
        return url;
    }

    public boolean isDvr() {
        return dvr;
    }

    public boolean hasDrm() {
        return drm;
    }

    public List<Variant> getAudioVariants() {
        return audioVariants;
    }

    public List<Variant> getSubtitleVariants() {
        return subtitleVariants;
    }

    public Map<String, String> getComscoreAnalyticsData() {
        return comscoreAnalyticsData;
    }

    @Override
    public String toString() {
        // Leaves out the variants and analytics data.
        return "Resource{" +
                "url='" + url + '\'' +
                ", live=" + live +
                ", dvr=" + dvr +
                ", drm=" + drm +
                '}';
    }
}
