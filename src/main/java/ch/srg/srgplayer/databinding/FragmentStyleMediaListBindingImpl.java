/*
 * Keeps the empty view's visibility in step with isEmpty. setIsEmpty stores the value, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later
 * copies and clears mDirtyFlags under the lock; if either bit is set, it maps isEmpty to VISIBLE
 * or GONE on emptyView. mDirtyFlags is the state shared between the setters and the binding pass,
 * and each access outside its initializer is synchronized on this.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

public class FragmentStyleMediaListBindingImpl extends FragmentStyleMediaListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the id-only views their slots in the bindings array. Slots 0 and 1, coordinator and
   * emptyView, are not listed here, and their tags are reset after mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.swipe_container, 4);
    sViewsWithIds.put(R.id.media_list, 5);
  }

  public FragmentStyleMediaListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentStyleMediaListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (ch.srg.srgplayer.views.RecyclerViewWithContextualMenu) bindings[5]
        , (ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.coordinator.setTag(null);
    this.emptyView.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so emptyView's visibility is set even if setIsEmpty is never
    // called; with isEmpty still null it becomes GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the binding id of the isEmpty variable
    if (27 == variableId) {
      setIsEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmpty(@Nullable Boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
      // Bit 0x1 marks isEmpty as changed; the OR keeps any pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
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
      // Snapshot and clear happen under the lock, so a setter that runs during this pass sets
      // fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isEmpty = mIsEmpty;
    int isEmptyViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns null into false. For example, setIsEmpty(true) leaves flags at 0x1,
        // which passes the 0x3 mask, so emptyView becomes VISIBLE; setIsEmpty(null) gives GONE.
        boolean isEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        if ((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= isEmptyUnboxed ? 0x8L : 0x4L;
        }

        // read isEmpty ? View.VISIBLE : View.GONE
        isEmptyViewVISIBLEViewGONE = ((isEmptyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.emptyView.setVisibility(isEmptyViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
          flag 0 (0x1L): isEmpty
          flag 1 (0x2L): null
          flag 2 (0x4L): isEmpty ? View.VISIBLE : View.GONE == false
          flag 3 (0x8L): isEmpty ? View.VISIBLE : View.GONE == true
        flag mapping end*/
}
