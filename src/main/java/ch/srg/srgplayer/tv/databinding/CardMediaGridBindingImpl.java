/*
 * Binds card_media_grid from a Media and a Boolean displayShowTitle: the image through loadImage,
 * the duration through setMediaDuration, the title as text and as the root's content description,
 * and the show's title through setTextOrHide. setDisplayShowTitle raises dirty bit 0x1, setMedia
 * raises 0x2 and invalidateAll raises 0x4. executeBindings takes and clears the flags under the
 * lock, recomputes the media-derived values when any bit is set, and then writes only the views
 * whose inputs' bits are set.
 */
package ch.srg.srgplayer.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.tv.BR;

/**
 * Binding of card_media_grid: the media's image, its duration, the show's title (only when displayShowTitle is
 * true and the media has a show) and the media's title, which is also the card's content
 * description.
 */
public class CardMediaGridBindingImpl extends CardMediaGridBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CardMediaGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, image 1, duration 2, show title 3, title 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardMediaGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it overwrites the all-ones starting value so the
                // first pass writes every view.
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
        // Maps BR ids to the two setters and returns false for any id this layout does not
        // declare.
        if (BR.displayShowTitle == variableId) {
            setDisplayShowTitle((java.lang.Boolean) variable);
        }
        else if (BR.media == variableId) {
            setMedia((ch.srg.dataProvider.integrationlayer.data.remote.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayShowTitle(@Nullable java.lang.Boolean DisplayShowTitle) {
        this.mDisplayShowTitle = DisplayShowTitle;
        synchronized(this) {
            // Bit 0x1 affects only the show-title view, whose mask is 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.displayShowTitle);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable ch.srg.dataProvider.integrationlayer.data.remote.Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            // Bit 0x2 affects every bound view, since both masks below contain it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.media);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals after the flags are taken, and each local below starts as
        // null or false, so a missing media or show falls through as null.
        java.lang.Boolean displayShowTitle = mDisplayShowTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisplayShowTitle = false;
        ch.srg.dataProvider.integrationlayer.data.remote.Media media = mMedia;
        java.lang.String mediaTitle = null;
        ch.srg.dataProvider.integrationlayer.data.ImageUrl mediaImageUrl = null;
        ch.srg.dataProvider.integrationlayer.data.remote.Show mediaShow = null;
        java.lang.String mediaShowTitle = null;
        java.lang.String displayShowTitleMediaShowTitleJavaLangObjectNull = null;

        // 0x7 covers all three bits, so the getters run on every pass that has a flag set, even
        // one triggered only by displayShowTitle.
        if ((dirtyFlags & 0x7L) != 0) {


                if (media != null) {
                    // read media.title
                    mediaTitle = media.getTitle();
                    // read media.imageUrl
                    mediaImageUrl = media.getImageUrl();
                    // read media.show
                    mediaShow = media.getShow();
                }
                // mediaShow is null when media is null or has no show, and the show title then
                // stays null. safeUnbox below maps a null displayShowTitle to false, so the show
                // title is passed on only when the flag is true.
                if (mediaShow != null) {
                    // read media.show.title
                    mediaShowTitle = mediaShow.getTitle();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(displayShowTitle)
                androidxDatabindingViewDataBindingSafeUnboxDisplayShowTitle = androidx.databinding.ViewDataBinding.safeUnbox(displayShowTitle);
                // read displayShowTitle ? media.show.title : null
                displayShowTitleMediaShowTitleJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxDisplayShowTitle ? mediaShowTitle : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {

                // Mask 0x6 = 0x2 | 0x4: a pass caused only by setDisplayShowTitle (flags 0x1)
                // gives 0x1 & 0x6 = 0 and leaves these four writes out.
                this.mboundView0.setContentDescription(mediaTitle);
            }
            ch.srg.srgplayer.tv.adapters.binding.TvBindingAdapter.loadImage(this.mboundView1, mediaImageUrl);
            // The adapter gets the whole Media, which may be null, rather than a derived value.
            ch.srg.srgplayer.tv.adapters.binding.TvBindingAdapter.setMediaDuration(this.mboundView2, media);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mediaTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: displayShowTitle false with a media that has a show still passes null here.
            ch.srg.srgplayer.tv.adapters.binding.TvBindingAdapter.setTextOrHide(this.mboundView3, displayShowTitleMediaShowTitleJavaLangObjectNull);
        }
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayShowTitle
        flag 1 (0x2L): media
        flag 2 (0x4L): null
    flag mapping end*/
}
