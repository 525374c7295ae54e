/*
 * Holds an artist's name. Two artists are equal exactly when their names are equal, two null names
 * included, and hashCode hashes the same name (0 for null), so equal artists always hash alike.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

public class Artist {

    private String name;

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Artist artist = (Artist) o;
        return name != null ? name.equals(artist.name) : artist.name == null;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }
}
