package ch.srg.srgplayer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One issue with context menu and recycler view is the fact that the items in the recycler view
 * used to create the context menu do not have the information we need to create the context menu in them.
 * This class is a workaround by piping the context menu creation to its parent.
 */
public class RecyclerViewWithContextualMenu extends RecyclerView {

    /**
     * Info handed to the context menu; set just before the menu is shown.
     */
    ContextMenu.ContextMenuInfo contextMenuInfo;

    public RecyclerViewWithContextualMenu(Context context) {
        super(context);
    }

    public RecyclerViewWithContextualMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewWithContextualMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return this.contextMenuInfo;
    }

    private void setContextMenuInfo(ContextMenu.ContextMenuInfo contextMenuInfo) {
        this.contextMenuInfo = contextMenuInfo;
    }

    /**
     * Forwards the menu to the outermost-found enclosing RecyclerViewWithContextualMenu, copying
     * the info there so its getContextMenuInfo returns it.
     */
    public boolean showContextMenu(ContextMenu.ContextMenuInfo contextMenuInfo) {
        setContextMenuInfo(contextMenuInfo);
        ViewParent parent = this.getParent();
        do {
            if (parent instanceof RecyclerViewWithContextualMenu) {
                RecyclerViewWithContextualMenu rv = (RecyclerViewWithContextualMenu) parent;
                rv.setContextMenuInfo(this.contextMenuInfo);
                return rv.showContextMenu();
            }
            // Assumes this view is attached; a null parent on the first pass would throw.
            parent = parent.getParent();
        } while (parent != null);
        // No enclosing instance found, so the menu is shown from this view.
        return showContextMenu();
    }
}
