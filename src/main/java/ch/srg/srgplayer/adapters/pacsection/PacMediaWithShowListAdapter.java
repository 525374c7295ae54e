/*
 * Displays a mixed list of Show and Media objects in one RecyclerView, each type in its own layout
 * with its own click handler. getItemViewType returns the layout id matching the runtime type of
 * the item. onCreateItemViewHolder inflates that id and picks the view holder by comparing it with
 * the two stored ids. Binding then dispatches on the holder's class and casts the item to match,
 * while null or other objects fall back to the base adapter's view type.
 */
package ch.srg.srgplayer.adapters.pacsection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.DiffUtils;
import ch.srg.srgplayer.adapters.PlaceholderListAdapter;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.adapters.viewholder.MediaViewHolder;
import ch.srg.srgplayer.adapters.viewholder.ShowViewHolder;

/**
 * Adapter displaying a mixed list of media and shows
 */
public class PacMediaWithShowListAdapter extends PlaceholderListAdapter<Object> {

    private final int mediaLayoutId;
    private final int showLayoutId;
    private LifecycleOwner lifecycleOwner;
    private ItemListHandler<Show> showItemHandler;
    private ItemListHandler<Media> mediaItemHandler;


    public PacMediaWithShowListAdapter(LifecycleOwner lifecycleOwner, @LayoutRes int showLayoutId, @LayoutRes int mediaLayoutId, ItemListHandler<Show> showItemHandler, ItemListHandler<Media> mediaItemHandler) {
        super(DiffUtils.MEDIA_WITH_SHOW_DIF_CALLBACK, R.layout.item_media_placeholder);
        this.mediaLayoutId = mediaLayoutId;
        this.showLayoutId = showLayoutId;
        this.lifecycleOwner = lifecycleOwner;
        this.showItemHandler = showItemHandler;
        this.mediaItemHandler = mediaItemHandler;
    }


    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, @LayoutRes int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // The view type alone decides the holder, so the show and media layout ids must differ;
        // with equal ids, media rows would get a ShowViewHolder.
        if (viewType == showLayoutId) {
            return new ShowViewHolder(v, showItemHandler);
        } else if (viewType == mediaLayoutId) {
            return new MediaViewHolder(v,lifecycleOwner, mediaItemHandler);
        }
        throw new IllegalArgumentException("Unknown view type = " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is safe only as long as getItemViewType and this method agree on the type for
        // each position. Holders from the base class match neither branch and are not bound here.
        if (holder instanceof MediaViewHolder) {
            ((MediaViewHolder) holder).bind((Media)getItem(position));
        } else if (holder instanceof ShowViewHolder) {
            ((ShowViewHolder) holder).bind((Show)getItem(position));
        }
    }

    //Used to determine the right view for the display : media or show
    @Override
    public int getItemViewType(int position) {
        // Show is checked before Media; any other object, including null, takes the base adapter's
        // view type.
        Object object = getItem(position);
        if (object instanceof Show) {
            return showLayoutId;
        } else if (object instanceof Media) {
            return mediaLayoutId;
        }
        return super.getItemViewType(position);
    }
}
