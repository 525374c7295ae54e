package ch.srg.srgplayer.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.navigation.NavDirections;

/**
 * One entry of the library home list: an icon, a label and the destination it opens.
 */
public class LibraryItem {

    /**
     * These are resource ids, not resolved values; whoever displays the item turns them into a
     * drawable and text.
     */
    @DrawableRes
    private final int headerIcon;
    @StringRes
    private final int label;
    private final NavDirections navDirections;

    public LibraryItem(@DrawableRes int headerIcon, @StringRes int label, NavDirections navDirections) {
        this.headerIcon = headerIcon;
        this.label = label;
        this.navDirections = navDirections;
    }

    public int getHeaderIcon() {
        return headerIcon;
    }

    public int getLabel() {
        return label;
    }

    public NavDirections getNavDirections() {
        return navDirections;
    }
}
