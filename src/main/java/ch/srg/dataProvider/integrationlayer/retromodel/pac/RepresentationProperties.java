/*
 * Mutable holder for a representation's display options: a title, a description, a label and two
 * flags. There is no explicit constructor, so a new instance has null texts and both flags false
 * until the setters fill it.
 */
package ch.srg.dataProvider.integrationlayer.retromodel.pac;

import java.util.Objects;

public class RepresentationProperties {

    private String title;

    private String description;

    private String label;

    private boolean hasDetailPage;

    private boolean pickRandomElement;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isHasDetailPage() {
        return hasDetailPage;
    }

    public void setHasDetailPage(boolean hasDetailPage) {
        this.hasDetailPage = hasDetailPage;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isPickRandomElement() {
        return pickRandomElement;
    }

    public void setPickRandomElement(boolean pickRandomElement) {
        this.pickRandomElement = pickRandomElement;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Class equality check, so a subclass instance never equals this class.
        if (o == null || getClass() != o.getClass()) return false;
        RepresentationProperties that = (RepresentationProperties) o;
        // Compares all five fields: the two flags by value first, then the texts through
        // Objects.equals, where two nulls match.
        return hasDetailPage == that.hasDetailPage &&
                pickRandomElement == that.pickRandomElement &&
                Objects.equals(title, that.title) &&
                Objects.equals(description, that.description) &&
                Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flags and hashes all five fields in a fixed order, matching
        // equals, so equal instances share a hash; changing a field while an instance is a map key
        // changes its hash.
        return Objects.hash(title, description, label, hasDetailPage, pickRandomElement);
    }

    @Override
    public String toString() {
        return "RepresentationProperties{" +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", label='" + label + '\'' +
                ", hasDetailPage=" + hasDetailPage +
                ", pickRandomElement=" + pickRandomElement +
                '}';
    }
}
