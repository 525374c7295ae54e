/*
 * Wraps a map of favorite items keyed by id, with a lookup for a single id.
 */
package ch.srg.srgplayer.data.model.favorite;

import androidx.annotation.Nullable;

import java.util.Map;

public class PlayDataPreferences {

    private Map<String, FavoriteItem> favorites;

    public Map<String, FavoriteItem> getFavorites() {
        return favorites;
    }

    public void setFavorites(Map<String, FavoriteItem> favorites) {
        this.favorites = favorites;
    }

    @Nullable
    public FavoriteItem getMyListItem(String id) {
        // Returns null for an unknown id, and throws NullPointerException if the map was never
        // set.
        return favorites.get(id);
    }
}
