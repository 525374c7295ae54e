/*
 * Pairs a page title with its hierarchy levels. Equality and hashing use the title and the level
 * contents, not array identity, so instances built from equal strings match as set or map keys.
 */
package ch.srg.srgplayer.analytics;

import java.util.Arrays;
import java.util.Objects;

/**
 * Object holding page data for peach, used as a parameter of queue for pageView
 */

public final class PageViewData {

    public final String title;

    public final String[] levels;


    public PageViewData(String title, String... levels) {
        this.title = title;
        this.levels = levels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PageViewData that = (PageViewData) o;
        return title.equals(that.title) &&
                Arrays.equals(levels, that.levels);
    }

    @Override
    public int hashCode() {
        // Mixes the title hash with the element-wise array hash, consistent with equals.
        return (Objects.hash(title))*31 + Arrays.hashCode(levels);
    }

    @Override
    public String toString() {
        return "PageViewData{" +
                "title='" + title + '\'' +
                ", levels=" + Arrays.toString(levels) +
                '}';
    }
}
