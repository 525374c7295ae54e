/*
 * Backs a RecyclerView list of shows with a header row on top, diffing show lists through the
 * shared show diff callback. Adapter positions are one ahead of list indexes, so each show row
 * reads the item one place earlier, and the layout resource id is used directly as the view type.
 * Show rows get a data binding and forward taps to the view model; the header row is inflated but
 * never bound.
 */
package ch.srg.srgplayer.view.search.most;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.DiffUtils;
import ch.srg.srgplayer.databinding.ItemMostSearchedShowBinding;

import java.util.List;

public class MostSearchedShowAdapter extends ListAdapter<Show, RecyclerView.ViewHolder> {

    /**
     * Receives each tapped show through the callback set on every bound row.
     */
    private MostSearchedShowViewModel mostSearchedShowViewModel;
    private LifecycleOwner lifecycleOwner;

    public MostSearchedShowAdapter(MostSearchedShowViewModel mostSearchedShowViewModel, LifecycleOwner lifecycleOwner) {
        super(DiffUtils.SHOW_DIFF_CALLBACK);
        this.mostSearchedShowViewModel = mostSearchedShowViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    // One extra row for the header at position 0
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public void onCurrentListChanged(@NonNull List<Show> previousList, @NonNull List<Show> currentList) {
        // The differ has told each change at the show's place in the list, one row above the
        // show's own below the header, so every row is bound again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a layout resource id, so it is passed straight to inflate; any type
        // other than the show row is treated as the header.
        if (viewType == R.layout.item_most_searched_show) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(viewType, parent, false);
            return new ViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(viewType, parent, false);
            return new HeaderViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.item_most_searched_show) {
            // The header takes adapter position 0, so position 3 reads list index 2; position 0
            // never reaches here because its view type is the header's.
            Show show = getItem(position - 1);
            ViewHolder showViewHolder = (ViewHolder) holder;
            showViewHolder.binding.setShow(show);
            // The callback is rebuilt on each bind and ignores the view, passing only the bound
            // show to the view model.
            showViewHolder.binding.setCallback((v, item) -> mostSearchedShowViewModel.itemClicked(item));
            showViewHolder.binding.setLifecycleOwner(lifecycleOwner);
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous show.
            showViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 0 gives the header layout id, positions 1 and up give the show row
        // layout id.
        return position == 0 ? R.layout.item_most_searched_show_header : R.layout.item_most_searched_show;
    }

    public interface OnItemClickCallback {
        void onClick(View view, Show show);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemMostSearchedShowBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the view already inflated in onCreateViewHolder instead of inflating again.
            this.binding = ItemMostSearchedShowBinding.bind(itemView);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds no binding; onBindViewHolder skips this type, so the header shows only its static
         * layout.
         */
        HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
