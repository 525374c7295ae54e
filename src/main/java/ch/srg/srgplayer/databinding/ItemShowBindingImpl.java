/*
 * Fills a show tile from a Show and sends taps on its inner layout to a ShowAtoZViewModel. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits, then copies the show's title and image URL into the content description, the
 * image and the title view. Click and long-click listeners are made once in the constructor and
 * attached only on the full-invalidation pass. They read mShow and mShowAtoZViewModel when a tap
 * happens, so replacing either one later needs no new listeners.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowBindingImpl extends ItemShowBinding implements ch.srg.srgplayer.generated.callback.OnLongClickListener.Listener, ch.srg.srgplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because mapBindings needs no id lookup to fill this layout's four slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.showItemImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ch.srg.srgplayer.generated.callback.OnLongClickListener(this, 2);
        mCallback11 = new ch.srg.srgplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with 0x4, which satisfies both the
                // 0x5 and 0x4 tests on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setter call since the last pass makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids equal those passed to notifyPropertyChanged by setShow and
        // setShowAtoZViewModel; anything else returns false.
        if (57 == variableId) {
            setShow((ch.srg.dataProvider.integrationlayer.retromodel.Show) variable);
        }
        else if (58 == variableId) {
            setShowAtoZViewModel((ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Show Show) {
        this.mShow = Show;
        synchronized(this) {
            // Example: from 0x4, setShow gives 0x5, so one pass reloads title and image and
            // attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setShowAtoZViewModel(@Nullable ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel ShowAtoZViewModel) {
        this.mShowAtoZViewModel = ShowAtoZViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, since the view model is used only when a tap
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            // Copy and reset happen under one lock, so a concurrent setter's bit survives into the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;
        java.lang.String showImageUrl = null;
        java.lang.String showTitle = null;
        ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel showAtoZViewModel = mShowAtoZViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null show leaves both strings null, which are then applied, so the tile is
                // blanked rather than keeping earlier data.
                if (show != null) {
                    // read show.imageUrl
                    showImageUrl = show.getImageUrl();
                    // read show.title
                    showTitle = show.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setContentDescription runs only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(showTitle);
            }
            // This uses loadListCropImage, where the search card uses loadImage, and receives null
            // when there is no show.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.loadListCropImage(this.showItemImage, showImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, showTitle);
        }
        // Reached only on a full invalidation, so the listeners are set once rather than on each
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView1.setOnLongClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // show
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;
        // showAtoZViewModel != null
        boolean showAtoZViewModelJavaLangObjectNull = false;
        // showAtoZViewModel
        ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel showAtoZViewModel = mShowAtoZViewModel;
        // showAtoZViewModel.itemLongClicked(show)
        boolean showAtoZViewModelItemLongClickedShow = false;



        // Without a view model the long click returns false; otherwise the view model's answer is
        // returned. sourceId is not used.
        showAtoZViewModelJavaLangObjectNull = (showAtoZViewModel) != (null);
        if (showAtoZViewModelJavaLangObjectNull) {






            showAtoZViewModelItemLongClickedShow = showAtoZViewModel.itemLongClicked(show);
        }
        return showAtoZViewModelItemLongClickedShow;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // showAtoZViewModel != null
        boolean showAtoZViewModelJavaLangObjectNull = false;
        // show
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;
        // showAtoZViewModel
        ch.srg.srgplayer.view.shows.az.ShowAtoZViewModel showAtoZViewModel = mShowAtoZViewModel;



        // The click is dropped when no view model is set, but a null show is still passed to
        // itemClicked.
        showAtoZViewModelJavaLangObjectNull = (showAtoZViewModel) != (null);
        if (showAtoZViewModelJavaLangObjectNull) {






            showAtoZViewModel.itemClicked(show);
        }
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): showAtoZViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
