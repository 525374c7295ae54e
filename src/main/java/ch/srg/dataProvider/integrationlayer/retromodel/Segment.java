/*
 * Holds one segment of a chapter: its text and image metadata, its bounds markIn and markOut in
 * the chapter's stream, its duration, type, block reason and download flag. Getters serve the
 * metadata interface, and isLive is derived from the type as in Chapter and Media. urn, markIn and
 * markOut are public, so they can be read and written directly.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.Date;

import ch.srg.dataProvider.integrationlayer.model.SRGMediaMetadata;

/**
 * A part of a chapter, from markIn to markOut (milliseconds in the chapter's stream).
 */
public class Segment implements SRGMediaMetadata {

    public String urn;

    private String title;

    private String lead;

    private String description;

    private String imageUrl;

    private String imageCopyright;

    private Date date;

    /**
     * Milliseconds.
     */
    private long duration;

    public long markIn;

    public long markOut;

    private Type type;

    private String blockReason;

    private YouthProtectionColorType youthProtectionColor;

    private boolean downloadAvailable;

    @Override
    public String getUrn() {
        return urn;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getLead() {
        return lead;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getImageCopyright() {
        return imageCopyright;
    }

    @Override
    public Date getDate() {
        return date;
    }

    public long getDuration() {
        return duration;
    }

    public String getBlockReason() {
        return blockReason;
    }

    @Override
    public YouthProtectionColorType getYouthProtectionColor() {
        return youthProtectionColor;
    }

    @Override
    public boolean hasDownload() {
        return downloadAvailable;
    }

    @Override
    public boolean isLive() {
        // A null type, or any type other than the two livestream kinds, gives false.
        return type == Type.LIVESTREAM || type == Type.SCHEDULED_LIVESTREAM;
    }

    @Override
    public String toString() {
        // Prints only the urn, title, bounds and block reason, not the text, dates or duration.
        return "Segment{" +
                "urn='" + urn + '\'' +
                ", title='" + title + '\'' +
                ", markIn=" + markIn +
                ", markOut=" + markOut +
                ", blockReason='" + blockReason + '\'' +
                '}';
    }
}
