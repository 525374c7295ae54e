/*
 * Holds one chapter of a media composition: its text and image metadata, its playable window,
 * duration, type and flags, and the segments, resources and related content it carries. Plain
 * getters serve both the metadata and the displayable-media interfaces. The derived answers come
 * from the type and date: isLive reads the type alone, while isWebFirst also reads the current
 * clock. findSegment searches segmentList by urn, and MediaComposition calls it on each chapter to
 * find a segment anywhere in the composition.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import ch.srg.dataProvider.integrationlayer.model.SRGDisplayableMedia;
import ch.srg.dataProvider.integrationlayer.model.SRGMediaMetadata;

/**
 * A playable unit of a media composition, with its streams (resources) and its segments.
 */
public class Chapter implements SRGMediaMetadata, SRGDisplayableMedia {

    private String id;

    /**
     * Public, like title and imageUrl, so these three can be written directly as well as read
     * through the getters.
     */
    public String urn;

    public String title;

    private String lead;

    private String description;

    public String imageUrl;

    private String imageCopyright;

    private Date date;

    /**
     * Start and end of the time the chapter can be played, or null when not limited.
     */
    private Date validFrom;

    private Date validTo;

    /**
     * Milliseconds.
     */
    private long duration;

    private Type type;

    private MediaType mediaType;

    private String blockReason;

    private YouthProtectionColorType youthProtectionColor;

    private boolean is360;

    private boolean downloadAvailable;

    private SpriteSheetInfo spriteSheet;

    /**
     * Starts empty, so a chapter with no segments gives an empty list. Every list is handed out as
     * it is, not copied, so changes made through a getter alter the chapter.
     */
    private List<Segment> segmentList = new ArrayList<>();

    private List<Resource> resourceList = new ArrayList<>();

    private List<RelatedContent> relatedContentList = new ArrayList<>();

    /**
     * No default: getComscoreAnalyticsData returns null unless a value was set.
     */
    private Map<String, String> comscoreAnalyticsData;

    public String getId() {
        return id;
    }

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

    @Override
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

    public Date getValidFrom() {
        return validFrom;
    }

    public Date getValidTo() {
        return validTo;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public Type getType() {
        return type;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    @Override
    public String getBlockReason() {
        return blockReason;
    }

    @Override
    public YouthProtectionColorType getYouthProtectionColor() {
        return youthProtectionColor;
    }

    /**
     * A livestream, or a scheduled one.
     */
    @Override
    public boolean isLive() {
        // A null type gives false.
        return type == Type.LIVESTREAM || type == Type.SCHEDULED_LIVESTREAM;
    }

    @Override
    public boolean is360() {
        return is360;
    }

    @Override
    public boolean hasDownload() {
        return downloadAvailable;
    }

    /**
     * An episode that can be played before its broadcast date.
     */
    public boolean isWebFirst() {
        // Compares against the clock at each call, so the answer changes over time: an episode
        // dated tomorrow at 20:00 is web first until then and not after, and one with no date
        // never is.
        return type == Type.EPISODE && date != null && date.after(new Date());
    }

    public SpriteSheetInfo getSpriteSheet() {
        return spriteSheet;
    }

    public List<Segment> getSegmentList() {
        return segmentList;
    }

    public List<Resource> getResourceList() {
        return resourceList;
    }

    public List<RelatedContent> getRelatedContentList() {
        return relatedContentList;
    }

    public Map<String, String> getComscoreAnalyticsData() {
        return comscoreAnalyticsData;
    }

    /**
     * The segment of this chapter with that urn, or null.
     */
    public Segment findSegment(String urn) {
        // A null urn or a null list gives null rather than throwing.
        if (urn == null || segmentList == null) {
            return null;
        }
        for (Segment segment : segmentList) {
            // Calling equals on urn keeps a segment with a null urn from throwing. The first match
            // in list order wins, so of two segments with the same urn the earlier one is
            // returned.
            if (urn.equals(segment.getUrn())) {
                return segment;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Prints the segment and resource lists through each element's toString, so the text grows
        // with the number of segments and streams.
        return "Chapter{" +
                "urn='" + urn + '\'' +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", mediaType=" + mediaType +
                ", duration=" + duration +
                ", blockReason='" + blockReason + '\'' +
                ", segmentList=" + segmentList +
                ", resourceList=" + resourceList +
                '}';
    }
}
