/*
 * Holds typed references to the views of activity_main and offers static factories that inflate or
 * bind that layout. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_main. The object returned is the concrete subclass that the data binding
 * mapper registers for the layout. The shorter overloads only add DataBindingUtil's default
 * component, while the overloads taking a component are deprecated. The view fields are final and
 * set once in the constructor.
 */
package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.views.PlayBottomNavigationBar;

/**
 * Holds the views of the main activity layout: the navigation host, the bottom bar, the player overlay and the snackbar area.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final PlayBottomNavigationBar bottomNavigationView;

  /**
   * This is a ViewStubProxy, not a view: the cast mini controller exists only after the stub is
   * inflated, so check isInflated() before using its root.
   */
  @NonNull
  public final ViewStubProxy castMiniControllerStub;

  @NonNull
  public final FragmentContainerView generalInformationContainer;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final FragmentContainerView playerOverlayContainer;

  @NonNull
  public final CoordinatorLayout snackbarCoordinator;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the views must be
   * passed in already found in the layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayBottomNavigationBar bottomNavigationView,
      ViewStubProxy castMiniControllerStub,
      FragmentContainerView generalInformationContainer,
      ConstraintLayout mainContent,
      FragmentContainerView navHostContainer,
      FragmentContainerView playerOverlayContainer,
      CoordinatorLayout snackbarCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.castMiniControllerStub = castMiniControllerStub;
    this.generalInformationContainer = generalInformationContainer;
    this.mainContent = mainContent;
    this.navHostContainer = navHostContainer;
    this.playerOverlayContainer = playerOverlayContainer;
    this.snackbarCoordinator = snackbarCoordinator;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root also supplies the layout
    // params of the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the top view's layout attributes are not applied until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main for this cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
