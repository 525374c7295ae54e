/*
 * Describes one section of a page: base identity fields from PacObjectInfo plus a section type and
 * the representation used to show it. The constructor stores both extra fields as given, null
 * included, and setters can replace them later.
 */
package ch.srg.dataProvider.integrationlayer.retromodel.pac;

import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;

import java.util.Objects;

public class SectionInfo extends PacObjectInfo {
    private SectionType sectionType;

    private RepresentationInfo representation;

    public SectionInfo(String id,
                       boolean isPublished,
                       Vendor vendor,
                       SectionType sectionType,
                       RepresentationInfo representation) {
        super(id, isPublished, vendor);
        this.sectionType = sectionType;
        this.representation = representation;
    }

    public SectionType getSectionType() {
        return sectionType;
    }

    public void setSectionType(SectionType sectionType) {
        this.sectionType = sectionType;
    }

    public RepresentationInfo getRepresentation() {
        return representation;
    }

    public void setRepresentation(RepresentationInfo representation) {
        this.representation = representation;
    }

    /**
     * Checks the base class first, then type and representation. A null sectionType or
     * representation equals only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Delegates the base-field comparison to PacObjectInfo.equals before looking at the extra
        // fields, so the result also depends on what the parent compares.
        if (!super.equals(o)) return false;
        SectionInfo that = (SectionInfo) o;
        return Objects.equals(sectionType, that.sectionType) &&
                Objects.equals(representation, that.representation);
    }

    @Override
    public int hashCode() {
        // Folds the parent's hash in alongside type and representation, mirroring the super.equals
        // call in equals.
        return Objects.hash(super.hashCode(), sectionType, representation);
    }

    @Override
    public String toString() {
        // sectionType is printed inside quotes although it is an enum, for example
        // sectionType='MediaSection'.
        return "SectionInfo{" +
                "sectionType='" + sectionType + '\'' +
                ", representation=" + representation +
                ", id='" + id + '\'' +
                ", isPublished=" + isPublished +
                ", vendor=" + vendor +
                '}';
    }
}
