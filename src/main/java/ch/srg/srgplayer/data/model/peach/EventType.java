/*
 * Gson writes enum constants by name, so these lowercase names appear in the JSON exactly as
 * written.
 */
package ch.srg.srgplayer.data.model.peach;

public enum EventType {
    recommendation_displayed,
    recommendation_hit,
    recommendation_canceled
}
