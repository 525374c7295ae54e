package ch.srg.dataProvider.integrationlayer.retromodel;

/**
 * An audio or subtitle track of a resource, in a language (locale, e.g. "fr").
 */
public class Variant {

    /**
     * The tag is kept as the string given. Nothing here checks or normalizes it.
     */
    private String locale;

    /**
     * Null for a plain track.
     */
    private VariantType type;

    private VariantSource source;

    public String getLocale() {
        return locale;
    }

    public VariantType getType() {
        return type;
    }

    public VariantSource getSource() {
        return source;
    }
}
