/*
 * Displays downloaded media in a RecyclerView, newest first, followed by one extra row showing
 * storage space used and left. ListAdapter keeps the media list and diffs updates by URN. This
 * adapter reports one row more than the list holds and treats the last position as the status row
 * in getItemViewType and getItemId. Media rows take their progress, user information and status
 * from DownloadViewModel, looked up by URN at bind time. Both row kinds bind against the given
 * lifecycle owner.
 */
package ch.srg.srgplayer.view.library.download;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.databinding.ItemDownloadBinding;
import ch.srg.srgplayer.databinding.ItemDownloadStatusBinding;
import ch.srg.srgplayer.model.MediaDownload;

import java.util.Collections;
import java.util.List;

public class DownloadAdapter extends ListAdapter<MediaDownload, RecyclerView.ViewHolder> {

    private DownloadViewModel downloadViewModel;
    private LifecycleOwner lifecycleOwner;

    public DownloadAdapter(LifecycleOwner lifecycleOwner, @NonNull DownloadViewModel downloadViewModel) {
        super(new DiffUtil.ItemCallback<MediaDownload>() {

            @Override
            public boolean areItemsTheSame(@NonNull MediaDownload oldItem, @NonNull MediaDownload newItem) {
                // Rows are matched by URN; TextUtils.equals treats two null URNs as equal.
                return TextUtils.equals(oldItem.getUrn(), newItem.getUrn());
            }

            @Override
            public boolean areContentsTheSame(@NonNull MediaDownload oldItem, @NonNull MediaDownload newItem) {
                // Contents are also judged by URN alone, so a matched item is reported unchanged
                // and the diff does not rebind its row.
                return TextUtils.equals(oldItem.getUrn(), newItem.getUrn());
            }
        });
        this.lifecycleOwner = lifecycleOwner;
        this.downloadViewModel = downloadViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is the layout resource id itself, so it is inflated directly and then used
        // to pick the holder class.
        View rootView = inflater.inflate(viewType, parent, false);
        switch (viewType) {
            case R.layout.item_download:
                return new DownloadViewHolder(rootView);
            case R.layout.item_download_status:
                return new DownloadStatusViewHolder(rootView);
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, chooses the binding path; it follows from the view
        // type picked in getItemViewType.
        if (holder instanceof DownloadViewHolder) {
            MediaDownload media = getItem(position);
            ItemDownloadBinding binding = ((DownloadViewHolder) holder).binding;
            binding.setDownloadViewModel(downloadViewModel);
            binding.setDownloadProgress(downloadViewModel.getDownloadRepository().getMediaDownloadProgress(media.getUrn()));
            binding.setMediaDownload(media);
            binding.setMediaInformation(downloadViewModel.getMediaUserInformation(media));
            binding.setDownloadStatus(downloadViewModel.getDownloadStatus(media.getUrn()));
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        } else if (holder instanceof DownloadStatusViewHolder) {
            ItemDownloadStatusBinding binding = ((DownloadStatusViewHolder) holder).binding;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setSpaceLeft(downloadViewModel.getSpaceLeftLabel());
            binding.setSpaceUsed(downloadViewModel.getSpaceUsedLabel());
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A position equal to the list size is the extra last row. With three downloads, positions
        // 0 to 2 are media and position 3 is the status row; with none, position 0 is the status
        // row.
        return position == super.getItemCount() ? R.layout.item_download_status : R.layout.item_download;
    }

    @Override
    public int getItemCount() {
        // One more than the list size, so the status row shows even when there are no downloads.
        return super.getItemCount() + 1;
    }

    @Override
    public long getItemId(int position) {
        // The trailing status row has no item behind it
        if (position == super.getItemCount()) {
            // The base adapter implementation returns RecyclerView.NO_ID.
            return super.getItemId(position);
        } else {
            // Media rows use the item's hashCode widened to long, so two items with equal hash
            // codes get the same id.
            return getItem(position).hashCode();
        }
    }

    @Override
    public void submitList(@Nullable List<MediaDownload> list) {
        // Reverse sort the list (from newest to oldest according downloadDate)
        if (list != null) {
            // Sorts the caller's own list in place before handing it over, so the caller sees the
            // new order too.
            Collections.sort(list, (m1, m2) -> m2.getDownloadDate().compareTo(m1.getDownloadDate()));
        }
        super.submitList(list);
    }

    private class DownloadViewHolder extends RecyclerView.ViewHolder {
        ItemDownloadBinding binding;

        DownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemDownloadBinding.bind(itemView);
        }
    }

    private class DownloadStatusViewHolder extends RecyclerView.ViewHolder {
        ItemDownloadStatusBinding binding;

        DownloadStatusViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemDownloadStatusBinding.bind(itemView);
        }
    }
}
