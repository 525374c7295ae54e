/*
 * Immutable ContextMenuInfo pairing a show with its favorite entry, stored as passed and read
 * through getters. Unlike ShowWithFavoriteContextInfo, it does not extend ItemContextInfo.
 */
package ch.srg.srgplayer.fragments.menu_handler;

import android.view.ContextMenu;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;

public class ShowContextInfo implements ContextMenu.ContextMenuInfo {
    private final Show show;

    private final FavoriteEntry favoriteEntry;

    public ShowContextInfo(Show show, FavoriteEntry favoriteEntry) {
        this.show = show;
        this.favoriteEntry = favoriteEntry;
    }

    public Show getShow() {
        return show;
    }

    public FavoriteEntry getFavoriteEntry() {
        return favoriteEntry;
    }

}
