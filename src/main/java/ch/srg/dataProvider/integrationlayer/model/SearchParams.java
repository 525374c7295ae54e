/*
 * Holds search filters as public mutable fields under mediaParams, which is created along with the
 * object and so is not null at start. MediaParams defines value equality and a matching hash over
 * all eleven filters.
 */
package ch.srg.dataProvider.integrationlayer.model;

import java.util.List;
import java.util.Objects;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;

/**
 * Parameters of a media search; null fields are left out of the query.
 */
public class SearchParams {

    public MediaParams mediaParams = new MediaParams();

    public enum SortBy {
        DEFAULT, DATE
    }

    /**
     * Filters of a media search. Dates are "yyyy-MM-dd".
     */
    public static class MediaParams {

        public List<String> topicUrns;

        public List<String> showUrns;

        public SortBy sortBy;

        public MediaType mediaType;

        public String publishedDateFrom;

        public String publishedDateTo;

        /**
         * Boxed, so null stays distinct from 0 minutes and can leave the bound out.
         */
        public Integer durationFromInMinutes;

        public Integer durationToInMinutes;

        public Boolean subtitlesAvailable;

        public Boolean playableAbroad;

        public Boolean downloadAvailable;

        /**
         * Lists compare with List.equals, so order matters: topics [a, b] and [b, a] make unequal
         * params. A null list equals only another null list.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Uses getClass, so an instance of a subclass never equals a plain MediaParams.
            if (o == null || getClass() != o.getClass()) return false;
            MediaParams that = (MediaParams) o;
            return Objects.equals(topicUrns, that.topicUrns) &&
                    Objects.equals(showUrns, that.showUrns) &&
                    sortBy == that.sortBy &&
                    mediaType == that.mediaType &&
                    Objects.equals(publishedDateFrom, that.publishedDateFrom) &&
                    Objects.equals(publishedDateTo, that.publishedDateTo) &&
                    Objects.equals(durationFromInMinutes, that.durationFromInMinutes) &&
                    Objects.equals(durationToInMinutes, that.durationToInMinutes) &&
                    Objects.equals(subtitlesAvailable, that.subtitlesAvailable) &&
                    Objects.equals(playableAbroad, that.playableAbroad) &&
                    Objects.equals(downloadAvailable, that.downloadAvailable);
        }

        /**
         * Hashes the same fields that equals compares, so equal params give equal hashes, as
         * hash-based collections need.
         */
        @Override
        public int hashCode() {
            return Objects.hash(topicUrns, showUrns, sortBy, mediaType, publishedDateFrom, publishedDateTo,
                    durationFromInMinutes, durationToInMinutes, subtitlesAvailable, playableAbroad, downloadAvailable);
        }
    }
}
