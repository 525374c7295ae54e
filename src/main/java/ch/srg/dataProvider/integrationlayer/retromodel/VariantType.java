package ch.srg.dataProvider.integrationlayer.retromodel;

/**
 * What a track is for, when it is not a plain one.
 */
public enum VariantType {
    /**
     * This is the only value, so a non-null type always means audio description.
     */
    AUDIO_DESCRIPTION
}
