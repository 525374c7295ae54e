/*
 * Holds one topic record: identifiers, vendor and transmission strings, text fields, image
 * details, a viewed-media count and a list of child topics of the same type, so topics form a
 * tree. Values come in only through the constructors and there are no setters, but getSubTopicList
 * hands out the stored child list itself. equals, hashCode and toString cover every field and
 * reach into the child list, so each of them walks the whole subtree below a topic.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.ArrayList;
import java.util.List;

public class Topic {

    private String id;

    private String vendor;

    private String transmission;

    private String urn;

    private String title;

    private String lead;

    private String description;

    /**
     * Primitive, so it is 0 whenever a constructor does not set it, never null.
     */
    private int viewedMedias;

    private String imageUrl;

    private String imageTitle;

    private String imageCopyright;

    /**
     * Starts empty so a topic made with the no-argument constructor has a list; both other
     * constructors overwrite it with the argument as given, null included.
     */
    private List<Topic> subTopicList = new ArrayList<>();

    public Topic() {
    }

    public Topic(String id, String vendor, String transmission, String urn, String title, String lead, String description,
                 int viewedMedias, String imageUrl, String imageTitle, String imageCopyright, List<Topic> subTopicList) {
        this.id = id;
        this.vendor = vendor;
        this.transmission = transmission;
        this.urn = urn;
        this.title = title;
        this.lead = lead;
        this.description = description;
        this.viewedMedias = viewedMedias;
        this.imageUrl = imageUrl;
        this.imageTitle = imageTitle;
        this.imageCopyright = imageCopyright;
        this.subTopicList = subTopicList;
    }

    /**
     * Sets only id, title, vendor, urn and children; transmission, lead, description and the image
     * fields stay null and viewedMedias stays 0. Title comes before vendor here, unlike in the
     * full constructor.
     */
    public Topic(String id, String title, String vendor, String urn, List<Topic> subTopicList) {
        this.id = id;
        this.title = title;
        this.vendor = vendor;
        this.urn = urn;
        this.subTopicList = subTopicList;
    }

    public String getId() {
        return id;
    }

    public String getVendor() {
        return vendor;
    }

    public String getTransmission() {
        return transmission;
    }

    public String getUrn() {
        return urn;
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

    public int getViewedMedias() {
        return viewedMedias;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public String getImageCopyright() {
        return imageCopyright;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing children through it changes this
     * topic's equals and hashCode results.
     */
    public List<Topic> getSubTopicList() {
        return subTopicList;
    }

    @Override
    public String toString() {
        return "Topic{" +
                "id='" + id + '\'' +
                ", vendor='" + vendor + '\'' +
                ", transmission='" + transmission + '\'' +
                ", urn='" + urn + '\'' +
                ", title='" + title + '\'' +
                ", lead='" + lead + '\'' +
                ", description='" + description + '\'' +
                ", viewedMedias=" + viewedMedias +
                ", imageUrl='" + imageUrl + '\'' +
                ", imageTitle='" + imageTitle + '\'' +
                ", imageCopyright='" + imageCopyright + '\'' +
                ", subTopicList=" + subTopicList +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rather than a class check, so a subclass instance can equal a plain Topic
        // when all fields match.
        if (!(o instanceof Topic)) return false;

        Topic topic = (Topic) o;

        if (viewedMedias != topic.viewedMedias) return false;
        if (id != null ? !id.equals(topic.id) : topic.id != null) return false;
        if (vendor != null ? !vendor.equals(topic.vendor) : topic.vendor != null) return false;
        if (transmission != null ? !transmission.equals(topic.transmission) : topic.transmission != null) return false;
        if (urn != null ? !urn.equals(topic.urn) : topic.urn != null) return false;
        if (title != null ? !title.equals(topic.title) : topic.title != null) return false;
        if (lead != null ? !lead.equals(topic.lead) : topic.lead != null) return false;
        if (description != null ? !description.equals(topic.description) : topic.description != null) return false;
        if (imageUrl != null ? !imageUrl.equals(topic.imageUrl) : topic.imageUrl != null) return false;
        if (imageTitle != null ? !imageTitle.equals(topic.imageTitle) : topic.imageTitle != null) return false;
        if (imageCopyright != null ? !imageCopyright.equals(topic.imageCopyright) : topic.imageCopyright != null)
            return false;
        // List.equals compares children in order through Topic.equals, so the check recurses down
        // the tree; the same children in another order are unequal.
        return subTopicList != null ? subTopicList.equals(topic.subTopicList) : topic.subTopicList == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals with the 31-multiplier scheme, a null field adding 0 and
        // overflow wrapping. Example: id "a" (hash 97), every other field null and viewedMedias 0
        // give 97 times 31 to the eleventh power, wrapped to int.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (vendor != null ? vendor.hashCode() : 0);
        result = 31 * result + (transmission != null ? transmission.hashCode() : 0);
        result = 31 * result + (urn != null ? urn.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (lead != null ? lead.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + viewedMedias;
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (imageTitle != null ? imageTitle.hashCode() : 0);
        result = 31 * result + (imageCopyright != null ? imageCopyright.hashCode() : 0);
        result = 31 * result + (subTopicList != null ? subTopicList.hashCode() : 0);
        return result;
    }
}
