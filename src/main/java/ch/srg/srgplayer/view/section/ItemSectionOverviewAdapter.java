/*
 * A paged adapter that renders the section overview list. getItemViewType maps each ItemData
 * subtype to its own layout, and that layout id also serves as the view type that
 * onCreateViewHolder inflates and branches on. A trailing "more" footer is appended while the
 * status is LOADING and at least one item exists, so any position past the paged list size is the
 * footer. Clicks and long presses from the media, show and teaser holders are wrapped back into
 * ItemData and forwarded to the single ItemListHandler given by the fragment.
 */
package ch.srg.srgplayer.view.section;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.srgplayer.BR;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.adapters.viewholder.MediaViewHolder;
import ch.srg.srgplayer.adapters.viewholder.ShowViewHolder;
import ch.srg.srgplayer.data.model.adapter.EmptyItemData;
import ch.srg.srgplayer.data.model.adapter.ItemData;
import ch.srg.srgplayer.data.model.adapter.MediaItemData;
import ch.srg.srgplayer.data.model.adapter.SectionItemData;
import ch.srg.srgplayer.data.model.adapter.SectionWithShowItemData;
import ch.srg.srgplayer.data.model.adapter.ShowItemData;
import ch.srg.srgplayer.databinding.ItemSectionDescriptionBinding;
import ch.srg.srgplayer.databinding.ItemShowTeaserHeaderBinding;
import ch.srg.srgplayer.views.BindableViewHolder;

public class ItemSectionOverviewAdapter extends PagedListAdapter<ItemData, RecyclerView.ViewHolder> {

    /**
     * Starts as IDLE so no footer appears before the first status arrives.
     */
    private IlResponse.Status state = IlResponse.Status.IDLE;
    private LifecycleOwner viewLifeCycleOwner;
    private ItemListHandler<ItemData> itemHandler;
    /**
     * Passed into each media item binding to hide the show title on those rows.
     */
    private final boolean hideShowTitle;

    public ItemSectionOverviewAdapter(LifecycleOwner viewLifeCycleOwner, ItemListHandler<ItemData> itemHandler) {
        this(viewLifeCycleOwner, false, itemHandler);
    }

    public ItemSectionOverviewAdapter(LifecycleOwner viewLifeCycleOwner, boolean hideShowTitle, ItemListHandler<ItemData> itemHandler) {
        super(ItemData.DIFF);
        this.hideShowTitle = hideShowTitle;
        this.itemHandler = itemHandler;
        this.viewLifeCycleOwner = viewLifeCycleOwner;
    }

    public void setState(IlResponse.Status state) {
        // A repeated status is skipped to avoid a needless full rebind; a change may add or remove
        // the footer row, so the whole data set is invalidated.
        if (this.state != state) {
            this.state = state;
            notifyDataSetChanged();
        }
    }

    /**
     * For example, 20 loaded items with LOADING give 21 rows, while 0 items with LOADING give 0
     * rows, so the very first load shows no footer.
     */
    private boolean hasMoreElement() {
        // Show footer only if there is already elements
        return (super.getItemCount() != 0) && (state == IlResponse.Status.LOADING);
    }

