package ch.srg.srgplayer.data.model;

/**
 * Sections available in live.
 */
public enum LiveSection {
    /**
     * Declaration order is also the ordinal order.
     */
    TV,
    RADIO,
    SPORT,
    EVENT,
    RADIO_SATELLITE
}
