/*
 * Immutable ContextMenuInfo pairing a media item with its watch-it-later bookmark and its show's
 * favorite entry, read back through getters. Values are stored exactly as passed, with no null
 * checks, so callers must allow for null from any getter.
 */
package ch.srg.srgplayer.fragments.menu_handler;

import android.view.ContextMenu;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.playlist.Bookmark;

public class MediaContextInfo implements ContextMenu.ContextMenuInfo {

    private final Media media;
    private final Bookmark watchItLater;
    private final FavoriteEntry favoriteEntry;

    /**
     * The third argument is stored in favoriteEntry, whatever its parameter name suggests.
     */
    public MediaContextInfo(Media media, Bookmark watchItLater, FavoriteEntry currentContextFavoriteShow) {
        this.media = media;
        this.watchItLater = watchItLater;
        favoriteEntry = currentContextFavoriteShow;
    }

    public Media getMedia() {
        return media;
    }

    public Bookmark getWatchItLater() {
        return watchItLater;
    }

    public FavoriteEntry getFavoriteEntry() {
        return favoriteEntry;
    }
}
