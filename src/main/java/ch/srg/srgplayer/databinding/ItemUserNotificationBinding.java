/*
 * Exposes the views of the user notification item layout as typed fields, and holds the two
 * bindable values, a notification and an action handler, that a concrete subclass turns into view
 * state. Callers get an instance by inflating R.layout.item_user_notification or by binding a view
 * that is already inflated. Every path ends in ViewDataBinding's inflateInternal or bind with that
 * same layout id. Subclasses must implement both setters, because the getters only return the
 * protected fields those setters write.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;
import ch.srg.srgplayer.data.model.UserNotification;

public abstract class ItemUserNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewUserNotificationImage;

  @NonNull
  public final ConstraintLayout foreground;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView unreadIndicator;

  @NonNull
  public final TextView when;

  /**
   * Written only by the subclass's setNotification. Null is allowed, and the getter then returns
   * null.
   */
  @Bindable
  protected UserNotification mNotification;

  @Bindable
  protected EditableItemListHandler mActionHandler;

  /**
   * Passes _bindingComponent, _root and _localFieldCount unchanged to ViewDataBinding, then stores
   * each view argument as given in its matching final field.
   */
  protected ItemUserNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewUserNotificationImage, ConstraintLayout foreground, ImageView imageNotification,
      TextView subtitle, TextView title, ImageView unreadIndicator, TextView when) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewUserNotificationImage = cardViewUserNotificationImage;
    this.foreground = foreground;
    this.imageNotification = imageNotification;
    this.subtitle = subtitle;
    this.title = title;
    this.unreadIndicator = unreadIndicator;
    this.when = when;
  }

  public abstract void setNotification(@Nullable UserNotification notification);

  @Nullable
  public UserNotification getNotification() {
    return mNotification;
  }

  public abstract void setActionHandler(@Nullable EditableItemListHandler actionHandler);

  @Nullable
  public EditableItemListHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static ItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload behaves like the deprecated
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserNotificationBinding>inflateInternal(inflater, R.layout.item_user_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so LayoutInflater ignores any root layout
    // params and the caller attaches the returned root.
    return ViewDataBinding.<ItemUserNotificationBinding>inflateInternal(inflater, R.layout.item_user_notification, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserNotificationBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which layout the view is expected to come from, and the result is
    // cast to this type.
    return (ItemUserNotificationBinding)bind(bindingComponent, view, R.layout.item_user_notification);
  }
}
