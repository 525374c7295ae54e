/*
 * Binds paged Media rows to the editable item layout and acts as the rows' action handler itself.
 * Clicks and long clicks go to the view model, which owns the edit mode and returns what a click
 * did; the adapter then passes the urn of a removed or opened media to the analytics listener.
 * Each bind also pulls the media's user information and download status from the app component,
 * and rows read the edit mode LiveData through getLiveDataEditMode.
 */
package ch.srg.srgplayer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter;
import ch.srg.srgplayer.adapters.handlers.MediaListHandler;
import ch.srg.srgplayer.dagger.components.AppComponent;
import ch.srg.srgplayer.databinding.ItemMediaEditableBinding;
import ch.srg.srgplayer.viewmodels.base.ItemListBaseViewModel;
import ch.srg.srgplayer.viewmodels.base.MediaPagedListBaseViewModel;

/**
 * Paged media list whose rows follow the edit mode of the view model: a click opens the media, or
 * in edit mode lets the view model remove it. Both outcomes are reported to the analytics listener.
 */
public class EditableMediaPagedListAdapter extends ItemPagedListAdapter<Media> implements MediaListHandler {

    public interface AnalyticsEventListener {
        void onItemRemoved(String urn);

        void onItemOpened(String urn);
    }

    /**
     * Holds the edit mode and decides what a click does; the adapter keeps no list state of its
     * own.
     */
    private final MediaPagedListBaseViewModel viewModel;
    /**
     * Format resource that takes the media title as its argument, used as the description in edit
     * mode; 0 means none.
     */
    @StringRes
    private final int editModeDescription;
    private final AnalyticsEventListener analyticsEventListener;

    public EditableMediaPagedListAdapter(LifecycleOwner lifecycleOwner, MediaPagedListBaseViewModel viewModel, @StringRes int editModeDescription, AnalyticsEventListener analyticsEventListener) {
        // Rows are matched by urn and rebound when the media's string form changes.
        super(lifecycleOwner, DiffUtils.MEDIA_DIFF_CALLBACK);
        this.viewModel = viewModel;
        this.editModeDescription = editModeDescription;
        this.analyticsEventListener = analyticsEventListener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_editable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Media media = getItem(position);
        // With no item at this position, the row is left as it is.
        if (media == null) {
            return;
        }
        ItemMediaEditableBinding binding = ((ViewHolder) holder).binding;
        Context context = holder.itemView.getContext();
        AppComponent appComponent = PlayApplication.getAppComponent(context);
        binding.setMedia(media);
        // The adapter itself handles the row's clicks, through the MediaListHandler methods below.
        binding.setActionHandler(this);
        binding.setMediaInformation(appComponent.getMediaUserInformationRepository().getDisplayableMediaInformation(media.getUrn()));
        binding.setDownloadStatus(appComponent.getDownloadRepository().getMediaDownloadStatus(media.getUrn()));
        binding.setContentDescription(AccessibilityBindingAdapter.getMediaContentDescription(context, media));
        // 0 is never a valid resource id, so it marks the absence of an edit-mode description and
        // the binding gets null.
        binding.setContentDescriptionEditMode(editModeDescription != 0 ? context.getString(editModeDescription, media.getTitle()) : null);
        // Lets the LiveData values in the binding, such as the media information and download
        // status, update the row while the owner is active.
        binding.setLifecycleOwner(getLifecycleOwner());
        // Applies the bindings now rather than on the next frame, so a recycled row doesn't
        // briefly show the previous media's values.
        binding.executePendingBindings();
    }

    @Override
    public void itemClicked(Media item) {
        // Only the view model knows whether edit mode is on; it returns what the click did.
        ItemListBaseViewModel.Action action = viewModel.itemClicked(item);
        // Actions other than these two are not reported.
        if (action == ItemListBaseViewModel.Action.ITEM_REMOVED) {
            analyticsEventListener.onItemRemoved(item.getUrn());
        } else if (action == ItemListBaseViewModel.Action.MEDIA_OPENED) {
            analyticsEventListener.onItemOpened(item.getUrn());
        }
    }

    @Override
    public boolean itemLongClicked(Media item) {
        // True tells the view that the long click was consumed.
        return viewModel.itemLongClicked(item);
    }

    @Override
    public LiveData<Boolean> getLiveDataEditMode() {
        return viewModel.getLiveDataEditMode();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMediaEditableBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding once per holder lets each bind reuse it instead of looking the views up
            // again.
            binding = ItemMediaEditableBinding.bind(itemView);
        }
    }
}
