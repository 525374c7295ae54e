/*
 * Binds one ShowElement onto the single ShowItemView that is the card's root. setShowElement
 * stores the element, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * and does the same. executeBindings later takes the bits, reads the show, its title and the
 * label, and pushes all three to the view. The dirty bits are read and written only under the
 * instance lock, but mShowElement itself is written outside it.
 */
package ch.srg.srgplayer.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.srg.srgplayer.tv.BR;

/**
 * Binding of card_show_element: the element's show and label go to the show item view (element
 * representation); the show's title is the card's content description.
 */
public class CardShowElementBindingImpl extends CardShowElementBinding  {

    /**
     * Both null: the layout includes no other layout and looks up no view by id, so mapBindings
     * fills its one slot from the root view alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ch.srg.srgplayer.common.view.show.ShowItemView mboundView0;

    public CardShowElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0 (the show item view).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed. The root's tag is cleared before
     * setRootTag links this binding to the root, and invalidateAll queues the first pass with bit
     * 0x2.
     */
    private CardShowElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ch.srg.srgplayer.common.view.show.ShowItemView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped. The 0x3 mask in executeBindings still
     * rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Before the constructor's invalidateAll runs, the field
     * holds all ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false and leaves the binding untouched. An object of the wrong type for
     * BR.showElement throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showElement == variableId) {
            setShowElement((ch.srg.srgplayer.tv.model.ShowElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then gives the view a null show, label and content
     * description.
     */
    @Override
    public void setShowElement(@Nullable ch.srg.srgplayer.tv.model.ShowElement ShowElement) {
        this.mShowElement = ShowElement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showElement);
        super.requestRebind();
    }

    /**
     * The element is not observed, so edits made inside it reach the view only after
     * setShowElement or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.tv.model.ShowElement showElement = mShowElement;
        ch.srg.dataProvider.integrationlayer.data.remote.Show showElementShow = null;
        java.lang.String showElementLabel = null;
        java.lang.String showElementShowTitle = null;

        // Example: the constructor leaves 0x2 and setShowElement adds 0x1, giving 0x3. Then 0x3 &
        // 0x3 is non-zero and the values are read. With a null element, or an element whose show
        // is null, the title stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (showElement != null) {
                    // read showElement.show
                    showElementShow = showElement.getShow();
                    // read showElement.label
                    showElementLabel = showElement.getLabel();
                }
                if (showElementShow != null) {
                    // read showElement.show.title
                    showElementShowTitle = showElementShow.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {

                // The content description is set only when the build SDK level is at least 4; the
                // label and show below are set either way.
                this.mboundView0.setContentDescription(showElementShowTitle);
            }
            this.mboundView0.setLabel(showElementLabel);
            this.mboundView0.setShow(showElementShow);
        }
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showElement
        flag 1 (0x2L): null
    flag mapping end*/
}
