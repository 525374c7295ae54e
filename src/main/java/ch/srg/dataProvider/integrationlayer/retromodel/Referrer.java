package ch.srg.dataProvider.integrationlayer.retromodel;

/**
 * Who placed a media in a list; a value not listed reads as null.
 */
public enum Referrer {
    /**
     * Matched by name, so the JSON must say "EDITOR".
     */
    EDITOR
}
