/*
 * Declares the typed views and three bindable values for the pac_show_access_search layout: a
 * section, a handler and a LiveData flag for radio availability. Setters are abstract, and the
 * getters only return the stored fields. The static inflate and bind methods use DataBindingUtil's
 * default component when none is given. They end in the library's inflateInternal or bind with
 * this layout id, so callers receive a subclass instance with its views mapped.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.pac.PacSection;
import ch.srg.srgplayer.view.home.PacSectionAdapter;

import com.google.android.material.button.MaterialButton;

public abstract class PacShowAccessSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonRadio;

  @NonNull
  public final MaterialButton buttonTv;

  @NonNull
  public final TextView pacSectionTitle;

  @Bindable
  protected PacSection mSection;

  @Bindable
  protected PacSectionAdapter.Handler mActionHandler;

  /**
   * Stored as the LiveData object itself; getRadioAvailable returns that object, not its current
   * value.
   */
  @Bindable
  protected LiveData<Boolean> mRadioAvailable;

  /**
   * Unlike the home variant, there is no container view field; only the two buttons and the title
   * are exposed.
   */
  protected PacShowAccessSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRadio, MaterialButton buttonTv, TextView pacSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRadio = buttonRadio;
    this.buttonTv = buttonTv;
    this.pacSectionTitle = pacSectionTitle;
  }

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

  /**
   * Implemented by a subclass, and null is allowed as the annotation states.
   */
  public abstract void setRadioAvailable(@Nullable LiveData<Boolean> radioAvailable);

  @Nullable
  public LiveData<Boolean> getRadioAvailable() {
    return mRadioAvailable;
  }

  @NonNull
  public static PacShowAccessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PacShowAccessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here. It inflates pac_show_access_search
    // into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<PacShowAccessSearchBinding>inflateInternal(inflater, R.layout.pac_show_access_search, root, attachToRoot, component);
  }

  @NonNull
  public static PacShowAccessSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PacShowAccessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PacShowAccessSearchBinding>inflateInternal(inflater, R.layout.pac_show_access_search, null, false, component);
  }

  public static PacShowAccessSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PacShowAccessSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (PacShowAccessSearchBinding)bind(component, view, R.layout.pac_show_access_search);
  }
}
