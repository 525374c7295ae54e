/*
 * Holds the identity that pages and sections share: an id, a published flag and a vendor, all set
 * by the constructor. Equality and hashing cover all three.
 */
package ch.srg.dataProvider.integrationlayer.retromodel.pac;

import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;

import java.util.Objects;

/**
 * What pages and sections share: an id, whether the published or the preview version is meant, and the vendor.
 */
public abstract class PacObjectInfo {

    protected String id;

    protected boolean isPublished;

    protected Vendor vendor;

    public PacObjectInfo(String id, boolean isPublished, Vendor vendor) {
        this.id = id;
        this.isPublished = isPublished;
        this.vendor = vendor;
    }

    public String getId() {
        return id;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public Vendor getVendor() {
        return vendor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() is compared, objects of two different subclasses are never equal,
        // even with the same id, flag and vendor.
        if (o == null || getClass() != o.getClass()) return false;
        PacObjectInfo that = (PacObjectInfo) o;
        // vendor is compared by reference with ==, so two null vendors count as equal.
        return isPublished == that.isPublished &&
                Objects.equals(id, that.id) &&
                vendor == that.vendor;
    }

    @Override
    public int hashCode() {
        // Hashes the three fields that equals uses, so equal infos share a hash code.
        return Objects.hash(id, isPublished, vendor);
    }
}
