/*
 * Shows a media's details from a LiveData<Media>. setMedia registers the LiveData in local field
 * slot 0 and marks bit 0x1; invalidateAll marks bit 0x2. A value change on the LiveData comes back
 * through onFieldChange to onChangeMedia, which sets bit 0x1 again. Each executeBindings pass
 * re-registers the LiveData, reads its current value, and passes that value or its title,
 * description and show title to eight views through TvBindingAdapter helpers and the
 * MediaCapabilitiesView.
 */
package ch.srg.srgplayer.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.tv.BR;
import ch.srg.srgplayer.tv.R;

/**
 * Binding of fragment_media_more_info: the value of the media LiveData (observed while the binding has a lifecycle owner; read at each pass otherwise): the show's title, the media's title, its date, duration and live badge, its capabilities
 * and its description; empty texts are hidden.
 */
public class FragmentMediaMoreInfoBindingImpl extends FragmentMediaMoreInfoBinding  {

    /**
     * Null: no layout is included.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dates_and_badge holds no expression, so it is found by id and placed in slot 8; the
        // other slots come from the bound views themselves.
        sViewsWithIds.put(R.id.dates_and_badge, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMediaMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, show title 1, media title 2, date 3, duration 4, badge 5, capabilities 6,
        // description 7, dates and badge 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMediaMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one slot the LiveData is registered in. Arguments go to
        // the base class in its constructor order, which differs from slot order, for example slot
        // 8 first and slot 1 last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (ch.srg.srgplayer.common.view.media.MediaCapabilitiesView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared before the root tag is set and the first pass is
        // queued.
        this.mediaBadge.setTag(null);
        this.mediaCapabilities.setTag(null);
        this.mediaDescription.setTag(null);
        this.mediaDuration.setTag(null);
        this.mediaTimeAndRemainingTime.setTag(null);
        this.mediaTitle.setTag(null);
        this.showTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 only; on its own it does not re-register the LiveData, but the next pass does that.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, whether from a setter, invalidateAll or a LiveData change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.media == variableId) {
            setMedia((androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.data.remote.Media>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.data.remote.Media> Media) {
        // Registration comes first, so an update arriving right after this call is already routed
        // to onChangeMedia. Slot 0 matches the case in onFieldChange.
        updateLiveDataRegistration(0, Media);
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.media);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMedia((androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.data.remote.Media>) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than BR._all returns false. Returning true lets the base class treat this
     * as a change needing a new pass, with bit 0x1 already set.
     */
    private boolean onChangeMedia(androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.data.remote.Media> Media, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock; a LiveData change during the pass sets 0x1
        // anew and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.data.remote.Media> media = mMedia;
        ch.srg.dataProvider.integrationlayer.data.remote.Media mediaGetValue = null;
        java.lang.String mediaTitle = null;
        java.lang.String mediaDescription = null;
        ch.srg.dataProvider.integrationlayer.data.remote.Show mediaShow = null;
        java.lang.String mediaShowTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Runs on every pass, so the registration follows whatever mMedia now holds,
                // including null.
                updateLiveDataRegistration(0, media);

                // getValue is read here, not cached. Without an observing lifecycle owner, the
                // value still appears on any pass that invalidateAll or setMedia triggers.
                if (media != null) {
                    // read media.getValue()
                    mediaGetValue = media.getValue();
                }

                // Example: a null LiveData or a LiveData with no value leaves mediaGetValue null.
                // Every view then gets null, and the show title and description go through
                // setTextOrHide.
                if (mediaGetValue != null) {
                    // read media.title
                    mediaTitle = mediaGetValue.getTitle();
                    // read media.description
                    mediaDescription = mediaGetValue.getDescription();
                    // read media.show
                    mediaShow = mediaGetValue.getShow();
                }
                if (mediaShow != null) {
                    // read media.show.title
                    mediaShowTitle = mediaShow.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The badge, capabilities, duration and date take the whole Media, so their handling
            // of a null value is decided by those helpers and the view.
            ch.srg.srgplayer.tv.adapters.binding.TvBindingAdapter.setLiveBadge(this.mediaBadge, mediaGetValue);
            this.mediaCapabilities.setMedia(mediaGetValue);
            ch.srg.srgplayer.tv.adapters.binding.TvBindingAdapter.setTextOrHide(this.mediaDescription, mediaDescription);
            ch.srg.srgplayer.tv.adapters.binding.TvBindingAdapter.setMediaDuration(this.mediaDuration, mediaGetValue);
            ch.srg.srgplayer.tv.adapters.binding.TvBindingAdapter.setMediaDate(this.mediaTimeAndRemainingTime, mediaGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaTitle, mediaTitle);
            ch.srg.srgplayer.tv.adapters.binding.TvBindingAdapter.setTextOrHide(this.showTitle, mediaShowTitle);
        }
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media (LiveData, its value)
        flag 1 (0x2L): null
    flag mapping end*/
}
