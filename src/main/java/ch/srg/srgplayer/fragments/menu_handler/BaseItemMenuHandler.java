/*
 * Defines the contract for long-press menus on list items: build the menu, handle the chosen
 * entry, and reopen the menu on a recycler view. ItemContextInfo wraps any item as the
 * ContextMenuInfo these three calls pass between them.
 */
package ch.srg.srgplayer.fragments.menu_handler;

import android.content.Context;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public interface BaseItemMenuHandler {
    void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo baseMenuInfo);

    boolean onContextItemSelected(Context context, MenuItem item, ContextMenu.ContextMenuInfo baseMenuInfo);

    void showContextMenu(RecyclerViewWithContextualMenu recyclerView, ContextMenu.ContextMenuInfo baseMenuInfo);

    class ItemContextInfo<T> implements ContextMenu.ContextMenuInfo {
        public final T item;

        public ItemContextInfo(T item) {
            this.item = item;
        }
    }
}
