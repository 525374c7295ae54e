/*
 * Exposes the share-choice dialog's six views as final fields: a cancel button, three share
 * buttons, a title and a subtitle. Static inflate and bind factories resolve
 * fragment_share_choice_dialog through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentShareChoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final MaterialButton shareAll;

  @NonNull
  public final MaterialButton shareAtPosition;

  @NonNull
  public final MaterialButton shareSegment;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already looked up and are stored once; the parameter order must match what a
   * subclass passes.
   */
  protected FragmentShareChoiceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, MaterialButton shareAll,
      MaterialButton shareAtPosition, MaterialButton shareSegment, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.shareAll = shareAll;
    this.shareAtPosition = shareAtPosition;
    this.shareSegment = shareSegment;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentShareChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Resolves the layout id, so the returned instance is the binding registered for
    // fragment_share_choice_dialog.
    return ViewDataBinding.<FragmentShareChoiceDialogBinding>inflateInternal(inflater, R.layout.fragment_share_choice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the root view.
    return ViewDataBinding.<FragmentShareChoiceDialogBinding>inflateInternal(inflater, R.layout.fragment_share_choice_dialog, null, false, component);
  }

  public static FragmentShareChoiceDialogBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from
    // fragment_share_choice_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareChoiceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding, so a view from another layout does not yield this type.
    return (FragmentShareChoiceDialogBinding)bind(component, view, R.layout.fragment_share_choice_dialog);
  }
}
