/*
 * Read-only holder of a channel's id, title and transmission, none of which any code here sets.
 * toString lists all three and prints the transmission through its own toString, or "null".
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

/**
 * A TV or radio channel.
 */
public class Channel {

    private String id;

    private String title;

    private Transmission transmission;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Transmission getTransmission() {
        return transmission;
    }

    @Override
    public String toString() {
        return "Channel{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", transmission=" + transmission +
                '}';
    }
}
