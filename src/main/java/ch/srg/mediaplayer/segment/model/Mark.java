/*
 * Pairs a timeline position with an optional wall-clock date as an immutable value; equals and
 * hashCode both use position and date, so two marks with the same position differ when only one
 * has a date.
 */
package ch.srg.mediaplayer.segment.model;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.Objects;

/**
 * A point of a stream: its position in the player timeline (ms) and, when known, its wall clock date.
 */
public class Mark {
    private final long position;
    @Nullable
    private final Date date;

    public Mark(long position, @Nullable Date date) {
        this.position = position;
        this.date = date;
    }

    public long getPosition() {
        return position;
    }

    @Nullable
    public Date getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Mark mark = (Mark) o;
        // Objects.equals makes two null dates compare equal.
        return position == mark.position && Objects.equals(date, mark.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, date);
    }

    @Override
    public String toString() {
        return "Mark{" + position + ", " + date + '}';
    }
}
