/*
 * Lists the topics from search aggregations as checkboxes labelled with title and result count,
 * and keeps their checked state in SearchTopicFilterViewModel. Checking or unchecking a box adds
 * or removes the topic's URN in the view model's selection, and bindView reads that selection
 * back, so the state survives view recycling.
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

public class SearchTopicFilterAdapter extends SelectableListAdapter<SearchResultAggregations.Topic> {
    private NumberFormat numberFormat;

    private SearchTopicFilterViewModel searchTopicFilterViewModel;

    public SearchTopicFilterAdapter(SearchTopicFilterViewModel searchTopicFilterViewModel) {
        super(new DiffUtil.ItemCallback<SearchResultAggregations.Topic>() {
            @Override
            public boolean areItemsTheSame(SearchResultAggregations.Topic oldItem, SearchResultAggregations.Topic newItem) {
                return TextUtils.equals(oldItem.getUrn(), newItem.getUrn());
            }

            @Override
            public boolean areContentsTheSame(SearchResultAggregations.Topic oldItem, SearchResultAggregations.Topic newItem) {
                // Compares by identity, so a newly received Topic with the same URN counts as
                // changed and is rebound.
                return oldItem == newItem;
            }
        }, (filter, selected) -> {
            // The lambda captures the constructor parameter, because the field is only assigned
            // after super returns.
            if (selected) {
                searchTopicFilterViewModel.addToSelection(filter.getUrn());
            } else {
                searchTopicFilterViewModel.removeFromSelection(filter.getUrn());
            }
        });

        this.searchTopicFilterViewModel = searchTopicFilterViewModel;
        this.numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    }

    @Override
    public void bindView(ShowViewHolder holder, SearchResultAggregations.Topic topic) {
        CheckBox checkBox = (CheckBox)holder.itemView;
        // Formats the count with the default locale's grouping.
        checkBox.setText(checkBox.getContext().getString(R.string.countable_label, topic.getTitle(), numberFormat.format(topic.getCount())));
        checkBox.setChecked(searchTopicFilterViewModel.isInSelection(topic.getUrn()));
    }

}
