/*
 * Holds one media as a list returns it: text, image, date, duration, type, block state, show,
 * channel and who placed it, along with a start position. Most fields are public and urn and title
 * also have setters, so either way of writing them has the same effect; the private fields are
 * only read through getters. Derived answers are few: isLive comes from the type, and getShowTitle
 * reads through the show and tolerates its absence. toString prints every field, nesting the show
 * and the channel.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.Date;

import ch.srg.dataProvider.integrationlayer.model.SRGDisplayableMedia;

/**
 * A playable video or audio, as listed by the integration layer.
 */
public class Media implements SRGDisplayableMedia {

    public String urn;

    public String title;

    public String lead;

    public String description;

    public String imageUrl;

    /**
     * Private with no setter, unlike its public neighbours, so it can only be read, through
     * getDate.
     */
    private Date date;

    /**
     * Milliseconds.
     */
    public long duration;

    /**
     * Kept private; callers only learn isLive from it, which is false for a null type or any type
     * other than the two livestream kinds.
     */
    private Type type;

    public MediaType mediaType;

    /**
     * Null or empty when the media can be played.
     */
    public String blockReason;

    public YouthProtectionColorType youthProtectionColor;

    public Show show;

    private Channel channel;

    private Referrer assignedBy;

    private boolean is360;

    private boolean downloadAvailable;

    /**
     * Set by the app: where to start playing, in milliseconds; null to start at the beginning.
     */
    public Long startPosition;

    /**
     * An explicit no-argument constructor, so an empty instance can be made and then filled field
     * by field.
     */
    public Media() {
    }

    @Override
    public String getUrn() {
        return urn;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public Date getDate() {
        return date;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public Show getShow() {
        return show;
    }

    /**
     * Null when the media has no show.
     */
    public String getShowTitle() {
        return show != null ? show.getTitle() : null;
    }

    public Channel getChannel() {
        return channel;
    }

    @Override
    public String getBlockReason() {
        return blockReason;
    }

    @Override
    public YouthProtectionColorType getYouthProtectionColor() {
        return youthProtectionColor;
    }

    public Referrer getAssignedBy() {
        return assignedBy;
    }

    /**
     * A livestream, or a scheduled one.
     */
    @Override
    public boolean isLive() {
        return type == Type.LIVESTREAM || type == Type.SCHEDULED_LIVESTREAM;
    }

    @Override
    public boolean is360() {
        return is360;
    }

    public boolean hasDownload() {
        return downloadAvailable;
    }

    @Override
    public String toString() {
        // Calls toString on show and channel, so the channel's transmission is printed as well; an
        // unset startPosition prints as "null".
        return "Media{" +
                "urn='" + urn + '\'' +
                ", title='" + title + '\'' +
                ", lead='" + lead + '\'' +
                ", description='" + description + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", date=" + date +
                ", duration=" + duration +
                ", type=" + type +
                ", mediaType=" + mediaType +
                ", blockReason='" + blockReason + '\'' +
                ", youthProtectionColor=" + youthProtectionColor +
                ", show=" + show +
                ", channel=" + channel +
                ", assignedBy=" + assignedBy +
                ", is360=" + is360 +
                ", downloadAvailable=" + downloadAvailable +
                ", startPosition=" + startPosition +
                '}';
    }
}
