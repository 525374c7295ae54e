/*
 * Adds to Playlist the list of Bookmark objects, marked @Expose for Gson. The list starts as an
 * empty ArrayList, so an object whose list is never set returns an empty list.
 */
package ch.srg.srgplayer.data.model.playlist;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * A playlist as the server sends it, with its bookmarks; stored as a plain Playlist row plus one
 * Bookmark row each.
 */
public class PlaylistWithBookmarks extends Playlist {

        @Expose
        private List<Bookmark> bookmarks = new ArrayList<>();

        public List<Bookmark> getBookmarks() {
                return bookmarks;
        }

        /**
         * Stores the given list itself, null included.
         */
        public void setBookmarks(List<Bookmark> bookmarks) {
                this.bookmarks = bookmarks;
        }
}
