/*
 * Gives typed access to the four views of the fragment_media_list layout: the media list, two
 * no-programme text views and the swipe container. No variables are bound, so the class only holds
 * view references set once in the constructor. Instances come from the static inflate and bind
 * methods, which pass that layout resource to ViewDataBinding with the default DataBindingUtil
 * component unless one is supplied.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;
import ch.srg.srgplayer.views.VerticalOnlySwipeRefreshLayout;

public abstract class FragmentMediaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewWithContextualMenu mediaList;

  @NonNull
  public final TextView noProgrammeLink;

  @NonNull
  public final TextView noProgrammeText;

  @NonNull
  public final VerticalOnlySwipeRefreshLayout swipeContainer;

  protected FragmentMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewWithContextualMenu mediaList, TextView noProgrammeLink, TextView noProgrammeText,
      VerticalOnlySwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaList = mediaList;
    this.noProgrammeLink = noProgrammeLink;
    this.noProgrammeText = noProgrammeText;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the form to prefer over the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMediaListBinding>inflateInternal(inflater, R.layout.fragment_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentMediaListBinding>inflateInternal(inflater, R.layout.fragment_media_list, null, false, component);
  }

  public static FragmentMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_media_list layout; the result is cast to
    // this type.
    return (FragmentMediaListBinding)bind(component, view, R.layout.fragment_media_list);
  }
}
