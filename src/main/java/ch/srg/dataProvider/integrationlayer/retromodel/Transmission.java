/*
 * Names the broadcast kinds; fromValue takes the exact constant name and throws otherwise, and
 * toChannelType lower-cases it, so TV gives "tv".
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

public enum Transmission {
    TV, RADIO, ONLINE, UNKNOWN;

    public String value() {
        return name();
    }

    public static Transmission fromValue(String value) {
        return Transmission.valueOf(value);
    }

    public String toChannelType() {
        return value().toLowerCase();
    }
}
