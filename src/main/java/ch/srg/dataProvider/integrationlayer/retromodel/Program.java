package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.Date;

/**
 * A programme of a channel's schedule, from startTime to endTime, with the media that holds it if any.
 */
public class Program {

    private String title;

    /**
     * The JSON can send these as ISO 8601 text or epoch milliseconds when the Gson in use has
     * DateJsonDeserializer.
     */
    private Date startTime;

    private Date endTime;

    private String imageUrl;

    private String imageTitle;

    /**
     * Null when no media holds the programme.
     */
    private String mediaUrn;

    private Show show;

    public String getTitle() {
        return title;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public String getMediaUrn() {
        return mediaUrn;
    }

    public Show getShow() {
        return show;
    }
}
