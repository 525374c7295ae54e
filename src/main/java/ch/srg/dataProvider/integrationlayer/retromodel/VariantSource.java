package ch.srg.dataProvider.integrationlayer.retromodel;

/**
 * Where a track comes from; EXTERNAL: a separate file, not part of the stream.
 */
public enum VariantSource {
    /**
     * This is the only value, so a non-null source always means EXTERNAL.
     */
    EXTERNAL
}