    @Override
    public int getItemCount() {
        // super.getItemCount is the paged list size; the footer row, when present, is counted on
        // top of it.
        return super.getItemCount() + ((hasMoreElement()) ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is a layout resource id, so it can be inflated directly.
        View view = inflater.inflate(viewType, parent, false);

        if (viewType == R.layout.item_more) {
            return new MoreViewHolder(view);
        } else if (viewType == R.layout.item_media_vertical) {
            // Media is rewrapped as MediaItemData so the fragment's handler sees the same ItemData
            // types the list holds.
            return new MediaViewHolder(view, viewLifeCycleOwner, new ItemListHandler<Media>() {
                @Override
                public void itemClicked(Media media) {
                    itemHandler.itemClicked(new MediaItemData(media));
                }

                @Override
                public boolean itemLongClicked(Media media) {
                    return itemHandler.itemLongClicked(new MediaItemData(media));
                }
            });
        } else if (viewType == R.layout.item_section_description) {
            return new SectionInfoViewHolder(view);
        } else if (viewType == R.layout.item_show_horizontal) {
            // Shows are rewrapped as ShowItemData for the same reason as media.
            return new ShowViewHolder(view, new ItemListHandler<Show>() {
                @Override
                public void itemClicked(Show show) {
                    itemHandler.itemClicked(new ShowItemData(show));
                }

                @Override
                public boolean itemLongClicked(Show show) {
                    return itemHandler.itemLongClicked(new ShowItemData(show));
                }
            });

        } else if (viewType == R.layout.item_section_overview_empty) {
            return new EmptyViewHolder(view);
        } else if (viewType == R.layout.item_show_teaser_header) {
            // Teaser items are already ItemData, so they pass through unchanged.
            return new ShowTeaserViewHolder(view, new ItemListHandler<SectionWithShowItemData>() {
                @Override
                public void itemClicked(SectionWithShowItemData sectionWithShowItemData) {
                    itemHandler.itemClicked(sectionWithShowItemData);
                }

                @Override
                public boolean itemLongClicked(SectionWithShowItemData sectionWithShowItemData) {
                    return itemHandler.itemLongClicked(sectionWithShowItemData);
                }
            });
        } else {
            // Reached when getItemViewType returned a type other than these layouts, for example
            // the default type for an unrecognised ItemData subtype.
            throw new IllegalStateException("Unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer has no item and is skipped; each cast relies on getItemViewType having mapped
        // the same item to the matching holder, and EmptyViewHolder matches no branch, so nothing
        // is bound.
        if (position < super.getItemCount() && !(holder instanceof MoreViewHolder)) {
            ItemData item = getItem(position);
            if (holder instanceof MediaViewHolder) {
                ((MediaViewHolder)holder).binding.setVariable(BR.hideShowTitle, hideShowTitle);
                ((MediaViewHolder)holder).bind(((MediaItemData) item).media);
            } else if (holder instanceof SectionInfoViewHolder) {
                ((SectionInfoViewHolder)holder).bind(((SectionItemData) item).sectionInfo);
            } else if (holder instanceof ShowViewHolder) {
                ((ShowViewHolder)holder).bind(((ShowItemData) item).show);
            } else if (holder instanceof ShowTeaserViewHolder) {
                ((ShowTeaserViewHolder)holder).bind(((SectionWithShowItemData) item));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position < super.getItemCount()) {
            ItemData item = getItem(position);
            if (item instanceof MediaItemData) {
                return R.layout.item_media_vertical;
            } else if (item instanceof SectionItemData) {
                return R.layout.item_section_description;
            } else if (item instanceof ShowItemData) {
                return R.layout.item_show_horizontal;
            } else if (item instanceof EmptyItemData) {
                return R.layout.item_section_overview_empty;
            } else if (item instanceof SectionWithShowItemData) {
                return R.layout.item_show_teaser_header;
            } else {
                // Unrecognised item types get the default view type, which onCreateViewHolder
                // rejects with an exception.
                return super.getItemViewType(position);
            }
        } else {
            // Positions past the paged list size can only be the loading footer.
            return R.layout.item_more;
        }
    }


    /**
     * Shows the section description text; nothing is set when the representation has no
     * properties.
     */
    static class SectionInfoViewHolder extends BindableViewHolder<SectionInfo> {

        private ItemSectionDescriptionBinding binding;

        public SectionInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSectionDescriptionBinding.bind(itemView);
        }

        public void bind(SectionInfo sectionInfo) {
            if(sectionInfo.getRepresentation().getProperties() != null) {
                binding.setSectionDescription(sectionInfo.getRepresentation().getProperties().getDescription());
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Hands both the item and the handler to the layout binding, which calls the handler itself on
     * clicks.
     */
    static class ShowTeaserViewHolder extends BindableViewHolder<SectionWithShowItemData> {
        private ItemShowTeaserHeaderBinding binding;
        private ItemListHandler<SectionWithShowItemData> actionHandler;

        public ShowTeaserViewHolder(@NonNull View itemView, ItemListHandler<SectionWithShowItemData> actionHandler) {
            super(itemView);
            this.actionHandler = actionHandler;
            binding = ItemShowTeaserHeaderBinding.bind(itemView);
        }

        public void bind(SectionWithShowItemData item) {
            binding.setItemData(item);
            binding.setItemListHandler(actionHandler);
            binding.executePendingBindings();
        }
    }

    /**
     * A row shown for an empty section; its layout needs no data, so bind does nothing.
     */
    static class EmptyViewHolder extends BindableViewHolder<EmptyItemData> {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(EmptyItemData emptyItemData) {
            // do nothing
        }
    }

    /**
     * The footer row shown while more pages load; onBindViewHolder never binds it.
     */
    static class MoreViewHolder extends RecyclerView.ViewHolder {
        public MoreViewHolder(View v) {
            super(v);
        }
    }

}
