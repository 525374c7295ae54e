/*
 * Abstract binding for the pac_editorial layout. Its only bound view is a
 * RecyclerViewWithContextualMenu list, and it carries a nullable PacSection variable whose setter
 * subclasses supply. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.pac_editorial. Those without a component argument pass DataBindingUtil's default
 * component, and the component-taking ones are deprecated.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public abstract class PacEditorialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewWithContextualMenu editorialList;

  @Bindable
  protected PacSection mPacSection;

  /**
   * The list is the sole view reference and, being final, cannot be replaced after construction.
   */
  protected PacEditorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewWithContextualMenu editorialList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorialList = editorialList;
  }

  public abstract void setPacSection(@Nullable PacSection pacSection);

  @Nullable
  public PacSection getPacSection() {
    return mPacSection;
  }

  @NonNull
  public static PacEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the list is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PacEditorialBinding>inflateInternal(inflater, R.layout.pac_editorial, root, attachToRoot, component);
  }

  @NonNull
  public static PacEditorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PacEditorialBinding>inflateInternal(inflater, R.layout.pac_editorial, null, false, component);
  }

  @NonNull
  public static PacEditorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacEditorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view; the cast assumes it came from pac_editorial.
    return (PacEditorialBinding)bind(component, view, R.layout.pac_editorial);
  }
}
