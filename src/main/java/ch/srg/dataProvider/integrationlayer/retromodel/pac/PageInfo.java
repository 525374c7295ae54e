/*
 * Describes a page: base identity fields from PacObjectInfo plus a title, a topic URN and its
 * ordered sections. Gson maps the JSON key sectionList onto listSection.
 */
package ch.srg.dataProvider.integrationlayer.retromodel.pac;

import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PageInfo extends PacObjectInfo {
    private String title;

    private String topicUrn;

    @SerializedName("sectionList")
    private List<SectionInfo> listSection;

    public PageInfo(String id,
                    boolean isPublished,
                    Vendor vendor,
                    String title,
                    String topicUrn,
                    List<SectionInfo> listSection) {
        super(id, isPublished, vendor);
        this.title = title;
        this.topicUrn = topicUrn;
        // A null argument becomes Collections.emptyList(), so a page built here never starts with
        // a null list; that list is immutable, so adding to it through getListSection throws
        // UnsupportedOperationException.
        this.listSection = listSection == null ? Collections.emptyList() : listSection;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopicUrn() {
        return topicUrn;
    }

    public void setTopicUrn(String topicUrn) {
        this.topicUrn = topicUrn;
    }

    /**
     * Returns the stored list itself, which may be null after setListSection(null).
     */
    public List<SectionInfo> getListSection() {
        return listSection;
    }

    /**
     * Unlike the constructor this takes null as is.
     */
    public void setListSection(List<SectionInfo> listSection) {
        this.listSection = listSection;
    }

    /**
     * Only title, topic URN and sections count; base fields are left out.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PageInfo pageInfo = (PageInfo) o;
        return Objects.equals(title, pageInfo.title) &&
                Objects.equals(topicUrn, pageInfo.topicUrn) &&
                Objects.equals(listSection, pageInfo.listSection);
    }

    @Override
    public int hashCode() {
        // Must stay in step with equals: hashing any base field here would give equal pages
        // different hashes.
        return Objects.hash(title, topicUrn, listSection);
    }

    @Override
    public String toString() {
        // Unlike equals, this also prints the base fields id, isPublished and vendor.
        return "PageInfo{" +
                "title='" + title + '\'' +
                ", topicUrn='" + topicUrn + '\'' +
                ", listSection=" + listSection +
                ", id='" + id + '\'' +
                ", isPublished=" + isPublished +
                ", vendor=" + vendor +
                '}';
    }
}
