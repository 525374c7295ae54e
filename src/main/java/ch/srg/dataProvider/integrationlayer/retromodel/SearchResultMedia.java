package ch.srg.dataProvider.integrationlayer.retromodel;

/**
 * A media found by a search, with what a list cell shows (date, duration, show...).
 */
public class SearchResultMedia extends Media {
}
