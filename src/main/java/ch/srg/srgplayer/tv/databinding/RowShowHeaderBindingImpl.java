/*
 * Binds a favorite entry and a show to the show header views, recomputing only the views whose
 * input changed. Each setter stores its value, raises its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the flags and reads both fields. It refreshes
 * the button when bit 0 or bit 2 is set, and the three texts when bit 1 or bit 2 is set. Bit 2
 * comes only from invalidateAll and stands for a full refresh.
 */
package ch.srg.srgplayer.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ch.srg.srgplayer.tv.BR;
import ch.srg.srgplayer.tv.R;

/**
 * Binding of row_show_header: the show's title, broadcast information (hidden without one) and
 * description, and the favorite button, whose icon and content description follow the favorite
 * entry (a show with an entry is a favorite).
 */
public class RowShowHeaderBindingImpl extends RowShowHeaderBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression, here the two guidelines, still get slots so the
     * constructor can hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_center, 5);
        sViewsWithIds.put(R.id.screen_v_center, 6);
    }

    public RowShowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root (details frame) 0, title 1, broadcast information badge 2, description 3,
        // button 4, guidelines 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects; the order of the arguments
     * must match that constructor, not the slot order. The 0 says no observable fields are
     * tracked, which matches onFieldChange.
     */
    private RowShowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The views' tags are reset to null; only the root then gets this binding through
        // setRootTag.
        this.broadcastInformationBadge.setTag(null);
        this.buttonToggleSubscribe.setTag(null);
        this.detailsFrame.setTag(null);
        this.showDescription.setTag(null);
        this.showTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x5 and 0x6), so a single bit
                // is enough to refresh all views; plain assignment is fine because it already
                // covers bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a flag raised on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the favoriteEntry and show ids are handled; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        if (BR.favoriteEntry == variableId) {
            setFavoriteEntry((ch.srg.srgplayer.common.data.entity.FavoriteEntity) variable);
        }
        else if (BR.show == variableId) {
            setShow((ch.srg.dataProvider.integrationlayer.data.remote.Show) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteEntry(@Nullable ch.srg.srgplayer.common.data.entity.FavoriteEntity FavoriteEntry) {
        // A null entry is allowed; the button then shows the not-favorite icon and the add
        // description.
        this.mFavoriteEntry = FavoriteEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favoriteEntry);
        // This only schedules executeBindings; the views change on the next pass, not inside this
        // call.
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable ch.srg.dataProvider.integrationlayer.data.remote.Show Show) {
        // A null show clears the title and hands null to both setTextOrHide calls.
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A setter that runs during
            // this pass raises its bit again, and that bit waits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.common.data.entity.FavoriteEntity favoriteEntry = mFavoriteEntry;
        boolean favoriteEntryJavaLangObjectNull = false;
        android.graphics.drawable.Drawable favoriteEntryIcon = null;
        java.lang.String favoriteEntryContentDescription = null;
        ch.srg.dataProvider.integrationlayer.data.remote.Show show = mShow;
        java.lang.String showTitle = null;
        java.lang.String showDescription = null;
        ch.srg.dataProvider.integrationlayer.data.remote.Show.BroadcastInformation showBroadcastInformation = null;
        java.lang.String showBroadcastInformationHintText = null;

        // 0x5 means favoriteEntry changed or a full refresh is due. For example, after only
        // setShow the flags are 0x2 and 0x2 & 0x5 is 0, so the icon is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

                // read favoriteEntry != null
                favoriteEntryJavaLangObjectNull = (favoriteEntry) != (null);
                // read favoriteEntry != null ? @drawable/ic_menu_favorite_on : @drawable/ic_menu_favorite_off
                favoriteEntryIcon = AppCompatResources.getDrawable(buttonToggleSubscribe.getContext(), favoriteEntryJavaLangObjectNull ? R.drawable.ic_menu_favorite_on : R.drawable.ic_menu_favorite_off);
                // read favoriteEntry != null ? @string/ACCESSIBILITY_REMOVE_FROM_FAVORITE : @string/ACCESSIBILITY_ADD_TO_FAVORITE
                favoriteEntryContentDescription = favoriteEntryJavaLangObjectNull ? buttonToggleSubscribe.getResources().getString(R.string.ACCESSIBILITY_REMOVE_FROM_FAVORITE) : buttonToggleSubscribe.getResources().getString(R.string.ACCESSIBILITY_ADD_TO_FAVORITE);
        }
        // 0x6 means show changed or a full refresh is due; after only setFavoriteEntry the flags
        // are 0x1, so the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null show, all three values stay null.
                if (show != null) {
                    // read show.title
                    showTitle = show.getTitle();
                    // read show.description
                    showDescription = show.getDescription();
                    // read show.broadcastInformation
                    showBroadcastInformation = show.getBroadcastInformation();
                }
                // A show without broadcast information leaves the hint text null, which hides the
                // badge.
                if (showBroadcastInformation != null) {
                    // read show.broadcastInformation.hintText
                    showBroadcastInformationHintText = showBroadcastInformation.getHintText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only after every value has been computed, and only for the groups
            // the snapshot marked dirty.
            this.buttonToggleSubscribe.setIcon(favoriteEntryIcon);
            // api target 4

            if(getBuildSdkInt() >= 4) {

                this.buttonToggleSubscribe.setContentDescription(favoriteEntryContentDescription);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The badge shows only the hint text of the broadcast information, not the whole
            // object.
            ch.srg.srgplayer.tv.adapters.binding.TvBindingAdapter.setTextOrHide(this.broadcastInformationBadge, showBroadcastInformationHintText);
            ch.srg.srgplayer.tv.adapters.binding.TvBindingAdapter.setTextOrHide(this.showDescription, showDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTitle, showTitle);
        }
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteEntry
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    flag mapping end*/
}
