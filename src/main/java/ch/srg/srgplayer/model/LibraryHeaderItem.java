package ch.srg.srgplayer.model;

import androidx.navigation.NavDirections;

/**
 * Profile header on top of the library home list; it has no icon and no label of its own.
 */
public class LibraryHeaderItem {

    /**
     * The destination opened by the header, held as given.
     */
    private final NavDirections navDirections;

    public LibraryHeaderItem(NavDirections navDirections) {
        this.navDirections = navDirections;
    }

    public NavDirections getNavDirections() {
        return navDirections;
    }
}
