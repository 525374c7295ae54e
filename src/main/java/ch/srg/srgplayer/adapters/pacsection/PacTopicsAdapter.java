/*
 * Lists Topic items in a RecyclerView either as grid tiles or as rows, chosen once by the
 * constructor flag. onCreateItemViewHolder and onBindViewHolder both branch on that flag, so each
 * holder created matches the cast used when binding. Each inner holder wraps a generated data
 * binding and feeds it the topic, the adapter's shared handler and its lifecycle owner. Diffing
 * uses the module topic callback, and item ids come from the topic URN hash.
 */
package ch.srg.srgplayer.adapters.pacsection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.DiffUtils;
import ch.srg.srgplayer.adapters.PlaceholderListAdapter;
import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;
import ch.srg.srgplayer.databinding.ItemTopicBinding;
import ch.srg.srgplayer.databinding.ItemTopicGridBinding;
import ch.srg.srgplayer.views.BindableViewHolder;

public class PacTopicsAdapter extends PlaceholderListAdapter<Topic> {

    private final EditableItemListHandler<Topic> topicItemListHandler;
    private LifecycleOwner lifecycleOwner;
    /**
     * Set only in the constructor; the casts in onBindViewHolder hold only while this matches the
     * value used when the holders were created.
     */
    private boolean gridRepresentation;

    public PacTopicsAdapter(LifecycleOwner lifecycleOwner, boolean gridRepresentation, EditableItemListHandler<Topic> topicItemListHandler) {
        super(DiffUtils.MODULE_TOPIC_DIFF_CALLBACK, R.layout.item_topic_placeholder);
        this.lifecycleOwner = lifecycleOwner;
        this.gridRepresentation = gridRepresentation;
        this.topicItemListHandler = topicItemListHandler;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used; the layout depends only on the grid flag.
        if (this.gridRepresentation) {
            View view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_grid, parent, false);
            return new TopicsGridViewHolder(view);
        }
        else {
            View view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false);
            return new TopicsViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Topic topic = getItem(position);
        // A position whose item is still null is left unbound.
        if (topic != null) {
            if (this.gridRepresentation) {
                ((TopicsGridViewHolder)holder).bind(getItem(position));
            }
            else {
                ((TopicsViewHolder)holder).bind(getItem(position));
            }
        }
    }

    @Override
    public long getItemId(int position) {
        Topic topic = getItem(position);
        // Two entries with the same URN get the same id; a null item falls back to the base class
        // id.
        return topic != null ? topic.getUrn().hashCode() : super.getItemId(position);
    }

    /**
     * Non-static so bind can read the adapter's handler and lifecycle owner.
     */
    private class TopicsGridViewHolder extends BindableViewHolder<Topic>{

        private ItemTopicGridBinding binding;

        public TopicsGridViewHolder(View view) {
            super(view);
            binding = ItemTopicGridBinding.bind(view);
        }

        @Override
        public void bind(Topic data) {
            // Topic and handler are set, then executePendingBindings applies them at once so a
            // recycled tile does not show the previous topic.
            binding.setTopic(data);
            binding.setActionHandler(topicItemListHandler);
            binding.executePendingBindings();
            binding.setLifecycleOwner(lifecycleOwner);
        }
    }

    /**
     * Same binding steps as the grid holder, over the row layout's binding.
     */
    private class TopicsViewHolder extends BindableViewHolder<Topic>{

        private ItemTopicBinding binding;

        public TopicsViewHolder(View view) {
            super(view);
            binding = ItemTopicBinding.bind(view);
        }

        @Override
        public void bind(Topic data) {
            binding.setTopic(data);
            binding.setActionHandler(topicItemListHandler);
            binding.executePendingBindings();
            binding.setLifecycleOwner(lifecycleOwner);
        }
    }
}
