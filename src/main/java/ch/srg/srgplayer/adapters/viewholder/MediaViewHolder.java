/*
 * Binds one Media to a data-binding layout: the media, the item handler, its displayable user
 * information and its download status. The last two are looked up by the media URN in repositories
 * taken from the application component on every bind. The binding is created once per holder in
 * the constructor and tied to the given lifecycle owner.
 */
package ch.srg.srgplayer.adapters.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.BR;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.views.BindableViewHolder;

/**
 * Classical Media Viewholder, with no specifics
 */
public class MediaViewHolder extends BindableViewHolder<Media> {

    public final ViewDataBinding binding;
    protected final ItemListHandler<Media> itemHandler;

    public MediaViewHolder(View itemView, LifecycleOwner lifecycleOwner, ItemListHandler<Media> handler) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);

        // DataBindingUtil.bind returns null when the view's layout is not a data-binding layout;
        // throwing here surfaces that when the holder is created instead of on the first bind.
        if (binding == null) {
            throw new NullPointerException("Null binding");
        }
        binding.setLifecycleOwner(lifecycleOwner);
        itemHandler = handler;
    }

    @Override
    public void bind(Media data) {
        // Both repositories are reached through the view's context on each bind, not kept in
        // fields.
        DownloadRepository downloadRepository = PlayApplication.getAppComponent(itemView.getContext()).
                getDownloadRepository();
        MediaUserInformationRepository mediaUserInformationRepository = PlayApplication.getAppComponent(itemView.getContext()).
                getMediaUserInformationRepository();
        binding.setVariable(BR.media, data);
        binding.setVariable(BR.actionHandler, itemHandler);
        // Both lookups key on data.getUrn(), so data must not be null.
        binding.setVariable(BR.mediaInformation, mediaUserInformationRepository.getDisplayableMediaInformation(data.getUrn()));
        binding.setVariable(BR.downloadStatus, downloadRepository.getMediaDownloadStatus(data.getUrn()));
        // Applies the variables at once, so a recycled row does not briefly show the previous
        // media.
        binding.executePendingBindings();
    }
}
