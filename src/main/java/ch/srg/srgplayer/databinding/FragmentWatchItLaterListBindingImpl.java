/*
 * Keeps the watch-later list's empty-state view and the list itself in step with the view model's
 * isEmpty LiveData, so that exactly one of the two is visible. Setting the view model, or a new
 * value arriving in that LiveData, sets a dirty bit and asks for a rebind. executeBindings then
 * reads the current value, re-registers the LiveData observer and applies both visibilities. The
 * dirty-bit word is only read or written inside blocks synchronized on this binding.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.library.watchlater.WatchLaterViewModel;
import ch.srg.srgplayer.views.EmptyListView;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;
import ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FragmentWatchItLaterListBindingImpl extends FragmentWatchItLaterListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views with no expressions to slots in the bindings array; slots 0 to 2
    // (coordinator, empty view, list) are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
  }
  // views
  @NonNull
  private final EmptyListView mboundView1;

  public FragmentWatchItLaterListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 coordinator, 1 empty-list view, 2 list, 3 app bar, 4 toolbar, 5 swipe-refresh
    // layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentWatchItLaterListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 holds the isEmpty LiveData registered during executeBindings.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (CoordinatorLayout) bindings[0]
        , (RecyclerViewWithContextualMenu) bindings[2]
        , (VerticalOnlySwipeRefreshLayout) bindings[5]
        , (Toolbar) bindings[4]
        );
    // Clears the tags used to locate the bound views now that references to them are held.
    this.coordinator.setTag(null);
    this.mboundView1 = (EmptyListView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Forces a first full binding pass; the all-ones initial value of mDirtyFlags is replaced by
    // the full-invalidate bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything; 0x2 marks a new view model and 0x1 a changed isEmpty
        // value.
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
    // 74 is the variable id for watchItLater; any other id is rejected with false, so callers can
    // tell the value was not applied.
    if (74 == variableId) {
      setWatchItLater((WatchLaterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWatchItLater(@Nullable WatchLaterViewModel WatchItLater) {
    this.mWatchItLater = WatchItLater;
    synchronized(this) {
      // The bit is set before notifying, so the rebind that follows sees the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered, so any other slot id is ignored.
        return onChangeWatchItLaterLiveDataIsEmpty((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWatchItLaterLiveDataIsEmpty(LiveData<Boolean> WatchItLaterLiveDataIsEmpty, int fieldId) {
    // fieldId 0 signals that the LiveData's value itself changed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxWatchItLaterLiveDataIsEmptyViewVISIBLEViewGONE = 0;
    Boolean watchItLaterLiveDataIsEmpty = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxWatchItLaterLiveDataIsEmpty = false;
    int androidxDatabindingViewDataBindingSafeUnboxWatchItLaterLiveDataIsEmptyViewGONEViewVISIBLE = 0;
    LiveData<Boolean> watchItLaterLiveDataIsEmpty1 = null;
    WatchLaterViewModel watchItLater = mWatchItLater;

    // 0x7 covers every input bit, so any change recomputes both visibilities.
    if ((dirtyFlags & 0x7L) != 0) {



        if (watchItLater != null) {
          // read watchItLater.liveDataIsEmpty
          watchItLaterLiveDataIsEmpty1 = watchItLater.getLiveDataIsEmpty();
        }
        // Moves the observer from the previous LiveData to the current one; with a null view model
        // the registration is dropped.
        updateLiveDataRegistration(0, watchItLaterLiveDataIsEmpty1);


        // A missing LiveData or a null value unboxes to false below, which shows the list and
        // hides the empty view.
        if (watchItLaterLiveDataIsEmpty1 != null) {
          // read watchItLater.liveDataIsEmpty.getValue()
          watchItLaterLiveDataIsEmpty = watchItLaterLiveDataIsEmpty1.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(watchItLater.liveDataIsEmpty.getValue())
        androidxDatabindingViewDataBindingSafeUnboxWatchItLaterLiveDataIsEmpty = ViewDataBinding.safeUnbox(watchItLaterLiveDataIsEmpty);
      if((dirtyFlags & 0x7L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxWatchItLaterLiveDataIsEmpty) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(watchItLater.liveDataIsEmpty.getValue()) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxWatchItLaterLiveDataIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWatchItLaterLiveDataIsEmpty) ? (View.VISIBLE) : (View.GONE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(watchItLater.liveDataIsEmpty.getValue()) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxWatchItLaterLiveDataIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxWatchItLaterLiveDataIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: isEmpty true gives the empty view VISIBLE and the list GONE; false or null
        // gives the reverse.
        this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWatchItLaterLiveDataIsEmptyViewVISIBLEViewGONE);
        this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWatchItLaterLiveDataIsEmptyViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
