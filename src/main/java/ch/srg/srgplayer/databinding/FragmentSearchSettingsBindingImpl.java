/*
 * Binds the search-settings screen to five inputs: a request status, media search parameters,
 * result aggregations and two button titles. Each setter stores its value, sets its own bit in the
 * shared dirty mask under the object's lock, and asks for a rebind. executeBindings later takes
 * the mask, clears it, adds derived bits to its local copy, and updates only the views whose
 * inputs changed. The show and topic buttons are enabled only when the status is SUCCESS and the
 * matching aggregation list is non-null and non-empty. The three switches mirror the media
 * parameters' boxed flags, with null read as false.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

public class FragmentSearchSettingsBindingImpl extends FragmentSearchSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views that no expression writes to.
        // Slots 0 to 5 are absent here: they are the root and the five bound views, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.title_separator, 7);
        sViewsWithIds.put(R.id.refreshing, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.content_sort_by_title, 10);
        sViewsWithIds.put(R.id.content_sort_by_selection, 11);
        sViewsWithIds.put(R.id.contentSortByRelevance, 12);
        sViewsWithIds.put(R.id.contentSortByDate, 13);
        sViewsWithIds.put(R.id.content_type_title, 14);
        sViewsWithIds.put(R.id.content_type_selection, 15);
        sViewsWithIds.put(R.id.contentTypeAll, 16);
        // Audio takes slot 18 and video takes 17, out of line order. The constructor casts
        // bindings[18] and bindings[17] for those arguments, so any change must be made in both
        // places.
        sViewsWithIds.put(R.id.contentTypeAudio, 18);
        sViewsWithIds.put(R.id.contentTypeVideo, 17);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.period_selection, 20);
        sViewsWithIds.put(R.id.radioButtonNone, 21);
        sViewsWithIds.put(R.id.radioButtonToday, 22);
        sViewsWithIds.put(R.id.radioButtonYesterday, 23);
        sViewsWithIds.put(R.id.radioButtonThisWeek, 24);
        sViewsWithIds.put(R.id.radioButtonPreviousWeek, 25);
        sViewsWithIds.put(R.id.duration_title, 26);
        sViewsWithIds.put(R.id.duration_selection, 27);
        sViewsWithIds.put(R.id.durationAll, 28);
        sViewsWithIds.put(R.id.durationShort, 29);
        sViewsWithIds.put(R.id.durationLong, 30);
        sViewsWithIds.put(R.id.last_separator, 31);
        sViewsWithIds.put(R.id.clear_filters, 32);
        sViewsWithIds.put(R.id.guideline3, 33);
        sViewsWithIds.put(R.id.close_button, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 35 covers slots 0 to 34, where 34 (close_button) is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order exactly; a swapped index hands a view to the wrong field or fails the
        // cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.view.View) bindings[31]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. Its tag and the tags of the five bound views are
        // cleared after mapping, and setRootTag then links the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showButton.setTag(null);
        this.switchCanDownload.setTag(null);
        this.switchHasSubtitles.setTag(null);
        this.switchPlayableAbroad.setTag(null);
        this.topicButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "everything" bit. Every view check in executeBindings (0x25, 0x22,
                // 0x28, 0x30) includes it, so a full invalidation refreshes all five bound views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the five input bits and 0x20 ever reach this field. The derived bits are added
            // only to executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and stores nothing.
        if (64 == variableId) {
            setStatus((ch.srg.dataProvider.integrationlayer.requests.IlResponse.Status) variable);
        }
        else if (39 == variableId) {
            setMediaParams((ch.srg.dataProvider.integrationlayer.model.SearchParams.MediaParams) variable);
        }
        else if (2 == variableId) {
            setAggregations((ch.srg.dataProvider.integrationlayer.retromodel.SearchResultAggregations) variable);
        }
        else if (59 == variableId) {
            setShowButtonTitle((android.text.SpannableString) variable);
        }
        else if (69 == variableId) {
            setTopicButtonTitle((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable ch.srg.dataProvider.integrationlayer.requests.IlResponse.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit layout: status 0x1, media params 0x2, aggregations 0x4, show title 0x8, topic
            // title 0x10. The lock pairs with the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setMediaParams(@Nullable ch.srg.dataProvider.integrationlayer.model.SearchParams.MediaParams MediaParams) {
        this.mMediaParams = MediaParams;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAggregations(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.SearchResultAggregations Aggregations) {
        this.mAggregations = Aggregations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowButtonTitle(@Nullable android.text.SpannableString ShowButtonTitle) {
        this.mShowButtonTitle = ShowButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTopicButtonTitle(@Nullable android.text.SpannableString TopicButtonTitle) {
        this.mTopicButtonTitle = TopicButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it under one lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.dataProvider.integrationlayer.requests.IlResponse.Status status = mStatus;
        ch.srg.dataProvider.integrationlayer.model.SearchParams.MediaParams mediaParams = mMediaParams;
        ch.srg.dataProvider.integrationlayer.retromodel.SearchResultAggregations aggregations = mAggregations;
        android.text.SpannableString showButtonTitle = mShowButtonTitle;
        android.text.SpannableString topicButtonTitle = mTopicButtonTitle;
        java.lang.Boolean mediaParamsPlayableAbroad = null;
        java.lang.Boolean mediaParamsSubtitlesAvailable = null;
        java.lang.Boolean mediaParamsDownloadAvailable = null;
        boolean mediaParamsPlayableAbroadBoolean = false;
        boolean mediaParamsSubtitlesAvailableBoolean = false;
        boolean mediaParamsDownloadAvailableBoolean = false;
        boolean statusIsSuccess = false;
        java.util.List<ch.srg.dataProvider.integrationlayer.retromodel.SearchResultAggregations.Show> aggregationsShowList = null;
        java.util.List<?> aggregationsTopicList = null;
        boolean aggregationsShowListIsNotNull = false;
        boolean aggregationsTopicListIsNotNull = false;
        boolean aggregationsShowListIsNotEmpty = false;
        boolean aggregationsTopicListIsNotEmpty = false;
        boolean showButtonEnabled = false;
        boolean topicButtonEnabled = false;

        // 0x25 combines status, aggregations and everything, because button enabling depends on
        // both inputs. On success, 0x80 and 0x2000 request reading the show and topic lists;
        // otherwise 0x40 and 0x1000 are set. Example: setAggregations alone gives 0x4, and 0x4 &
        // 0x25 is non-zero, so the status is rechecked. If it is SUCCESS, both list reads run.
        if ((dirtyFlags & 0x25L) != 0) {
                // read status == SUCCESS
                statusIsSuccess = status == ch.srg.dataProvider.integrationlayer.requests.IlResponse.Status.SUCCESS;
                if (statusIsSuccess) {
                        dirtyFlags |= 0x80L | 0x2000L;
                } else {
                        dirtyFlags |= 0x40L | 0x1000L;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // A null mediaParams leaves all three boxed values null. safeUnbox then yields
                // false, so every switch ends unchecked.
                if (mediaParams != null) {
                    // read mediaParams.playableAbroad
                    mediaParamsPlayableAbroad = mediaParams.playableAbroad;
                    // read mediaParams.subtitlesAvailable
                    mediaParamsSubtitlesAvailable = mediaParams.subtitlesAvailable;
                    // read mediaParams.downloadAvailable
                    mediaParamsDownloadAvailable = mediaParams.downloadAvailable;
                }

                // read safeUnbox(mediaParams.playableAbroad)
                mediaParamsPlayableAbroadBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mediaParamsPlayableAbroad);
                // read safeUnbox(mediaParams.subtitlesAvailable)
                mediaParamsSubtitlesAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mediaParamsSubtitlesAvailable);
                // read safeUnbox(mediaParams.downloadAvailable)
                mediaParamsDownloadAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mediaParamsDownloadAvailable);
        }
        // The list reads happen only under the success bits (0x80 for the show list, 0x2000 for
        // the topic list), so a failed status never touches aggregations here.
        if ((dirtyFlags & 0x2080L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (aggregations != null) {
                    // read aggregations.showList
                    aggregationsShowList = aggregations.getShowList();
                }
                // read aggregations.showList != null
                aggregationsShowListIsNotNull = aggregationsShowList != null;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (aggregations != null) {
                    // read aggregations.topicList
                    aggregationsTopicList = aggregations.getTopicList();
                }
                // read aggregations.topicList != null
                aggregationsTopicListIsNotNull = aggregationsTopicList != null;
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // the lists only count once the request has succeeded
            if (!statusIsSuccess) {
                aggregationsShowListIsNotNull = false;
                aggregationsTopicListIsNotNull = false;
            }
            // 0x800 (show) and 0x200 (topic) gate the emptiness checks below; 0x400 and 0x100 mark
            // an absent list.
            if (aggregationsShowListIsNotNull) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
            if (aggregationsTopicListIsNotNull) {
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x100L;
            }
        } else {
            // Reached when neither status nor aggregations changed. These values are then unused,
            // because the button update below is skipped under the same mask.
            aggregationsShowListIsNotNull = false;
            aggregationsTopicListIsNotNull = false;
        }

        if ((dirtyFlags & 0x800L) != 0) {
                if (aggregations != null) {
                    // read aggregations.showList
                    aggregationsShowList = aggregations.getShowList();
                }
                // read !(aggregations.showList.isEmpty())
                aggregationsShowListIsNotEmpty = !((aggregationsShowList != null) ? aggregationsShowList.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (aggregations != null) {
                    // read aggregations.topicList
                    aggregationsTopicList = aggregations.getTopicList();
                }
                // read !(aggregations.topicList.isEmpty())
                aggregationsTopicListIsNotEmpty = !((aggregationsTopicList != null) ? aggregationsTopicList.isEmpty() : false);
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // An absent list, or a non-SUCCESS status (which forced the not-null flags to false
            // above), disables the button whatever the list holds.
            showButtonEnabled = (aggregationsShowListIsNotNull) ? (aggregationsShowListIsNotEmpty) : (false);
            topicButtonEnabled = (aggregationsTopicListIsNotNull) ? (aggregationsTopicListIsNotEmpty) : (false);
        }

        if ((dirtyFlags & 0x25L) != 0) {
            this.showButton.setEnabled(showButtonEnabled);
            this.topicButton.setEnabled(topicButtonEnabled);
        }
        // 0x28 is the show title or everything.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showButton, showButtonTitle);
        }
        // 0x22 is the media params or everything. All three switches are set together from the
        // same snapshot.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCanDownload, mediaParamsDownloadAvailableBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHasSubtitles, mediaParamsSubtitlesAvailableBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPlayableAbroad, mediaParamsPlayableAbroadBoolean);
        }
        // 0x30 is the topic title or everything.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicButton, topicButtonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
