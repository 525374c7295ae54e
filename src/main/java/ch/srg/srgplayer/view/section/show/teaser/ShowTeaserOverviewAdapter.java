/*
 * Turns a list of ItemData into RecyclerView rows of three kinds: a show teaser header, vertical
 * media rows and an empty placeholder. getItemViewType maps each item class to a layout resource,
 * and onCreateViewHolder uses that same resource id both to inflate the view and to pick the
 * holder. Clicks from media rows and from the header pass through two inner handlers that forward
 * them to the single ItemData handler given to the constructor, so callers deal with one click
 * type.
 */
package ch.srg.srgplayer.view.section.show.teaser;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.BR;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.adapters.viewholder.MediaViewHolder;
import ch.srg.srgplayer.data.model.adapter.EmptyItemData;
import ch.srg.srgplayer.data.model.adapter.ItemData;
import ch.srg.srgplayer.data.model.adapter.MediaItemData;
import ch.srg.srgplayer.data.model.adapter.SectionWithShowItemData;
import ch.srg.srgplayer.databinding.ItemShowTeaserHeaderBinding;
import ch.srg.srgplayer.views.BindableViewHolder;

public class ShowTeaserOverviewAdapter extends ListAdapter<ItemData, RecyclerView.ViewHolder> {

    /**
     * Pushed into every media row's binding so its layout can hide the show title.
     */
    private final boolean hideShowTitle;
    private final ItemListHandler<Media> mediaItemHandler;
    private final ItemListHandler<SectionWithShowItemData> showItemHandler;
    private ItemListHandler<ItemData> itemHandler;
    private LifecycleOwner viewLifeCycleOwner;

    public ShowTeaserOverviewAdapter(LifecycleOwner viewLifeCycleOwner, ItemListHandler<ItemData> itemHandler) {
        this(viewLifeCycleOwner, false, itemHandler);
    }

    public ShowTeaserOverviewAdapter(LifecycleOwner viewLifeCycleOwner, boolean hideShowTitle, ItemListHandler<ItemData> itemHandler) {
        super(ItemData.DIFF);
        this.hideShowTitle = hideShowTitle;
        this.itemHandler = itemHandler;
        this.viewLifeCycleOwner = viewLifeCycleOwner;
        // Media rows report bare Media objects, so each one is wrapped in a MediaItemData and the
        // outer handler receives the same ItemData type as header clicks.
        mediaItemHandler = new ItemListHandler<Media>() {
            @Override
            public void itemClicked(Media media) {
                itemHandler.itemClicked(new MediaItemData(media));
            }

            @Override
            public boolean itemLongClicked(Media item) {
                return itemHandler.itemLongClicked(new MediaItemData(item));
            }
        };
        // Header clicks are forwarded unchanged, and long clicks on the header return false, so
        // they are never reported as handled.
        showItemHandler = new ItemListHandler<SectionWithShowItemData>() {
            @Override
            public void itemClicked(SectionWithShowItemData itemData) {
                itemHandler.itemClicked(itemData);
            }

            @Override
            public boolean itemLongClicked(SectionWithShowItemData item) {
                return false;
            }
        };

        // Stable ids come from getItemId, which hashes each item's id string.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is itself a layout resource id, so it is inflated directly.
        View view = inflater.inflate(viewType, parent, false);

        if (viewType == R.layout.item_media_vertical) {
            return new MediaViewHolder(view, viewLifeCycleOwner, mediaItemHandler);
        } else if (viewType == R.layout.item_show_teaser_header) {
            return new ShowTeaserViewHolder(view);
        } else if (viewType == R.layout.item_section_overview_empty) {
            return new EmptyViewHolder(view);
        } else {
            // Reached for any type that getItemViewType does not map to a layout, including its
            // fallback of 0.
            throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty placeholder holder matches neither branch and is left unbound, since its bind
        // does nothing.
        if (holder instanceof MediaViewHolder) {
            MediaViewHolder viewHolder = (MediaViewHolder) holder;
            viewHolder.binding.setVariable(BR.hideShowTitle, hideShowTitle);
            viewHolder.bind(((MediaItemData) getItem(position)).media);
        } else if (holder instanceof ShowTeaserViewHolder) {
            ShowTeaserViewHolder viewHolder = (ShowTeaserViewHolder) holder;
            viewHolder.bind((SectionWithShowItemData) getItem(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        ItemData item = getItem(position);
        if (item instanceof MediaItemData) {
            return R.layout.item_media_vertical;
        } else if (item instanceof SectionWithShowItemData) {
            return R.layout.item_show_teaser_header;
        } else if (item instanceof EmptyItemData) {
            return R.layout.item_section_overview_empty;
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // An item with a null or empty id gets NO_ID, and any other id maps to its String hash, so
        // two items with the same id string share an id.
        return TextUtils.isEmpty(getItem(position).getItemId()) ? RecyclerView.NO_ID : getItem(position).getItemId().hashCode();
    }

    static class EmptyViewHolder extends BindableViewHolder<EmptyItemData> {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(@NonNull EmptyItemData o) {
        }
    }

    /**
     * Not static, so bind can reach the adapter's showItemHandler.
     */
    public class ShowTeaserViewHolder extends BindableViewHolder<SectionWithShowItemData> {
        private ItemShowTeaserHeaderBinding binding;

        public ShowTeaserViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemShowTeaserHeaderBinding.bind(itemView);
        }

        @Override
        public void bind(@NonNull SectionWithShowItemData o) {
            binding.setItemData(o);
            binding.setItemListHandler(showItemHandler);
            // Applies the new data at once, so a recycled header does not briefly show the
            // previous item.
            binding.executePendingBindings();
        }
    }

}
