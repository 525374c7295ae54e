/*
 * Binds fragment_video_home's views with no expressions. The public constructor maps the hierarchy
 * into four slots, and the private one casts them in superclass order, then marks the root and
 * schedules one pass. That pass, executeBindings, only clears the single dirty bit that
 * invalidateAll set.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

public class FragmentVideoHomeBindingImpl extends FragmentVideoHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 are assigned by id; slot 0 holds the coordinator.
    sViewsWithIds.put(R.id.swipe_container, 1);
    sViewsWithIds.put(R.id.main_recycler, 2);
    sViewsWithIds.put(R.id.home_media_route_button, 3);
  }

  public FragmentVideoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentVideoHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.mediarouter.app.MediaRouteButton) bindings[3]
        , (ch.srg.srgplayer.views.RecyclerViewWithContextualMenu) bindings[2]
        , (ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout) bindings[1]
        );
    // Resets the coordinator's tag after mapping; setRootTag then links the root view to this
    // binding.
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

    // Nothing is stored; any id is reported as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
          flag 0 (0x1L): null
        flag mapping end*/
}
