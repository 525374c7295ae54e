/*
 * Pairs a section's representation name with its optional display properties. Equality and hashing
 * cover both, so two infos with the same name differ when their properties differ or one has none.
 */
package ch.srg.dataProvider.integrationlayer.retromodel.pac;

import java.util.Objects;

/**
 * How a section is shown: the representation name (see {@link RepresentationName#parse(String)}) and its
 * display settings, which may be absent.
 */
public class RepresentationInfo {

    private String name;

    /**
     * May be null. setProperties can replace it after construction, which changes equals and
     * hashCode, so don't change it while the object is a key in a hash map or set.
     */
    private RepresentationProperties properties;

    /**
     * Stores the name as given; no parsing or null check happens here.
     */
    public RepresentationInfo(String name, RepresentationProperties properties) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }

    public RepresentationProperties getProperties() {
        return properties;
    }

    public void setProperties(RepresentationProperties properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RepresentationInfo that = (RepresentationInfo) o;
        // Objects.equals makes two null names, or two null property sets, count as equal.
        return Objects.equals(name, that.name) &&
                Objects.equals(properties, that.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, properties);
    }

    @Override
    public String toString() {
        return "RepresentationInfo{" +
                "name='" + name + '\'' +
                ", properties=" + properties +
                '}';
    }
}
