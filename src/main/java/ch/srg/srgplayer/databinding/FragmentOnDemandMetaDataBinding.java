package ch.srg.srgplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.player.metadata.ondemand.OnDemandMetaDataViewModel;
import ch.srg.srgplayer.views.MediaCapabilitiesView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentOnDemandMetaDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonRadioChannelHome;

  @NonNull
  public final ImageView collapseToggleButton;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final RecyclerView mpaRelatedContentContainer;

  @NonNull
  public final TextView mpaRelatedContentHeader;

  @NonNull
  public final MediaCapabilitiesView playerMediaInformations;

  /**
   * Holds the binding of an included layout rather than a plain view, and that layout's own views
   * are reached through it.
   */
  @NonNull
  public final ShowMetadataBinding showMetadata;

  @NonNull
  public final TextView srgImageCopyright;

  @NonNull
  public final ExpandableTextView srgMediaDescription;

  @NonNull
  public final TextView srgMediaTime;

  @NonNull
  public final TextView srgMediaTitle;

  @Bindable
  protected OnDemandMetaDataViewModel mOnDemandViewModel;

  /**
   * Keys are String and values Integer. As an ObservableMap it can report entry changes, and it
   * stays null until setDownloadStatuses is called.
   */
  @Bindable
  protected ObservableMap<String, Integer> mDownloadStatuses;

  protected FragmentOnDemandMetaDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonRadioChannelHome, ImageView collapseToggleButton,
      FloatingActionButton fabDownload, RecyclerView mpaRelatedContentContainer,
      TextView mpaRelatedContentHeader, MediaCapabilitiesView playerMediaInformations,
      ShowMetadataBinding showMetadata, TextView srgImageCopyright,
      ExpandableTextView srgMediaDescription, TextView srgMediaTime, TextView srgMediaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRadioChannelHome = buttonRadioChannelHome;
    this.collapseToggleButton = collapseToggleButton;
    this.fabDownload = fabDownload;
    this.mpaRelatedContentContainer = mpaRelatedContentContainer;
    this.mpaRelatedContentHeader = mpaRelatedContentHeader;
    this.playerMediaInformations = playerMediaInformations;
    this.showMetadata = showMetadata;
    // Marks the included binding as contained in this one, so its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.showMetadata);
    this.srgImageCopyright = srgImageCopyright;
    this.srgMediaDescription = srgMediaDescription;
    this.srgMediaTime = srgMediaTime;
    this.srgMediaTitle = srgMediaTitle;
  }

  public abstract void setOnDemandViewModel(@Nullable OnDemandMetaDataViewModel onDemandViewModel);

  @Nullable
  public OnDemandMetaDataViewModel getOnDemandViewModel() {
    return mOnDemandViewModel;
  }

  /**
   * Left to the subclass like the view model setter, which decides how a new map triggers
   * rebinding.
   */
  public abstract void setDownloadStatuses(
      @Nullable ObservableMap<String, Integer> downloadStatuses);

  @Nullable
  public ObservableMap<String, Integer> getDownloadStatuses() {
    return mDownloadStatuses;
  }

  @NonNull
  public static FragmentOnDemandMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnDemandMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnDemandMetaDataBinding>inflateInternal(inflater, R.layout.fragment_on_demand_meta_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnDemandMetaDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnDemandMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnDemandMetaDataBinding>inflateInternal(inflater, R.layout.fragment_on_demand_meta_data, null, false, component);
  }

  @NonNull
  public static FragmentOnDemandMetaDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_on_demand_meta_data, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnDemandMetaDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnDemandMetaDataBinding)bind(component, view, R.layout.fragment_on_demand_meta_data);
  }
}
