/*
 * Shows or hides four indicator views from the boolean flags of a MediaCapabilities object. Audio
 * description drives ad, multiple audio tracks drive multiChannel, subtitles drive st and
 * web-first drives webFirst. Because the layout has several root views, the constructor maps
 * bindings across an array of roots. Setting the variable sets bit 0x1 and requests a rebind,
 * while invalidateAll uses 0x2. When either bit is present, executeBindings reads all four flags
 * and applies VISIBLE or GONE to every view together.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.model.MediaCapabilities;

public class MediaCapabilitiesBindingImpl extends MediaCapabilitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Maps the four bound views across all roots into indices 0 to 3, with no included layouts or
     * id table.
     */
    public MediaCapabilitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private MediaCapabilitiesBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the primary root; bindings[0] is webFirst, 1 is st, 2 is ad and 3 is
        // multiChannel.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[0]
            );
        this.ad.setTag(null);
        this.multiChannel.setTag(null);
        this.st.setTag(null);
        this.webFirst.setTag(null);
        // Tags every root, not only the first, so the binding can be looked up from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass applies all four visibilities.
                mDirtyFlags = 0x2L;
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
        // 36 is the binding id of mediaCapabilities
        if (36 == variableId) {
            setMediaCapabilities((MediaCapabilities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: on the next pass all four flags read as false and every indicator is GONE.
     */
    public void setMediaCapabilities(@Nullable MediaCapabilities MediaCapabilities) {
        this.mMediaCapabilities = MediaCapabilities;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field callbacks always return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mediaCapabilitiesHasSubtitle = false;
        boolean mediaCapabilitiesHasMultipleAudioTrack = false;
        boolean mediaCapabilitiesHasAudioDescription = false;
        boolean mediaCapabilitiesWebfirst = false;
        MediaCapabilities mediaCapabilities = mMediaCapabilities;
        int mediaCapabilitiesHasSubtitleViewVISIBLEViewGONE = 0;
        int mediaCapabilitiesWebfirstViewVISIBLEViewGONE = 0;
        int mediaCapabilitiesHasAudioDescriptionViewVISIBLEViewGONE = 0;
        int mediaCapabilitiesHasMultipleAudioTrackViewVISIBLEViewGONE = 0;

        // 0x3 covers a new variable (0x1) and a full invalidation (0x2); with no observer bits,
        // changes inside the same MediaCapabilities object are applied only after the setter or
        // invalidateAll is called again.
        if ((dirtyFlags & 0x3L) != 0) {


                if (mediaCapabilities != null) {
                    // read mediaCapabilities.hasSubtitle
                    mediaCapabilitiesHasSubtitle = mediaCapabilities.isHasSubtitle();
                    // read mediaCapabilities.hasMultipleAudioTrack
                    mediaCapabilitiesHasMultipleAudioTrack = mediaCapabilities.isHasMultipleAudioTrack();
                    // read mediaCapabilities.hasAudioDescription
                    mediaCapabilitiesHasAudioDescription = mediaCapabilities.isHasAudioDescription();
                    // read mediaCapabilities.webfirst
                    mediaCapabilitiesWebfirst = mediaCapabilities.isWebfirst();
                }
        if ((dirtyFlags & 0x3L) != 0) {
            // Bits 0x4 to 0x200 record the branch taken for each flag: audio description 0x8 or
            // 0x4, web-first 0x20 or 0x10, multiple audio tracks 0x80 or 0x40, subtitles 0x200 or
            // 0x100.
            if(mediaCapabilitiesHasAudioDescription) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(mediaCapabilitiesWebfirst) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(mediaCapabilitiesHasSubtitle) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(mediaCapabilitiesHasMultipleAudioTrack) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                    // read mediaCapabilities.hasAudioDescription ? View.VISIBLE : View.GONE
                    mediaCapabilitiesHasAudioDescriptionViewVISIBLEViewGONE = ((mediaCapabilitiesHasAudioDescription) ? (View.VISIBLE) : (View.GONE));
                    // read mediaCapabilities.webfirst ? View.VISIBLE : View.GONE
                    mediaCapabilitiesWebfirstViewVISIBLEViewGONE = ((mediaCapabilitiesWebfirst) ? (View.VISIBLE) : (View.GONE));
                    // read mediaCapabilities.hasSubtitle ? View.VISIBLE : View.GONE
                    mediaCapabilitiesHasSubtitleViewVISIBLEViewGONE = ((mediaCapabilitiesHasSubtitle) ? (View.VISIBLE) : (View.GONE));
                    // read mediaCapabilities.hasMultipleAudioTrack ? View.VISIBLE : View.GONE
                    mediaCapabilitiesHasMultipleAudioTrackViewVISIBLEViewGONE = ((mediaCapabilitiesHasMultipleAudioTrack) ? (View.VISIBLE) : (View.GONE));
        }
        // All four views update together; with subtitles true and the rest false, st becomes
        // VISIBLE while ad, multiChannel and webFirst become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ad.setVisibility(mediaCapabilitiesHasAudioDescriptionViewVISIBLEViewGONE);
            this.multiChannel.setVisibility(mediaCapabilitiesHasMultipleAudioTrackViewVISIBLEViewGONE);
            this.st.setVisibility(mediaCapabilitiesHasSubtitleViewVISIBLEViewGONE);
            this.webFirst.setVisibility(mediaCapabilitiesWebfirstViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
