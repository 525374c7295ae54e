/*
 * Implements the show_metadata binding. setShow and setFavoriteEntry each store their value, raise
 * a dirty bit and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under the object lock, then updates only the views that depend on the changed
 * variables. A null Show hides the whole card and clears its title, and the favorite entry
 * switches the toggle button between an on and an off icon with matching accessibility text.
 * Construction maps seven view slots, clears tags and calls invalidateAll, so the first pass
 * writes every bound view.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

public class ShowMetadataBindingImpl extends ShowMetadataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are found by view id and never receive data; the lower slots hold the root
        // and the data-bound views.
        sViewsWithIds.put(R.id.show_metadata_container, 5);
        sViewsWithIds.put(R.id.guideline_vertical, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ShowMetadataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root card 0, image 1, title 2, episode count 3, favorite button 4,
        // container 5, guideline 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShowMetadataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on each data-bound view once mapBindings has filled the array.
        this.buttonToggleFavorite.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.showEpisodeCount.setTag(null);
        this.showImage.setTag(null);
        this.showTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it passes both the 0x5 and the 0x6 masks in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 57 and 20 route to setShow and setFavoriteEntry and match the ids those setters pass
        // to notifyPropertyChanged.
        if (57 == variableId) {
            setShow((ch.srg.dataProvider.integrationlayer.retromodel.Show) variable);
        }
        else if (20 == variableId) {
            setFavoriteEntry((ch.srg.srgplayer.data.model.favorite.FavoriteEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShow(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Show Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x1 selects the show-dependent views through the 0x5 mask, leaving the favorite
            // button alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // The field, the flag and the notification are all updated before requestRebind, so the
        // queued pass reads the new show.
        super.requestRebind();
    }
    public void setFavoriteEntry(@Nullable ch.srg.srgplayer.data.model.favorite.FavoriteEntry FavoriteEntry) {
        this.mFavoriteEntry = FavoriteEntry;
        synchronized(this) {
            // Bit 0x2 selects only the favorite button, through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a setter called during the
            // pass sets a fresh bit and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showImageUrl = null;
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;
        ch.srg.srgplayer.data.model.favorite.FavoriteEntry favoriteEntry = mFavoriteEntry;
        java.lang.String favoriteContentDescription = null;
        android.graphics.drawable.Drawable favoriteDrawable = null;
        int showVisibility = 0;
        boolean favoriteEntryNotNull = false;
        java.lang.String showTitle = null;
        java.lang.String visibleShowTitle = null;
        boolean showNotNull = false;

        // Runs for a show change or a full rebind. Example: after setShow(non-null) the flags are
        // 0x1, so 0x1 & 0x5 is nonzero, the URL is read and 0x40 and 0x400 are added. Because 0x1
        // & 0x6 is zero, the favorite block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (show != null) {
                    // read show.imageUrl
                    showImageUrl = show.getImageUrl();
                }


                // read show != null
                showNotNull = (show) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(showNotNull) {
                        // These extra bits exist only in the local copy; of them, only 0x40 is
                        // tested later, to decide whether to read the title.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read show != null ? View.VISIBLE : View.GONE
            showVisibility = ((showNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a favorite change or a full rebind; both the description and the drawable are
        // chosen by whether favoriteEntry is null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read favoriteEntry != null
                favoriteEntryNotNull = (favoriteEntry) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(favoriteEntryNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read favoriteEntry != null ? R.string.ACCESSIBILITY_REMOVE_FROM_FAVORITE : R.string.ACCESSIBILITY_ADD_TO_FAVORITE
            favoriteContentDescription = ((favoriteEntryNotNull) ? (buttonToggleFavorite.getResources().getString(R.string.ACCESSIBILITY_REMOVE_FROM_FAVORITE)) : (buttonToggleFavorite.getResources().getString(R.string.ACCESSIBILITY_ADD_TO_FAVORITE)));

                if (favoriteEntryNotNull) {
                    // read AppCompatResources.getDrawable(buttonToggleFavorite.getContext(), R.drawable.ic_favorite_player_on)
                    favoriteDrawable = ((AppCompatResources.getDrawable(buttonToggleFavorite.getContext(), R.drawable.ic_favorite_player_on)));
                }
                else {
                    // read AppCompatResources.getDrawable(buttonToggleFavorite.getContext(), R.drawable.ic_favorite_player_off)
                    favoriteDrawable = ((AppCompatResources.getDrawable(buttonToggleFavorite.getContext(), R.drawable.ic_favorite_player_off)));
                }
        }

        // 0x40 is added only when show is non-null, so the title is read only in that case and
        // otherwise stays null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (show != null) {
                    // read show.title
                    showTitle = show.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The content description is applied only when getBuildSdkInt() is at least 4; the
                // drawable is set whatever the level.
                if (getBuildSdkInt() >= 4) {

                    this.buttonToggleFavorite.setContentDescription(favoriteContentDescription);
                }
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonToggleFavorite, favoriteDrawable);
        }
        // With a null show, visibleShowTitle is null, so the title text is cleared and the card is
        // set to GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read show != null ? showTitle : null
                visibleShowTitle = (showNotNull) ? (showTitle) : (null);

            if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView0.setVisibility(showVisibility);
                // setEpisodeCount takes the whole Show, so any show change reruns it, and with a
                // null show both it and loadImage receive null.
                ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setEpisodeCount(this.showEpisodeCount, show);
                ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.loadImage(this.showImage, showImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTitle, visibleShowTitle);
            }
        }
    }
    // dirty flag: 0x1L show, 0x2L favoriteEntry, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
