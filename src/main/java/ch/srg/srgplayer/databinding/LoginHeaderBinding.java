/*
 * Abstract binding for the login_header layout. It holds the four views bound in it and a nullable
 * IdentityViewModel variable whose setter subclasses supply. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.login_header. The overloads
 * without a component argument pass DataBindingUtil's default component, and the overloads that
 * take one are deprecated.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.IdentityViewModel;

public abstract class LoginHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView marts;

  @NonNull
  public final ConstraintLayout myRtsHeaderContainer;

  @NonNull
  public final AppCompatTextView text;

  @Bindable
  protected IdentityViewModel mIdentityViewModel;

  /**
   * _localFieldCount is the number of observer slots the concrete binding needs and goes straight
   * to ViewDataBinding; the views are final and fixed for the binding's lifetime.
   */
  protected LoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageProfile, ImageView marts, ConstraintLayout myRtsHeaderContainer,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfile = imageProfile;
    this.marts = marts;
    this.myRtsHeaderContainer = myRtsHeaderContainer;
    this.text = text;
  }

  public abstract void setIdentityViewModel(@Nullable IdentityViewModel identityViewModel);

  @Nullable
  public IdentityViewModel getIdentityViewModel() {
    return mIdentityViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static LoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginHeaderBinding>inflateInternal(inflater, R.layout.login_header, root, attachToRoot, component);
  }

  @NonNull
  public static LoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<LoginHeaderBinding>inflateInternal(inflater, R.layout.login_header, null, false, component);
  }

  @NonNull
  public static LoginHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view tree; the cast assumes it was inflated from login_header.
    return (LoginHeaderBinding)bind(component, view, R.layout.login_header);
  }
}
