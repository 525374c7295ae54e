package ch.srg.srgplayer.data.model;

import android.graphics.Color;
import android.text.TextUtils;

import ch.srg.srgplayer.model.modules.ModuleData;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ChannelData implements Serializable {
    /**
     * Placeholder with empty ids and null colors, so its color getters return the fallback colors;
     * equals on it never throws because the three strings are non-null.
     */
    public static final ChannelData EMPTY = new ChannelData("", "", "", null, null, null, null, false);

    private String channelId;
    private String name;
    private String resourceId;
    private String color;
    private String secondColor;
    private String titleColor;

    private List<ModuleData.Style> listModuleStyle;

    private boolean hasMultiLiveStream;


    public ChannelData(String channelId, String name, String resourceId, String color, String secondColor, String titleColor, List<ModuleData.Style> listModuleStyle, boolean hasMultiLiveStream) {
        this.channelId = channelId;
        this.name = name;
        this.resourceId = resourceId;
        this.color = color;
        this.secondColor = secondColor;
        this.titleColor = titleColor;
        this.listModuleStyle = listModuleStyle;
        this.hasMultiLiveStream = hasMultiLiveStream;
    }

    /**
     * Copies a radio channel field by field; the regional-radio flag becomes hasMultiLiveStream.
     */
    public ChannelData(RadioChannel radioChannel) {
        this(radioChannel.getChannelId(), radioChannel.getRadioName(), radioChannel.getResourceName(), radioChannel.getBackgroundColor(), radioChannel.getBackgroundSecondaryColor(), radioChannel.getForegroundColor(), radioChannel.getListModuleStyle(), radioChannel.isHasRegionalRadio());
    }

    /**
     * The id of the channel.
     *
     * @return channel id.
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * Name of the channel.
     *
     * @return name.
     */
    public String getName() {
        return name;
    }

    /**
     * Resource id of the channel.
     *
     * @return resource id.
     */
    public String getResourceId() {
        return resourceId;
    }

    /**
     * Theme color.
     *
     * @return color as color int, dark gray if missing or invalid.
     */
    public int getColor() {
        return parseColorWithDefaultColor(color, Color.DKGRAY);
    }

    /**
     * Title color falls back to white when missing or unparsable.
     */
    public int getTitleColor() {
        return parseColorWithDefaultColor(titleColor, Color.WHITE);
    }

    /**
     * Theme second color.
     *
     * @return color as color int, light gray if missing or invalid.
     */
    public int getSecondColor() {
        return parseColorWithDefaultColor(secondColor, Color.LTGRAY);
    }

    /**
     * Module Style configuration
     *
     * @return List<ModuleStyle>
     */
    public List<ModuleData.Style> getListModuleStyle() {
        return listModuleStyle;
    }


    /**
     * Parses the color and fall back to black on error.
     *
     * @param color to parse
     * @return the color
     */
    private static int parseColorWithDefaultColor(String color) {
        return parseColorWithDefaultColor(color, Color.BLACK);
    }

    public boolean isHasMultiLiveStream() {
        return hasMultiLiveStream;
    }

    /**
     * Parses the color and fall back to the default on error.
     *
     * @param color        to parse
     * @param defaultColor default color
     * @return the color
     */
    private static int parseColorWithDefaultColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChannelData channelData = (ChannelData) o;

        // channelId, name and resourceId are compared with equals on this side, so a null in any
        // of them throws here; hasMultiLiveStream is not compared at all.
        return channelId.equals(channelData.channelId) &&
                name.equals(channelData.name) &&
                resourceId.equals(channelData.resourceId) &&
                Objects.equals(color, channelData.color) &&
                Objects.equals(titleColor, channelData.titleColor) &&
                Objects.equals(secondColor, channelData.secondColor) &&
                Objects.equals(listModuleStyle, channelData.listModuleStyle);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects keep equal hashes.
        return Objects.hash(channelId, name, resourceId, color, titleColor, secondColor, listModuleStyle);
    }
}
