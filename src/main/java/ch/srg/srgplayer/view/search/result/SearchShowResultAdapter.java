/*
 * Binds a paged list of show search results to rows, one show per row, through data binding. Shows
 * are matched by URN, and every row gets the handler passed in at construction, so clicks go back
 * to the owner.
 */
package ch.srg.srgplayer.view.search.result;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShow;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.ItemPagedListAdapter;
import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;
import ch.srg.srgplayer.databinding.ItemSearchResultShowBinding;

public class SearchShowResultAdapter extends ItemPagedListAdapter<SearchResultShow> {
    private EditableItemListHandler<SearchResultShow> itemListHandler;

    public SearchShowResultAdapter(LifecycleOwner lifecycleOwner, EditableItemListHandler<SearchResultShow> itemListHandler) {
        super(lifecycleOwner, new DiffUtil.ItemCallback<SearchResultShow>() {
            @Override
            public boolean areItemsTheSame(SearchResultShow oldItem, SearchResultShow newItem) {
                return TextUtils.equals(oldItem.getUrn(), newItem.getUrn());
            }

            @Override
            public boolean areContentsTheSame(SearchResultShow oldItem, SearchResultShow newItem) {
                // Only the title is compared, so a change to any other field with the same title
                // leaves the row as it was.
                return TextUtils.equals(oldItem.getTitle(), newItem.getTitle());
            }
        });
        this.itemListHandler = itemListHandler;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result_show, parent, false);
        return new ViewHolder(v);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchResultShow show = getItem(position);
        // A null item leaves the row unbound, still showing whatever it held before.
        if (show == null) return;
        ViewHolder showViewHolder = (ViewHolder) holder;
        showViewHolder.binding.setResult(show);
        showViewHolder.binding.setActionHandler(itemListHandler);
        showViewHolder.binding.setLifecycleOwner(getLifecycleOwner());

        // Applies the bindings now, so a recycled row shows the new show at once.
        showViewHolder.binding.executePendingBindings();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchResultShowBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemSearchResultShowBinding.bind(itemView);
        }
    }
}
