/*
 * Builds toolbar themes for radio channels and caches one per channel. The constructor injects the
 * channel repository. getToolBarTheme builds a MainToolbarTheme from a channel's color, title
 * color and repository icon the first time it sees that channel id, then returns the cached theme.
 */
package ch.srg.srgplayer.utils;

import android.content.Context;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.data.source.ChannelDataRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Toolbar themes of the radio channels: the channel colors with the channel logo.
 */
public class RadioChannelToolBarThemes {

    @Inject
    ChannelDataRepository channelDataRepository;

    private final Map<String, MainToolbarTheme> themes = new HashMap<>();

    public RadioChannelToolBarThemes(Context context) {
        // Injection must finish before getToolBarTheme runs, since that method uses
        // channelDataRepository.
        PlayApplication.getAppComponent(context).inject(this);
    }

    public MainToolbarTheme getToolBarTheme(ChannelData channelData) {
        // The cache is keyed by channel id only, so a later change to a channel's colors does not
        // reach a theme that is already cached.
        MainToolbarTheme theme = themes.get(channelData.getChannelId());
        if (theme == null) {
            theme = new MainToolbarTheme(channelData.getColor(), channelData.getTitleColor(), channelDataRepository.getRadioChannelIcon(channelData));
            themes.put(channelData.getChannelId(), theme);
        }
        return theme;
    }
}
