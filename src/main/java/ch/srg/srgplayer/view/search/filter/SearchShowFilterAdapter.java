/*
 * Lists the shows from search aggregations as checkboxes labelled with title and result count, and
 * keeps their checked state in SearchShowFilterViewModel. Checking or unchecking a box adds or
 * removes the show's URN in the view model's selection, and bindView reads that selection back.
 * The view model, not the recycled views, therefore holds the state.
 */
package ch.srg.srgplayer.view.search.filter;

import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.recyclerview.widget.DiffUtil;

import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultAggregations;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.SelectableListAdapter;

import java.text.NumberFormat;
import java.util.Locale;

public class SearchShowFilterAdapter extends SelectableListAdapter<SearchResultAggregations.Show> {
    private NumberFormat numberFormat;

    private SearchShowFilterViewModel searchShowFilterViewModel;

    public SearchShowFilterAdapter(SearchShowFilterViewModel searchShowFilterViewModel) {
        super(new DiffUtil.ItemCallback<SearchResultAggregations.Show>() {
            @Override
            public boolean areItemsTheSame(SearchResultAggregations.Show oldItem, SearchResultAggregations.Show newItem) {
                return TextUtils.equals(oldItem.getUrn(), newItem.getUrn());
            }

            @Override
            public boolean areContentsTheSame(SearchResultAggregations.Show oldItem, SearchResultAggregations.Show newItem) {
                // Compares by identity, so a newly received Show with the same URN counts as
                // changed and is rebound.
                return oldItem == newItem;
            }
        }, new Listener<SearchResultAggregations.Show>() {
            @Override
            public void onItemChecked(SearchResultAggregations.Show show, boolean selected) {
                // Uses the constructor parameter, because the field cannot be read before super
                // returns.
                if (selected) {
                    searchShowFilterViewModel.addToSelection(show.getUrn());
                } else {
                    searchShowFilterViewModel.removeFromSelection(show.getUrn());
                }
            }
        });

        this.searchShowFilterViewModel = searchShowFilterViewModel;
        this.numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    }

    @Override
    public void bindView(ShowViewHolder holder, SearchResultAggregations.Show show) {
        CheckBox checkBox = (CheckBox)holder.itemView;
        // The count is grouped for the default locale, e.g. 1234 becomes "1,234" in English.
        checkBox.setText(checkBox.getContext().getString(R.string.countable_label, show.getTitle(), numberFormat.format(show.getCount())));
        checkBox.setChecked(searchShowFilterViewModel.isInSelection(show.getUrn()));
    }
}
