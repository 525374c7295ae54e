/*
 * Shows a paged list of songs in a RecyclerView, binding each row through data binding to its
 * song. Every row also gets the lifecycle owner, click handler and live metadata view model given
 * to the constructor. The DiffUtil callback treats two songs as the same row when their title and
 * date match, and as unchanged when equals holds. Only the rows the paging updates really changed
 * are then rebound.
 */
package ch.srg.srgplayer.view.player.metadata.live;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import ch.srg.dataProvider.integrationlayer.retromodel.Song;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.databinding.ItemSongBinding;
import ch.srg.srgplayer.views.BindableViewHolder;

public class SongLogAdapter extends PagedListAdapter<Song, SongLogAdapter.ViewHolder> {

    private   LifecycleOwner lifecycleOwner;

    public interface SongClickHandler {
        void onSongClick(Song song);
        boolean onSongLongClick(Song song);
    }

    private LiveMetaDataViewModel liveMetaDataViewModel;
    private SongClickHandler clickHandler;

    public SongLogAdapter(LifecycleOwner lifecycleOwner, LiveMetaDataViewModel liveMetaDataViewModel, SongClickHandler clickHandler) {
        // Identity is title plus date: TextUtils.equals accepts two null titles as equal, but the
        // old item's date must be non-null because equals is called on it.
        super(new DiffUtil.ItemCallback<Song>() {

            @Override
            public boolean areItemsTheSame(@NonNull Song oldItem, @NonNull Song newItem) {
                return TextUtils.equals(oldItem.getTitle(), newItem.getTitle()) && oldItem.getDate().equals(newItem.getDate());
            }


            // Content equality relies on Song's own equals, which is what the lint check warns
            // about for DiffUtil.
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull Song oldItem, @NonNull Song newItem) {
                return oldItem.equals(newItem);
            }
        });

        // These fields are read by each ViewHolder constructor, so every row shares one owner,
        // handler and view model.
        this.lifecycleOwner = lifecycleOwner;
        this.liveMetaDataViewModel = liveMetaDataViewModel;
        this.clickHandler = clickHandler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_song, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // When placeholders are enabled, getItem returns null for a position not yet loaded, and
        // that null reaches the binding unchanged.
        holder.bind(getItem(position));
    }

    /**
     * Inner, not static, so the constructor can read the adapter's fields.
     */
    class ViewHolder extends BindableViewHolder<Song>{

        private ItemSongBinding binding;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSongBinding.bind(itemView);
            // The lifecycle owner lets LiveData used in the row layout update the row while that
            // owner is active.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setClickHandler(clickHandler);
            binding.setLiveViewModel(liveMetaDataViewModel);
        }

        @Override
        public void bind(Song item) {
            binding.setSong(item);
            // Applies the new song now rather than on the next frame, so the row is measured with
            // its current data.
            binding.executePendingBindings();
        }

    }
}
