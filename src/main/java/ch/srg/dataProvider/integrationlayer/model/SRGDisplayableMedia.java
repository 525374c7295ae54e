package ch.srg.dataProvider.integrationlayer.model;

import ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType;

/**
 * What a media cell shows: image, duration, block reason, live and 360 flags.
 */
public interface SRGDisplayableMedia {

    String getUrn();

    String getTitle();

    long getDuration();

    String getImageUrl();

    /**
     * Read with BlockingReason: null or empty means not blocked.
     */
    String getBlockReason();

    YouthProtectionColorType getYouthProtectionColor();

    boolean isLive();

    boolean is360();
}
