/*
 * Holds the attributes of one radio channel as strings, with getters and setters, and turns its
 * three color strings into color ints with black as the fallback. ChannelData copies these values
 * and maps hasRegionalRadio to its multi live stream flag. Equality and hash code cover every
 * field, and the id and the two names must be non-null for them to work.
 */
package ch.srg.srgplayer.data.model;

import android.graphics.Color;

import ch.srg.srgplayer.model.modules.ModuleData;

import java.io.Serializable;
import java.util.List;

/**
 * Radio channel attributes.
 *
 * <p>It also declares the custom methods to get color int values.
 */
public class RadioChannel implements Serializable {
    private String channelId;
    private String radioName;
    private String resourceName;
    /**
     * Colors are kept as strings in a form Color.parseColor accepts, such as #FF0000; they are
     * parsed only in the Int getters.
     */
    private String backgroundColor;
    private String backgroundSecondaryColor;
    private String foregroundColor;
    private boolean hasRegionalRadio;

    private List<ModuleData.Style> listModuleStyle;

    public String getResourceName() {
        return resourceName;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getRadioName() {
        return radioName;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundSecondaryColor() {
        return backgroundSecondaryColor;
    }

    public String getForegroundColor() {
        return foregroundColor;
    }

    public boolean isHasRegionalRadio() {
        return hasRegionalRadio;
    }

    public List<ModuleData.Style> getListModuleStyle() {
        return listModuleStyle;
    }

    public void setListModuleStyle(List<ModuleData.Style> listModuleStyle) {
        this.listModuleStyle = listModuleStyle;
    }

    /**
     * Each Int getter parses on every call rather than caching the result: #FF0000 gives
     * 0xFFFF0000, while null, empty or unparsable text gives Color.BLACK.
     */
    public int getBackgroundColorInt() {
        return parseColorWithDefaultColor(backgroundColor);
    }

    public int getForegroundColorInt() {
        return parseColorWithDefaultColor(foregroundColor);
    }

    public int getBackgroundSecondaryColorInt() {
        return parseColorWithDefaultColor(backgroundSecondaryColor);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setRadioName(String radioName) {
        this.radioName = radioName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setForegroundColor(String foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    public void setHasRegionalRadio(boolean hasRegionalRadio) {
        this.hasRegionalRadio = hasRegionalRadio;
    }

    /**
     * A null or empty string becomes black without reaching parseColor, and an
     * IllegalArgumentException also becomes black.
     */
    private static int parseColorWithDefaultColor(String color) {
        if (color == null || color.isEmpty()) {
            return Color.BLACK;
        }
        int colorInt;
        try {
            colorInt = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            colorInt = Color.BLACK;
        }
        return colorInt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class check, so an instance of a subclass can equal a
        // RadioChannel.
        if (!(o instanceof RadioChannel)) return false;

        RadioChannel that = (RadioChannel) o;

        if (hasRegionalRadio != that.hasRegionalRadio) return false;
        // channelId, radioName and resourceName are compared without a null check, so a null value
        // in this object throws NullPointerException; the color strings and the style list below
        // accept null on either side.
        if (!channelId.equals(that.channelId)) return false;
        if (!radioName.equals(that.radioName)) return false;
        if (!resourceName.equals(that.resourceName)) return false;
        if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null)
            return false;
        if (backgroundSecondaryColor != null ? !backgroundSecondaryColor.equals(that.backgroundSecondaryColor) : that.backgroundSecondaryColor != null)
            return false;
        if (foregroundColor != null ? !foregroundColor.equals(that.foregroundColor) : that.foregroundColor != null)
            return false;
        // The style list compares by List.equals, so the same styles in a different order are
        // unequal.
        return listModuleStyle != null ? listModuleStyle.equals(that.listModuleStyle) : that.listModuleStyle == null;

    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, multiplying by 31 at each step, so equal
        // objects get equal hashes; a null color or list adds 0, and hasRegionalRadio adds 1 or 0.
        int result = channelId.hashCode();
        result = 31 * result + radioName.hashCode();
        result = 31 * result + resourceName.hashCode();
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = 31 * result + (backgroundSecondaryColor != null ? backgroundSecondaryColor.hashCode() : 0);
        result = 31 * result + (foregroundColor != null ? foregroundColor.hashCode() : 0);
        result = 31 * result + (listModuleStyle != null ? listModuleStyle.hashCode() : 0);
        result = 31 * result + (hasRegionalRadio ? 1 : 0);
        return result;
    }
}
