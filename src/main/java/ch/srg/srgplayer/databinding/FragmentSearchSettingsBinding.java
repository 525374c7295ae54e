/*
 * Typed view holder for the search settings layout. Inflating or binding fragment_search_settings
 * yields an instance whose final fields reference the layout's views, typed as material buttons,
 * button toggle groups, a radio group with radio buttons, switches, text views, plain views, a
 * guideline, a progress bar and a scroll view. Five bindable slots hold values the layout can
 * read: a response status, search result aggregations, media search parameters and two
 * SpannableString titles. Each slot has a getter here and an abstract setter, so the concrete
 * subclass decides how a new value is flagged and rebound. Every inflate and bind overload
 * resolves through ViewDataBinding with this one layout id.
 */
package ch.srg.srgplayer.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.srg.dataProvider.integrationlayer.model.SearchParams;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultAggregations;
import ch.srg.srgplayer.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentSearchSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the life of this binding.
   */
  @NonNull
  public final MaterialButton clearFilters;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton contentSortByDate;

  @NonNull
  public final MaterialButton contentSortByRelevance;

  @NonNull
  public final MaterialButtonToggleGroup contentSortBySelection;

  @NonNull
  public final TextView contentSortByTitle;

  @NonNull
  public final MaterialButton contentTypeAll;

  @NonNull
  public final MaterialButton contentTypeAudio;

  @NonNull
  public final MaterialButtonToggleGroup contentTypeSelection;

  @NonNull
  public final TextView contentTypeTitle;

  @NonNull
  public final MaterialButton contentTypeVideo;

  @NonNull
  public final MaterialButton durationAll;

  @NonNull
  public final MaterialButton durationLong;

  @NonNull
  public final MaterialButtonToggleGroup durationSelection;

  @NonNull
  public final MaterialButton durationShort;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final View lastSeparator;

  @NonNull
  public final RadioGroup periodSelection;

  @NonNull
  public final RadioButton radioButtonNone;

  @NonNull
  public final RadioButton radioButtonPreviousWeek;

  @NonNull
  public final RadioButton radioButtonThisWeek;

  @NonNull
  public final RadioButton radioButtonToday;

  @NonNull
  public final RadioButton radioButtonYesterday;

  @NonNull
  public final ProgressBar refreshing;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton showButton;

  @NonNull
  public final SwitchMaterial switchCanDownload;

  @NonNull
  public final SwitchMaterial switchHasSubtitles;

  @NonNull
  public final SwitchMaterial switchPlayableAbroad;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final MaterialButton topicButton;

  /**
   * Each bindable field stays null until its setter is called, and its getter returns whatever the
   * last setter stored, null included.
   */
  @Bindable
  protected IlResponse.Status mStatus;

  @Bindable
  protected SearchResultAggregations mAggregations;

  /**
   * SearchParams.MediaParams is the nested parameter type of SearchParams, held as given with no
   * copy made here.
   */
  @Bindable
  protected SearchParams.MediaParams mMediaParams;

  /**
   * The title slots hold SpannableString rather than String, so any spans on the text are kept
   * when the layout reads them.
   */
  @Bindable
  protected SpannableString mShowButtonTitle;

  @Bindable
  protected SpannableString mTopicButtonTitle;

  /**
   * Views are stored purely by parameter position with no checks, so the subclass must pass them
   * in exactly this order; swapping two of the same type would silently cross-wire fields.
   */
  protected FragmentSearchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton clearFilters, MaterialButton closeButton, MaterialButton contentSortByDate,
      MaterialButton contentSortByRelevance, MaterialButtonToggleGroup contentSortBySelection,
      TextView contentSortByTitle, MaterialButton contentTypeAll, MaterialButton contentTypeAudio,
      MaterialButtonToggleGroup contentTypeSelection, TextView contentTypeTitle,
      MaterialButton contentTypeVideo, MaterialButton durationAll, MaterialButton durationLong,
      MaterialButtonToggleGroup durationSelection, MaterialButton durationShort,
      TextView durationTitle, Guideline guideline3, View lastSeparator, RadioGroup periodSelection,
      RadioButton radioButtonNone, RadioButton radioButtonPreviousWeek,
      RadioButton radioButtonThisWeek, RadioButton radioButtonToday,
      RadioButton radioButtonYesterday, ProgressBar refreshing, ScrollView scrollView,
      MaterialButton showButton, SwitchMaterial switchCanDownload,
      SwitchMaterial switchHasSubtitles, SwitchMaterial switchPlayableAbroad, TextView textView,
      TextView title, View titleSeparator, MaterialButton topicButton) {
    // _localFieldCount tells the base class how many observable slots to reserve for whatever the
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFilters = clearFilters;
    this.closeButton = closeButton;
    this.contentSortByDate = contentSortByDate;
    this.contentSortByRelevance = contentSortByRelevance;
    this.contentSortBySelection = contentSortBySelection;
    this.contentSortByTitle = contentSortByTitle;
    this.contentTypeAll = contentTypeAll;
    this.contentTypeAudio = contentTypeAudio;
    this.contentTypeSelection = contentTypeSelection;
    this.contentTypeTitle = contentTypeTitle;
    this.contentTypeVideo = contentTypeVideo;
    this.durationAll = durationAll;
    this.durationLong = durationLong;
    this.durationSelection = durationSelection;
    this.durationShort = durationShort;
    this.durationTitle = durationTitle;
    this.guideline3 = guideline3;
    this.lastSeparator = lastSeparator;
    this.periodSelection = periodSelection;
    this.radioButtonNone = radioButtonNone;
    this.radioButtonPreviousWeek = radioButtonPreviousWeek;
    this.radioButtonThisWeek = radioButtonThisWeek;
    this.radioButtonToday = radioButtonToday;
    this.radioButtonYesterday = radioButtonYesterday;
    this.refreshing = refreshing;
    this.scrollView = scrollView;
    this.showButton = showButton;
    this.switchCanDownload = switchCanDownload;
    this.switchHasSubtitles = switchHasSubtitles;
    this.switchPlayableAbroad = switchPlayableAbroad;
    this.textView = textView;
    this.title = title;
    this.titleSeparator = titleSeparator;
    this.topicButton = topicButton;
  }

  /**
   * Left abstract so the subclass can record the change and request a rebind; a plain field write
   * here would not refresh the views.
   */
  public abstract void setStatus(@Nullable IlResponse.Status status);

  @Nullable
  public IlResponse.Status getStatus() {
    return mStatus;
  }

  /**
   * Same contract as setStatus: the subclass stores the value in mAggregations and arranges the
   * rebind.
   */
  public abstract void setAggregations(@Nullable SearchResultAggregations aggregations);

  @Nullable
  public SearchResultAggregations getAggregations() {
    return mAggregations;
  }

  /**
   * The subclass stores this in mMediaParams; the getter below only returns that stored reference.
   */
  public abstract void setMediaParams(@Nullable SearchParams.MediaParams mediaParams);

  @Nullable
  public SearchParams.MediaParams getMediaParams() {
    return mMediaParams;
  }

  /**
   * The subclass stores this in mShowButtonTitle; null is allowed by the annotation.
   */
  public abstract void setShowButtonTitle(@Nullable SpannableString showButtonTitle);

  @Nullable
  public SpannableString getShowButtonTitle() {
    return mShowButtonTitle;
  }

  /**
   * The subclass stores this in mTopicButtonTitle; null is allowed by the annotation.
   */
  public abstract void setTopicButtonTitle(@Nullable SpannableString topicButtonTitle);

  @Nullable
  public SpannableString getTopicButtonTitle() {
    return mTopicButtonTitle;
  }

  @NonNull
  public static FragmentSearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the form callers are expected to use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root is added to root follows attachToRoot, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSearchSettingsBinding>inflateInternal(inflater, R.layout.fragment_search_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent container the root's layout params are not resolved against one, and the
    // view is never attached.
    return ViewDataBinding.<FragmentSearchSettingsBinding>inflateInternal(inflater, R.layout.fragment_search_settings, null, false, component);
  }

  public static FragmentSearchSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument static bind looks up the binding by this layout id; the cast
    // assumes the view came from fragment_search_settings.
    return (FragmentSearchSettingsBinding)bind(component, view, R.layout.fragment_search_settings);
  }
}
