/*
 * Pages shows into horizontal show rows inflated from item_show_horizontal, diffing updates with
 * the shared show callback. Each holder gets the item handler once, when it is created, and is
 * refilled on every bind.
 */
package ch.srg.srgplayer.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.adapters.viewholder.ShowViewHolder;

public class ShowPagedListAdapter extends PagedListAdapter<Show, ShowViewHolder> {

    private ItemListHandler<Show> itemHandler;

    public ShowPagedListAdapter(ItemListHandler<Show> itemHandler) {
        super(DiffUtils.SHOW_DIFF_CALLBACK);
        this.itemHandler = itemHandler;
    }

    @NonNull
    @Override
    public ShowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_horizontal, parent, false);
        return new ShowViewHolder(view, itemHandler);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowViewHolder holder, int position) {
        // With placeholders enabled, getItem returns null for a position whose page is not loaded
        // yet, and bind then receives null.
        Show show = getItem(position);
        holder.bind(show);
    }
}
