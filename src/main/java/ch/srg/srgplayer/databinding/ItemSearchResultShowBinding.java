/*
 * Declares the view handle and bindable state for the search-result show card. The image view is a
 * public field, while the result and the action handler live in protected fields that a concrete
 * subclass fills through the abstract setters. The static inflate and bind factories resolve to
 * layout item_search_result_show through ViewDataBinding and return the result cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShow;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;

public abstract class ItemSearchResultShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageShow;

  /**
   * Read back by getResult; the subclass setter writes it and then flags the change for the next
   * binding pass.
   */
  @Bindable
  protected SearchResultShow mResult;

  @Bindable
  protected EditableItemListHandler mActionHandler;

  /**
   * The subclass supplies the local field count and the image view, already looked up, so this
   * constructor only stores the view.
   */
  protected ItemSearchResultShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShow = imageShow;
  }

  public abstract void setResult(@Nullable SearchResultShow result);

  @Nullable
  public SearchResultShow getResult() {
    return mResult;
  }

  public abstract void setActionHandler(@Nullable EditableItemListHandler actionHandler);

  @Nullable
  public EditableItemListHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static ItemSearchResultShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemSearchResultShowBinding>inflateInternal(inflater, R.layout.item_search_result_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemSearchResultShowBinding>inflateInternal(inflater, R.layout.item_search_result_show, null, false, component);
  }

  @NonNull
  public static ItemSearchResultShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind looks up the binding
    // for that layout id.
    return (ItemSearchResultShowBinding)bind(component, view, R.layout.item_search_result_show);
  }
}
