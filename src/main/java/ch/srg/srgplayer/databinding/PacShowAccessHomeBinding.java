/*
 * Declares the typed view references and the bindable section and handler for the
 * pac_show_access_home layout, and leaves the setters to a subclass. The static inflate and bind
 * methods all end in the library's inflateInternal or bind with that layout id, so callers get a
 * subclass instance whose views are already mapped. The overloads without a component use
 * DataBindingUtil's default component.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.view.home.PacSectionAdapter;

import com.google.android.material.button.MaterialButton;

public abstract class PacShowAccessHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonRadio;

  @NonNull
  public final MaterialButton buttonTv;

  @NonNull
  public final ConstraintLayout moduleRadioSearchButtons;

  @NonNull
  public final TextView pacSectionTitle;

  @Bindable
  protected PacSection mSection;

  @Bindable
  protected PacSectionAdapter.Handler mActionHandler;

  /**
   * Subclasses pass in the views they found in the inflated layout. The local field count tells
   * the base class how many observable fields it tracks.
   */
  protected PacShowAccessHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRadio, MaterialButton buttonTv, ConstraintLayout moduleRadioSearchButtons,
      TextView pacSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRadio = buttonRadio;
    this.buttonTv = buttonTv;
    this.moduleRadioSearchButtons = moduleRadioSearchButtons;
    this.pacSectionTitle = pacSectionTitle;
  }

  /**
   * In PacShowAccessHomeBindingImpl this setter stores the value, marks a dirty bit and schedules
   * a rebind. The matching getter only returns the stored field.
   */
  public abstract void setSection(@Nullable PacSection section);

  @Nullable
  public PacSection getSection() {
    return mSection;
  }

  public abstract void setActionHandler(@Nullable PacSectionAdapter.Handler actionHandler);

  @Nullable
  public PacSectionAdapter.Handler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static PacShowAccessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PacShowAccessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PacShowAccessHomeBinding>inflateInternal(inflater, R.layout.pac_show_access_home, root, attachToRoot, component);
  }

  @NonNull
  public static PacShowAccessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PacShowAccessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<PacShowAccessHomeBinding>inflateInternal(inflater, R.layout.pac_show_access_home, null, false, component);
  }

  public static PacShowAccessHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PacShowAccessHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pac_show_access_home. The cast relies on the library
    // returning this binding type for that layout id.
    return (PacShowAccessHomeBinding)bind(component, view, R.layout.pac_show_access_home);
  }
}
