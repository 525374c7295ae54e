package ch.srg.analytics;

/**
 * Labels of a hidden event: its type, value and source, and optional extra values numbered from 1.
 * Any of them may be null.
 */
public class HiddenEventLabels {

    public final String type;
    public final String value;
    public final String source;
    public final String[] extraValues;

    public HiddenEventLabels(String type, String value, String source, String... extraValues) {
        this.type = type;
        this.value = value;
        this.source = source;
        // The array is stored as given, so a caller passing its own array still shares it.
        this.extraValues = extraValues;
    }
}
