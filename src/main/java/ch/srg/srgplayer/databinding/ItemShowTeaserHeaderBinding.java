/*
 * Declares the typed binding for the item_show_teaser_header layout. It exposes a barrier, an
 * open-show button, a description text and a show image, and holds two bindable variables: the
 * section item data and a handler typed to that data. The two subclasses shown differ:
 * ItemShowTeaserHeaderBindingImpl passes null for the barrier and the image, while
 * ItemShowTeaserHeaderBindingLandImpl fills all four views. So those two fields depend on which
 * subclass was created. The inflate and bind methods go through the library with the layout
 * resource id, which yields the subclass that matches the inflated view.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.ItemListHandler;
import ch.srg.srgplayer.data.model.adapter.SectionWithShowItemData;

import com.google.android.material.button.MaterialButton;

public abstract class ItemShowTeaserHeaderBinding extends ViewDataBinding {
  /**
   * Null when the instance is an ItemShowTeaserHeaderBindingImpl; only
   * ItemShowTeaserHeaderBindingLandImpl supplies it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton openShowBtn;

  @NonNull
  public final TextView sectionDescription;

  /**
   * Null with ItemShowTeaserHeaderBindingImpl; ItemShowTeaserHeaderBindingLandImpl supplies it and
   * loads an image into it.
   */
  @NonNull
  public final ImageView showImage;

  @Bindable
  protected SectionWithShowItemData mItemData;

  /**
   * The handler is generic over the item type, so itemClicked receives the whole
   * SectionWithShowItemData and not only its Show.
   */
  @Bindable
  protected ItemListHandler<SectionWithShowItemData> mItemListHandler;

  /**
   * Accepts null for any view a subclass does not bind; both subclasses shown pass 0 for the local
   * field count because they observe no fields.
   */
  protected ItemShowTeaserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton openShowBtn, TextView sectionDescription,
      ImageView showImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.openShowBtn = openShowBtn;
    this.sectionDescription = sectionDescription;
    this.showImage = showImage;
  }

  public abstract void setItemData(@Nullable SectionWithShowItemData itemData);

  public abstract void setItemListHandler(
      @Nullable ItemListHandler<SectionWithShowItemData> itemListHandler);

  @Nullable
  public SectionWithShowItemData getItemData() {
    return mItemData;
  }

  @Nullable
  public ItemListHandler<SectionWithShowItemData> getItemListHandler() {
    return mItemListHandler;
  }

  @NonNull
  public static ItemShowTeaserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowTeaserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemShowTeaserHeaderBinding>inflateInternal(inflater, R.layout.item_show_teaser_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowTeaserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowTeaserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemShowTeaserHeaderBinding>inflateInternal(inflater, R.layout.item_show_teaser_header, null, false, component);
  }

  @NonNull
  public static ItemShowTeaserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowTeaserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_show_teaser_header.
    return (ItemShowTeaserHeaderBinding)bind(component, view, R.layout.item_show_teaser_header);
  }
}
