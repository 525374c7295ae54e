/*
 * Declares the bindable state for the section description layout, which exposes no named views.
 * Its only data is a description string kept in a protected field and assigned by a concrete
 * subclass through setSectionDescription. The static inflate and bind factories resolve to layout
 * item_section_description via ViewDataBinding and cast the result to this type. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSectionDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected String mSectionDescription;

  /**
   * No view fields are passed, since the layout's one bound view is its root.
   */
  protected ItemSectionDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSectionDescription(@Nullable String sectionDescription);

  @Nullable
  public String getSectionDescription() {
    return mSectionDescription;
  }

  @NonNull
  public static ItemSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSectionDescriptionBinding>inflateInternal(inflater, R.layout.item_section_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned view is detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemSectionDescriptionBinding>inflateInternal(inflater, R.layout.item_section_description, null, false, component);
  }

  @NonNull
  public static ItemSectionDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root view of this layout; otherwise the cast does not hold.
    return (ItemSectionDescriptionBinding)bind(component, view, R.layout.item_section_description);
  }
}
