package ch.srg.dataProvider.integrationlayer.retromodel;

/**
 * A TV or radio show.
 */
public class Show {

    private String urn;

    private String title;

    private String lead;

    private String description;

    private String imageUrl;

    private Transmission transmission;

    private String primaryChannelId;

    private BroadcastInformation broadcastInformation;

    /**
     * Set by the app for a show known only in part (e.g. from a search result) until it is loaded in full.
     */
    private boolean incomplete;

    public Show() {
    }

    /**
     * An incomplete show from what a search result gives.
     */
    public Show(SearchResultShow searchResultShow) {
        // Only urn, title and imageUrl come from the search result. Lead, description,
        // transmission, channel and broadcast information stay null until the show is loaded in
        // full.
        this.urn = searchResultShow.getUrn();
        this.title = searchResultShow.getTitle();
        this.imageUrl = searchResultShow.getImageUrl();
        this.incomplete = true;
    }

    public String getUrn() {
        return urn;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }

    public String getTitle() {
        return title;
    }

    public String getLead() {
        return lead;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Transmission getTransmission() {
        return transmission;
    }

    public String getPrimaryChannelId() {
        return primaryChannelId;
    }

    public BroadcastInformation getBroadcastInformation() {
        return broadcastInformation;
    }

    public boolean isIncomplete() {
        return incomplete;
    }

    public void setIncomplete(boolean incomplete) {
        // Nothing here clears the flag. Whoever fills in the full data sets it back to false.
        this.incomplete = incomplete;
    }

    @Override
    public String toString() {
        // Lead, description, image and broadcast information are left out of this text.
        return "Show{" +
                "urn='" + urn + '\'' +
                ", title='" + title + '\'' +
                ", transmission=" + transmission +
                ", primaryChannelId='" + primaryChannelId + '\'' +
                '}';
    }

    /**
     * A hint about when the show is broadcast, with an optional link.
     */
    public static class BroadcastInformation {

        private String hintText;

        private String url;

        public String getHintText() {
            return hintText;
        }

        public String getUrl() {
            return url;
        }
    }
}
