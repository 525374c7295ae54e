package ch.srg.srgplayer.data.model;

/**
 * Whether a newer version of the app is to be installed, as the middleware returns it: type
 * "none", "optional" or "mandatory", and the text to show.
 */
public class UpdateResult {
    public static final String TYPE_OPTIONAL = "optional";
    public static final String TYPE_MANDATORY = "mandatory";

    /**
     * One of "none", TYPE_OPTIONAL or TYPE_MANDATORY. No constant exists for "none".
     */
    public String type;
    public String text;
}
