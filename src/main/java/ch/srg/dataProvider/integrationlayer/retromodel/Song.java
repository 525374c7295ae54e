/*
 * Holds one played song. Equality and hashing cover all five fields, so two entries are equal only
 * when title, artist, date, duration and the playing flag all match.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.Date;
import java.util.Objects;

/**
 * A song played on a radio channel, at date, for duration milliseconds.
 */
public class Song {

    private String title;

    private Artist artist;

    private Date date;

    private long duration;

    /**
     * This flag is part of equality, so the same song compares unequal once it stops playing now.
     */
    private boolean isPlayingNow;

    public String getTitle() {
        return title;
    }

    public Artist getArtist() {
        return artist;
    }

    public Date getDate() {
        return date;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isPlayingNow() {
        return isPlayingNow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Song song = (Song) o;
        // The primitives are compared with == first. The object fields go through Objects.equals,
        // so two nulls count as equal.
        return duration == song.duration &&
                isPlayingNow == song.isPlayingNow &&
                Objects.equals(title, song.title) &&
                Objects.equals(artist, song.artist) &&
                Objects.equals(date, song.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal songs get equal hash codes.
        return Objects.hash(title, artist, date, duration, isPlayingNow);
    }
}
