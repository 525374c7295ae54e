package ch.srg.dataProvider.integrationlayer.retromodel;

import android.graphics.Color;

/**
 * An event module of the home page: its texts, key visual and background colour ("#RRGGBB").
 */
public class ModuleConfig {

    private String urn;

    private String title;

    private String lead;

    private String keyVisualImageUrl;

    private String bgColor;

    public String getUrn() {
        return urn;
    }

    public String getTitle() {
        return title;
    }

    public String getLead() {
        return lead;
    }

    public String getKeyVisualImageUrl() {
        return keyVisualImageUrl;
    }

    /**
     * The background colour, or defaultColor when it is missing or not a colour.
     */
    public int findBgColor(int defaultColor) {
        // Checked first: parseColor reads the first character, so null or empty would throw
        // something other than IllegalArgumentException.
        if (bgColor == null || bgColor.isEmpty()) {
            return defaultColor;
        }
        try {
            // Accepts "#RRGGBB", "#AARRGGBB" or a colour name; anything else is an
            // IllegalArgumentException, handled below.
            return Color.parseColor(bgColor);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }
}
