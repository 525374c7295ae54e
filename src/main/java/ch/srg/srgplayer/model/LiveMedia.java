/*
 * Wraps a livestream media and, optionally, the program airing on it. Each getter prefers the
 * program's value and falls back to the media when the program, or that field of it, is missing.
 * The media type and youth protection color are copied from the media into public fields at
 * construction, so they always describe the livestream, not the program.
 */
package ch.srg.srgplayer.model;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.Program;
import ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType;

import java.util.Date;

/**
 * A livestream with the program on air at currentTime; without a program the livestream's own
 * title, image and date are shown.
 */
public class LiveMedia {

    public MediaType mediaType;
    public YouthProtectionColorType youthProtectionColor;

    private final Media media;
    private final Program program;
    private final Long currentTime;

    public LiveMedia(Media media, Program program, Long currentTime) {
        this.media = media;
        this.program = program;
        this.currentTime = currentTime;
        // media must not be null: it is read here and every getter falls back on it.
        this.mediaType = media.mediaType;
        this.youthProtectionColor = media.getYouthProtectionColor();
    }

    public Media getMedia() {
        return media;
    }

    public String getTitle() {
        return program != null ? program.getTitle() : media.getTitle();
    }

    public String getShowTitle() {
        // A program with no show falls back to the livestream's show title rather than returning
        // null.
        if (program != null && program.getShow() != null) {
            return program.getShow().getTitle();
        }
        return media.getShowTitle();
    }

    public String getImageUrl() {
        // A program without an image still shows the livestream's image.
        return program != null && program.getImageUrl() != null ? program.getImageUrl() : media.getImageUrl();
    }

    public String getBlockReason() {
        return media.getBlockReason();
    }

    public Date getDate() {
        return program != null ? program.getStartTime() : media.getDate();
    }

    /**
     * Length of the program in milliseconds, or the livestream's duration when no program is known.
     */
    public long getDuration() {
        if (program != null && program.getStartTime() != null && program.getEndTime() != null) {
            // A program from 20:00 to 21:30 gives 5400000 ms. When either bound is missing, the
            // media's duration is used even though a program is known.
            return program.getEndTime().getTime() - program.getStartTime().getTime();
        }
        return media.getDuration();
    }

    public Long getCurrentTime() {
        return currentTime;
    }

    public Date getEndTime() {
        return program != null ? program.getEndTime() : null;
    }
}
