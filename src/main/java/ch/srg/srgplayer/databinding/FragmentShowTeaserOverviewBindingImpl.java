/*
 * Fills the backdrop image of a show teaser overview from the bound Show: the image is loaded from
 * the show's image url, and the title becomes its content description. setShow sets a dirty bit
 * and requests a rebind, and executeBindings reads the show once per pass. The description is
 * stored but never drawn, and no LiveData or observable fields are watched.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

public class FragmentShowTeaserOverviewBindingImpl extends FragmentShowTeaserOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views found by id fill slots 2 to 6, and the tagged
        // coordinator and backdrop take slots 0 and 1 of the seven.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipe_container, 5);
        sViewsWithIds.put(R.id.media_list, 6);
    }

    public FragmentShowTeaserOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShowTeaserOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ch.srg.srgplayer.views.RecyclerViewWithContextualMenu) bindings[6]
            , (ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.backdrop.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // The first pass then runs the backdrop block even before any show is set, passing a null
        // url and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it. A pending show bit needs no keeping, because
                // the only mask used, 0x6, covers both bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setShow((ch.srg.dataProvider.integrationlayer.retromodel.Show) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        // Stores the value only, with no bit, no notification and no rebind, so a new description
        // alone changes nothing on screen.
        this.mDescription = Description;
    }
    @Override
    public void setShow(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Show Show) {
        // Stores the show, sets bit 0x2, notifies id 57 and requests a rebind, in that order.
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setShow during this pass queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;
        java.lang.String showTitle = null;
        java.lang.String showImageUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // read show.imageUrl
                java.lang.String showImageUrl_1 = (show == null) ? null : show.getImageUrl();
                // read show.title
                java.lang.String showTitle_1 = (show == null) ? null : show.getTitle();
                showImageUrl = showImageUrl_1;
                showTitle = showTitle_1;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The content description is set only when getBuildSdkInt() reports level 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.backdrop.setContentDescription(showTitle);
            }
            // Image loading is handed to CustomBindingAdapter.loadListCropImage with the url read
            // above, under the same mask as the title.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.loadListCropImage(this.backdrop, showImageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): show
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
