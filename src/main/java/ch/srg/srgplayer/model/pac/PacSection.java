/*
 * Holds one section of a PAC page: its SectionInfo description, the content object that feeds it,
 * and optional topic URN, channel id and recommendation id. A new section starts enabled, and
 * setEnable switches it off or on. Title, representation name, properties and section type are not
 * stored here: each call reads them through sectionInfo and its representation. Equality and
 * hashing cover all six fields.
 */
package ch.srg.srgplayer.model.pac;

import androidx.lifecycle.MediatorLiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.pac.RepresentationProperties;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionType;

import java.util.Objects;

/**
 * Mutable by setters, so a section used as a hash key must not be changed while it is in the set
 * or map.
 */
public class PacSection {
    private String channelId;
    private SectionInfo sectionInfo;
    /**
     * Typed as Object because the caller chooses what backs the section; getData casts it back to
     * whatever type the caller asks for.
     */
    private Object data;
    private String topicUrn;
    private String recommendationId;
    private boolean enable;

    /**
     * Every section starts enabled; only setEnable turns it off.
     */
    public PacSection(SectionInfo sectionInfo, Object data, String topicUrn, String channelId, String recommendationId) {
        this.channelId = channelId;
        this.sectionInfo = sectionInfo;
        this.data = data;
        this.topicUrn = topicUrn;
        this.recommendationId = recommendationId;
        this.enable = true;
    }

    /**
     * Shorthand for a section with no recommendation id (null).
     */
    public PacSection(SectionInfo sectionInfo, Object data, String topicUrn, String channelId) {
        this(sectionInfo, data, topicUrn, channelId, null);
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public SectionInfo getSectionInfo() {
        return sectionInfo;
    }

    public void setSectionInfo(SectionInfo sectionInfo) {
        this.sectionInfo = sectionInfo;
    }

    /**
     * Unchecked cast: the type is inferred from the caller's target, and a mismatch throws
     * ClassCastException where the result is assigned, not here.
     */
    public <T> T getData() {
        return (T) data;
    }

    /**
     * Unlike the constructor, which takes any Object, this only accepts a MediatorLiveData.
     */
    public void setData(MediatorLiveData<?> data) {
        this.data = data;
    }

    public String getRecommendationId() {
        return recommendationId;
    }

    public void setRecommendationId(String recommendationId) {
        this.recommendationId = recommendationId;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Needs a non-null sectionInfo and representation; only the properties themselves may be null,
     * and getTitle handles that case.
     */
    public RepresentationProperties getProperties() {
        return sectionInfo.getRepresentation().getProperties();
    }

    /**
     * Evaluates getProperties twice, so the representation is read twice per call.
     */
    public String getTitle() {
        return getProperties() == null ? null : getProperties().getTitle();
    }

    public String getRepresentationName() {
        return sectionInfo.getRepresentation().getName();
    }

    public SectionType getSectionType() {
        return sectionInfo.getSectionType();
    }

    public String getTopicUrn() {
        return topicUrn;
    }

    public void setTopicUrn(String topicUrn) {
        this.topicUrn = topicUrn;
    }

    @Override
    public String toString() {
        return "PacSection{" +
                "channelId='" + channelId + '\'' +
                ", sectionInfo=" + sectionInfo +
                ", data=" + data +
                ", recommendationId='" + recommendationId + '\'' +
                ", enable=" + enable +
                ", topicUrn='" + topicUrn + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PacSection that = (PacSection) o;
        // sectionInfo and data are called directly, so equals throws NullPointerException if
        // either is null on this side; the other four fields compare null-safely through
        // Objects.equals or ==.
        return enable == that.enable &&
                Objects.equals(channelId, that.channelId) &&
                sectionInfo.equals(that.sectionInfo) &&
                data.equals(that.data) &&
                Objects.equals(recommendationId, that.recommendationId) &&
                Objects.equals(topicUrn, that.topicUrn);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal sections hash alike; flipping enable
        // changes the hash.
        return Objects.hash(channelId, sectionInfo, data, recommendationId, enable, topicUrn);
    }
}
