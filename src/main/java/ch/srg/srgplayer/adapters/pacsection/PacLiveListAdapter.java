/*
 * Shows a list of live media items, with null entries rendered as placeholders through the base
 * adapter. The repositories and remote data source are filled in by the app component during
 * construction, and each bind reads from them. Item ids come from each media's URN hash, so the
 * RecyclerView can keep rows stable across list updates. Every bind builds a new live-media
 * observer for its item and binds its live data, channel, user information and click handler to
 * the row.
 */
package ch.srg.srgplayer.adapters.pacsection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.DiffUtils;
import ch.srg.srgplayer.adapters.PlaceholderListAdapter;
import ch.srg.srgplayer.adapters.handlers.MediaListHandler;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.databinding.ItemLiveBinding;
import ch.srg.srgplayer.model.LiveMediaObserver;
import ch.srg.srgplayer.views.BindableViewHolder;

import javax.inject.Inject;

/**
 * Managed livestream list : TV and Radio-channel
 */
public class PacLiveListAdapter extends PlaceholderListAdapter<Media> {

    /**
     * These fields stay null until the inject(this) call in the constructor fills them; they are
     * package-visible so that the members injector can assign them directly.
     */
    @Inject
    ChannelDataRepository channelDataRepository;
    @Inject
    IlDataProviderRemote ilDataProviderRemote;
    @Inject
    PlaySRGConfig config;
    @Inject
    MediaUserInformationRepository mediaUserInformationRepository;

    private LifecycleOwner lifecycleOwner;
    private MediaListHandler mediaHandler;

    public PacLiveListAdapter(Context context, LifecycleOwner lifecycleOwner, MediaListHandler handler) {
        super(DiffUtils.MEDIA_DIFF_CALLBACK, R.layout.item_media_placeholder);
        this.lifecycleOwner = lifecycleOwner;
        // Must come before any bind, since LiveViewHolder.bind dereferences ilDataProviderRemote
        // and mediaUserInformationRepository.
        PlayApplication.getAppComponent(context).inject(this);
        // Stable ids require getItemId below to give each media item the same id across list
        // updates.
        setHasStableIds(true);
        mediaHandler = handler;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new LiveViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Null items are left unbound here; they use the placeholder layout passed to the base
        // class.
        Media media = getItem(position);
        if (media != null) {
            ((LiveViewHolder) holder).bind(getItem(position));
        }
    }

    @Override
    public long getItemId(int position) {
        Media media = getItem(position);
        if (media != null) {
            // The id is the hash of the media URN, so the same media keeps its id after a list
            // update. Null positions fall back to the base class id.
            return media.getUrn().hashCode();
        }
        return super.getItemId(position);
    }

    private class LiveViewHolder extends BindableViewHolder<Media> {
        private ItemLiveBinding binding;

        public LiveViewHolder(View itemView) {
            super(itemView);
            binding = ItemLiveBinding.bind(itemView);
        }

        @Override
        public void bind(Media media) {
            // A new observer is created on every bind, so a recycled row does not reuse the
            // previous item's live data.
            LiveMediaObserver liveMediaObserver = new LiveMediaObserver(media, ilDataProviderRemote);

            binding.setMediaInformation(mediaUserInformationRepository.getDisplayableMediaInformation(media.getUrn()));
            binding.setLiveMedia(liveMediaObserver.getLiveMedia());
            binding.setChannel(media.getChannel());
            binding.setActionHandler(mediaHandler);
            binding.executePendingBindings();
            binding.setLifecycleOwner(lifecycleOwner);
        }

    }
}
