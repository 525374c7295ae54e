package ch.srg.analytics.utils;


import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Page ids and categories built from a title and navigation levels.
 * <p>
 * A level or title is normalised to lower-case ASCII: accents are dropped, every run of other
 * characters becomes one "-", and leading or trailing "-" are removed ("Séries & Films" gives
 * "series-films"). The category joins the normalised non-empty levels with "." (at most 10), or is
 * "app" when there are none; the page id is the category, ".", and the normalised title, or
 * "untitled" when the title normalises to nothing.
 */
public final class SRGPageId {

    private static final String DEFAULT_CATEGORY = "app";
    private static final String DEFAULT_TITLE = "untitled";
    private static final int MAX_LEVELS = 10;
    private static final String SEPARATOR = ".";

    private final List<String> levels;

    private SRGPageId(List<String> levels) {
        this.levels = levels;
    }

    /**
     * Trims the title and collapses each run of white space to one space; null gives "".
     */
    public static String normalizeTitle(String title) {
        if (title == null) {
            return "";
        }
        return title.trim().replaceAll("\\s+", " ");
    }

    /**
     * Null gives "".
     */
    public static String normalize(String value) {
        if (value == null) {
            return "";
        }
        // NFD splits "é" into "e" plus a combining mark, and the marks are dropped. Letters
        // without a decomposition, such as "ø", become "-".
        String withoutAccents = Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        // Locale.ROOT keeps "I" lower-casing to "i" under a Turkish default locale.
        String normalized = withoutAccents.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
        return normalized.replaceAll("^-+|-+$", "");
    }

    public static SRGPageId getCategory(String... levels) {
        List<String> normalizedLevels = new ArrayList<>();
        // An explicit null array gives no levels and so the category "app".
        if (levels != null) {
            for (String level : levels) {
                String normalized = normalize(level);
                // Empty levels do not count toward the 10. Non-empty levels after the tenth are
                // dropped.
                if (!normalized.isEmpty() && normalizedLevels.size() < MAX_LEVELS) {
                    normalizedLevels.add(normalized);
                }
            }
        }
        return new SRGPageId(Collections.unmodifiableList(normalizedLevels));
    }

    public static String getPageId(String title, String... levels) {
        String name = normalize(normalizeTitle(title));
        if (name.isEmpty()) {
            name = DEFAULT_TITLE;
        }
        // For example, ("Home", "TV", "Séries") gives "tv.series.home", and ("Home") alone gives
        // "app.home".
        return getCategory(levels) + SEPARATOR + name;
    }

    @Override
    public String toString() {
        return levels.isEmpty() ? DEFAULT_CATEGORY : String.join(SEPARATOR, levels);
    }
}
