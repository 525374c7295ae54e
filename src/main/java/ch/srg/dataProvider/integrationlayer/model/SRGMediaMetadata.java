package ch.srg.dataProvider.integrationlayer.model;

import java.util.Date;

import ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType;

/**
 * Describing data shared by chapters and segments.
 */
public interface SRGMediaMetadata {

    /**
     * Same names and types as in SRGDisplayableMedia, so one class can implement both.
     */
    String getUrn();

    String getTitle();

    String getLead();

    String getDescription();

    Date getDate();

    String getImageCopyright();

    YouthProtectionColorType getYouthProtectionColor();

    boolean hasDownload();

    boolean isLive();
}
