/*
 * Binds a LiveData of Media to the fragment_media_more_info layout and exposes eight of its child
 * views, mostly text fields, as final references fixed at construction. Because the bound value is
 * LiveData rather than a plain Media, the concrete subclass can follow later emissions. With
 * androidx data binding, though, that only happens once a lifecycle owner is set on the binding.
 * Callers inflate the layout or wrap an existing root with bind, then call setMedia. getMedia
 * returns the stored LiveData holder, not a Media.
 */
package ch.srg.srgplayer.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.data.remote.Media;
import ch.srg.srgplayer.common.view.media.MediaCapabilitiesView;
import ch.srg.srgplayer.tv.R;

public abstract class FragmentMediaMoreInfoBinding extends ViewDataBinding {
  /**
   * The child view references are assigned once in the constructor, and each is declared final and
   * non-null.
   */
  @NonNull
  public final LinearLayoutCompat datesAndBadge;

  @NonNull
  public final TextView mediaBadge;

  @NonNull
  public final MediaCapabilitiesView mediaCapabilities;

  @NonNull
  public final TextView mediaDescription;

  @NonNull
  public final TextView mediaDuration;

  @NonNull
  public final TextView mediaTimeAndRemainingTime;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final TextView showTitle;

  /**
   * Holds the LiveData itself. Reading the current Media needs getValue on it, which may return
   * null before a value is first set.
   */
  @Bindable
  protected LiveData<Media> mMedia;

  protected FragmentMediaMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat datesAndBadge, TextView mediaBadge,
      MediaCapabilitiesView mediaCapabilities, TextView mediaDescription, TextView mediaDuration,
      TextView mediaTimeAndRemainingTime, TextView mediaTitle, TextView showTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesAndBadge = datesAndBadge;
    this.mediaBadge = mediaBadge;
    this.mediaCapabilities = mediaCapabilities;
    this.mediaDescription = mediaDescription;
    this.mediaDuration = mediaDuration;
    this.mediaTimeAndRemainingTime = mediaTimeAndRemainingTime;
    this.mediaTitle = mediaTitle;
    this.showTitle = showTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the holder in mMedia.
   */
  public abstract void setMedia(@Nullable LiveData<Media> media);

  @Nullable
  public LiveData<Media> getMedia() {
    return mMedia;
  }

  @NonNull
  public static FragmentMediaMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, always with
    // R.layout.fragment_media_more_info.
    return ViewDataBinding.<FragmentMediaMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_media_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_media_more_info, null, false, component);
  }

  public static FragmentMediaMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_media_more_info.
    return (FragmentMediaMoreInfoBinding)bind(component, view, R.layout.fragment_media_more_info);
  }
}
