/*
 * Holds the client's operating system name and version as two public fields, and toString prints
 * both in quotes.
 */
package ch.srg.srgplayer.data.model.peach;

/**
 * Operating system block of the client.
 */
public class Os {
    public String name;
    public String version;

    public Os(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        // A null field prints as null inside the quotes.
        return "Os{" +
                "name='" + name + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
