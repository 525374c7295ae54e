/*
 * Mutable holder of a media's descriptive fields, extending data binding's BaseObservable. Its
 * setters only assign and send no change notification. An instance comes from the empty
 * constructor plus setters, the full constructor, or the copy constructor. toString prints only a
 * few identifying fields.
 */
package ch.srg.srgplayer.model;

import androidx.databinding.BaseObservable;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType;

import java.util.Date;

/**
 * Media fields kept locally, for the old favorites and the downloads; field names match the
 * stored JSON and the MediaDownload columns.
 */
public class PlayMedia extends BaseObservable {

    private String urn;
    private String title;
    private String subtitle;
    private String description;
    private String lead;
    private String imageUrl;
    /**
     * A primitive, so a missing duration reads as 0, while a missing date stays null.
     */
    private long duration;
    private Date date;
    private boolean is360;
    /**
     * The constructor takes this value as mediaType but stores it under mediaTypeValue, and the
     * getter and setter use that name too.
     */
    private MediaType mediaTypeValue;
    private boolean hasDownload;
    private YouthProtectionColorType youthProtectionColorType;

    /**
     * Leaves object fields null, duration 0 and both flags false until the setters are called.
     */
    public PlayMedia() {
    }

    public PlayMedia(String urn, String title, String subtitle, String description, String lead, String imageUrl, long duration, Date date, boolean is360, MediaType mediaType, boolean hasDownload, YouthProtectionColorType youthProtectionColorType) {
        this.urn = urn;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.lead = lead;
        this.imageUrl = imageUrl;
        this.duration = duration;
        this.date = date;
        this.is360 = is360;
        this.mediaTypeValue = mediaType;
        this.hasDownload = hasDownload;
        this.youthProtectionColorType = youthProtectionColorType;
    }

    /**
     * Copies field by field. Strings and enums cannot change, but the copy shares the same Date
     * instance, so changing that Date through one object changes the other. Passing a subclass
     * such as MediaDownload yields a plain PlayMedia without its download fields.
     */
    public PlayMedia(PlayMedia media) {
        this(media.urn, media.title, media.subtitle, media.description, media.lead, media.imageUrl, media.duration, media.date, media.is360, media.mediaTypeValue, media.hasDownload, media.youthProtectionColorType);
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

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean is360() {
        return is360;
    }

    public void setIs360(boolean is360) {
        this.is360 = is360;
    }

    public MediaType getMediaTypeValue() {
        return mediaTypeValue;
    }

    public void setMediaTypeValue(MediaType mediaTypeValue) {
        this.mediaTypeValue = mediaTypeValue;
    }

    public boolean hasDownload() {
        return hasDownload;
    }

    public void setHasDownload(boolean hasDownload) {
        this.hasDownload = hasDownload;
    }

    public YouthProtectionColorType getYouthProtectionColorType() {
        return youthProtectionColorType;
    }

    public void setYouthProtectionColorType(YouthProtectionColorType youthProtectionColorType) {
        this.youthProtectionColorType = youthProtectionColorType;
    }

    @Override
    public String toString() {
        // Only urn, title, date and media type are printed, and the date uses Date's own format in
        // the default time zone. Two objects that differ in any other field print the same.
        return "PlayMedia{" +
                "urn='" + urn + '\'' +
                ", title='" + title + '\'' +
                ", date=" + date +
                ", mediaType=" + mediaTypeValue +
                '}';
    }
}
