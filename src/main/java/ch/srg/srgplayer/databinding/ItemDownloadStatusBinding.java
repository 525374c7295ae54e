/*
 * Declares the binding type for the item_download_status layout: two text views for used and
 * remaining space, and two LiveData<String> variables that feed them. The static inflate and bind
 * methods create or attach an instance for that layout through the data binding library, while
 * subclasses implement the setters and the update logic.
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

public abstract class ItemDownloadStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSpaceLeft;

  @NonNull
  public final TextView textSpaceUsed;

  /**
   * Held as LiveData so the text can follow value changes. The getters return whatever was last
   * set, which may be null.
   */
  @Bindable
  protected LiveData<String> mSpaceUsed;

  @Bindable
  protected LiveData<String> mSpaceLeft;

  protected ItemDownloadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSpaceLeft, TextView textSpaceUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSpaceLeft = textSpaceLeft;
    this.textSpaceUsed = textSpaceUsed;
  }

  /**
   * Implementations must store the value and mark it for rebinding.
   */
  public abstract void setSpaceUsed(@Nullable LiveData<String> spaceUsed);

  @Nullable
  public LiveData<String> getSpaceUsed() {
    return mSpaceUsed;
  }

  public abstract void setSpaceLeft(@Nullable LiveData<String> spaceLeft);

  @Nullable
  public LiveData<String> getSpaceLeft() {
    return mSpaceLeft;
  }

  /**
   * Delegates with the default component, so binding adapters registered there apply to this
   * layout.
   */
  @NonNull
  public static ItemDownloadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_download_status and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDownloadStatusBinding>inflateInternal(inflater, R.layout.item_download_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadStatusBinding>inflateInternal(inflater, R.layout.item_download_status, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_download_status, using the default component.
   */
  public static ItemDownloadStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadStatusBinding)bind(component, view, R.layout.item_download_status);
  }
}
