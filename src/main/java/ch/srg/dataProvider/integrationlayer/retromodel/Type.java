/*
 * Lists media types; value and fromValue map to and from the exact constant name.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

public enum Type {

  EPISODE, TRAILER, CLIP, LIVESTREAM, SCHEDULED_LIVESTREAM;

    public String value() {
        return name();
    }

    public static Type fromValue(String v) {
        return Type.valueOf(v);
    }

}
