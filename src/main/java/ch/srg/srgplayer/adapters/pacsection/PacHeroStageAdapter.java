/*
 * Feeds a horizontally scrolling hero carousel from a list of Media. When the list has more than
 * two entries, the adapter reports an effectively endless item count. Each adapter position is
 * then folded back onto the real list with a modulo, in getItemViewType and onBindViewHolder
 * alike. getStartPosition picks a far-middle position that lines up with the first item, or with a
 * random one, so the user can scroll both ways. Null entries get a placeholder layout; real
 * entries are bound through data binding, using repositories fetched from the app component and a
 * mirrored text margin.
 */
package ch.srg.srgplayer.adapters.pacsection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.DiffUtils;
import ch.srg.srgplayer.adapters.PlaceholderListAdapter;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.databinding.PacItemHeroStageBinding;

/**
 * Adapter to display Hero Stage items in a Recyclerview
 */
public class PacHeroStageAdapter extends ListAdapter<Media, RecyclerView.ViewHolder> {

    /**
     * Read only by getStartPosition, so it must be set before that call to take effect.
     */
    private boolean pickRandomElement;
    private LifecycleOwner lifecycleOwner;
    private ItemListHandler<Media> itemHandler;
    /**
     * Never negative: setHeroStageTextMargin stores either the negated negative input or 0.
     */
    private int heroStageMargin = 0;

    public PacHeroStageAdapter(LifecycleOwner lifecycleOwner, ItemListHandler<Media> itemHandler) {
        super(DiffUtils.MEDIA_DIFF_CALLBACK);
        this.lifecycleOwner = lifecycleOwner;
        this.itemHandler = itemHandler;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Folding the position by the real list size lets any position up to Integer.MAX_VALUE map
        // onto an existing item. An empty list is never bound, because getItemCount then returns
        // 0.
        Media media = getItem(position % getCurrentList().size());
        if (media != null) {
            ((HeroStageViewHolder) holder).onBind(holder.itemView.getContext(), media);
        }
    }

    //Layout bind to the viewholder according to the viewType
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @LayoutRes int viewType) {
        // The view type is the layout resource id itself, chosen in getItemViewType, so the switch
        // below must list every layout that method can return.
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        switch (viewType) {
            case R.layout.pac_item_hero_stage:
                return new HeroStageViewHolder(v);
            case R.layout.pac_item_hero_stage_placeholder:
                return new PlaceholderListAdapter.PlaceHolderViewHolder(v);
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    //view can be used to display a loader or the Hero Stage item
    @Override
    public int getItemViewType(int position) {
        Media media = getItem(position % getCurrentList().size());
        if (media == null) {
            return R.layout.pac_item_hero_stage_placeholder;
        }
        return R.layout.pac_item_hero_stage;
    }

    //if the list contains less than 3 items, display them as is, else set it to infinite
    @Override
    public int getItemCount() {
        int res;
        // One or two items are shown once, with no looping. From three items on, the count is
        // Integer.MAX_VALUE, and the modulo in the binding methods repeats the list.
        if (getCurrentList().size() > 2) {
            res = Integer.MAX_VALUE;
        } else {
            res = getCurrentList().size();
        }
        return res;
    }

    //compute start position so the first item is displayed with a center alignment
    public int getStartPosition() {
        // With 5 items: Integer.MAX_VALUE / 2 is 1073741823, and 1073741823 % 5 is 3, so the
        // result is 1073741820. That position folds to index 0, the first item, in the middle of
        // the range. With random picking on, 0 to 4 is added. With 1 or 2 items the count is
        // small, and the same steps give position 0.
        int initialPosition = 0;
        if (getCurrentList().size() != 0) {
            initialPosition = (getItemCount() / 2);
            initialPosition -= (initialPosition % getCurrentList().size());
            if (isPickRandomElement()) {
                initialPosition += (int) (Math.random() * (getCurrentList().size()));
            }
        }
        return initialPosition;
    }

    public boolean isPickRandomElement() {
        return pickRandomElement;
    }

    public void setPickRandomElement(boolean pickRandomElement) {
        this.pickRandomElement = pickRandomElement;
    }

    /**
     * Only a negative input has any effect, and it is stored as its magnitude, e.g. -16 becomes
     * 16. Any input of 0 or more resets the margin to 0. The value reaches views only at their
     * next bind.
     */
    public void setHeroStageTextMargin(int margin) {
        if (margin < 0) {
            heroStageMargin = -margin;
        } else {
            heroStageMargin = 0;
        }
    }


    public class HeroStageViewHolder extends RecyclerView.ViewHolder {

        private PacItemHeroStageBinding binding;

        public HeroStageViewHolder(View itemView) {
            super(itemView);
            binding = PacItemHeroStageBinding.bind(itemView);
            binding.setLifecycleOwner(lifecycleOwner);
        }

        public void onBind(Context context, Media media) {
            // Both repositories are looked up on every bind from the item view's context, instead
            // of being held by the adapter.
            MediaUserInformationRepository mediaUserInformationRepository = PlayApplication.getAppComponent(context).getMediaUserInformationRepository();
            DownloadRepository downloadRepository = PlayApplication.getAppComponent(context).getDownloadRepository();

            binding.setMedia(media);
            binding.setActionHandler(itemHandler);
            binding.setMediaInformation(mediaUserInformationRepository.getDisplayableMediaInformation(media.getUrn()));
            binding.setDownloadStatus(downloadRepository.getMediaDownloadStatus(media.getUrn()));
            // The same margin is applied to the start and end guidelines, so text is inset
            // symmetrically.
            binding.guidelineMarginStart.setGuidelineBegin(heroStageMargin);
            binding.guidelineMarginEnd.setGuidelineEnd(heroStageMargin);
            binding.executePendingBindings();
        }
    }
}
