/*
 * Feeds a RecyclerView with Show items. It inflates a horizontal show row for each item and gives
 * every row the same EditableItemListHandler. Placeholders and diffing come from
 * PlaceholderListAdapter, set up with the show diff callback and the show placeholder layout. Item
 * ids come from each show's URN.
 */
package ch.srg.srgplayer.adapters.pacsection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.DiffUtils;
import ch.srg.srgplayer.adapters.PlaceholderListAdapter;
import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;
import ch.srg.srgplayer.adapters.viewholder.ShowViewHolder;

/**
 * Adapter for showing PacShowList, with a specific action handler
 */
public class PacShowListAdapter extends PlaceholderListAdapter<Show> {

    private final EditableItemListHandler<Show> actionHandler;

    public PacShowListAdapter(EditableItemListHandler<Show> actionHandler) {
        super(DiffUtils.SHOW_DIFF_CALLBACK, R.layout.item_show_placeholder);
        // With stable ids on, getItemId must return the same value for the same show across list
        // updates, which is why it hashes the URN.
        setHasStableIds(true);
        this.actionHandler = actionHandler;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_horizontal,
                parent, false);
        return new ShowViewHolder(view, actionHandler);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Show show = getItem(position);
        // A position whose item is still null is not bound here.
        if (show != null) {
            ((ShowViewHolder)holder).bind(show);
        }
    }

    @Override
    public long getItemId(int position) {
        Show show = getItem(position);
        // Two entries with the same URN get the same id; a null item falls back to the base class
        // id.
        return show != null ? show.getUrn().hashCode() : super.getItemId(position);
    }

}
