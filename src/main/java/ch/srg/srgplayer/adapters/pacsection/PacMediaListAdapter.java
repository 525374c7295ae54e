/*
 * Displays Media items in a caller-chosen layout, capped at a maximum count, with null entries
 * drawn as placeholders by the base adapter. Each real item gets a MediaViewHolder that shares the
 * adapter's lifecycle owner and click handler. Ids come from the media URN hash, so rows stay
 * stable across updates.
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
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.DiffUtils;
import ch.srg.srgplayer.adapters.PlaceholderListAdapter;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.adapters.viewholder.MediaViewHolder;

/**
 * Media list adapter for reuse in other adapter
 */
public class PacMediaListAdapter extends PlaceholderListAdapter<Media> {

    //define maximum list size
    private final int maxSize;
    protected LifecycleOwner lifecycleOwner;
    private int mediaLayoutRes;
    private ItemListHandler<Media> itemHandler;

    public PacMediaListAdapter(LifecycleOwner owner, @LayoutRes int layout, ItemListHandler<Media> itemHandler) {
        this(owner, layout, itemHandler, Integer.MAX_VALUE);
    }

    /**
     * The sign of maxSize is dropped. The shorter constructor passes Integer.MAX_VALUE, which
     * means no practical cap.
     */
    public PacMediaListAdapter(LifecycleOwner lifecycleOwner, @LayoutRes int layout, ItemListHandler<Media> itemHandler, int maxSize) {
        super(DiffUtils.MEDIA_DIFF_CALLBACK, R.layout.item_media_placeholder);
        this.mediaLayoutRes = layout;

        setHasStableIds(true);
        this.lifecycleOwner = lifecycleOwner;
        this.itemHandler = itemHandler;
        this.maxSize = Math.abs(maxSize);
    }

    public ItemListHandler<Media> getItemHandler() {
        return itemHandler;
    }

    //define id associated with each item in the recyclerview
    @Override
    public long getItemId(int position) {
        // Only meaningful because stable ids are turned on in the constructor; null positions fall
        // back to the base class id.
        Media media = getItem(position);
        if (media != null) {
            return media.getUrn().hashCode();
        }
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // For example, 20 items with maxSize 5 report 5, so positions 5 to 19 are never laid out
        // or bound.
        return Math.min(super.getItemCount(), maxSize);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Every non-placeholder row uses the one layout given at construction, whatever the view
        // type.
        View view = LayoutInflater.from(parent.getContext()).inflate(mediaLayoutRes, parent, false);
        return new MediaViewHolder(view, lifecycleOwner, itemHandler);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Media media = getItem(position);
        if (media != null) {
            ((MediaViewHolder) viewHolder).bind(media);
        }
    }
}
