/*
 * Binds an on-demand media view model to a metadata screen: title, description, date, image
 * credit, youth-protection label, related-content section, download button, a channel-home button,
 * and an included show-metadata layout. The constructor maps the inflated view tree into fields
 * and calls invalidateAll. After that, setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object's
 * lock, rereads only the affected LiveData, moves its observers onto them, and writes each dirty
 * value to its views. The included binding gets the favorite entry and show, then runs its own
 * pending bindings last.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

/**
 * Covers the casts in setVariable and onFieldChange, where an incoming Object becomes a
 * parameterized ObservableMap or LiveData whose type argument cannot be checked at run time.
 */
@SuppressWarnings("unchecked")
public class FragmentOnDemandMetaDataBindingImpl extends FragmentOnDemandMetaDataBinding  {

    /**
     * One included layout: show_metadata is inflated inside the view at slot 1, and its binding
     * object takes slot 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot so mapBindings can
     * place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count and must equal the size passed to mapBindings: slots 0–10 are
        // views with bindings, 11 is the included binding, and 12–13 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three arrays are parallel and must keep the same length and order: layout name, slot
        // index and layout resource for each include under parent slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"show_metadata"},
            new int[] {11},
            new int[] {ch.srg.srgplayer.R.layout.show_metadata});
        // Slots 12 and 13 become the ImageView and MediaCapabilitiesView that the private
        // constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.srg.srgplayer.R.id.collapse_toggle_button, 12);
        sViewsWithIds.put(ch.srg.srgplayer.R.id.player_media_informations, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The LinearLayout at slot 1 holds the included show-metadata layout and has no attribute
     * bindings of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The slot-5 text view shows the youth-protection label, and both its visibility and its text
     * follow youthProtectionColorType.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the root view tree once, guided by sIncludes and sViewsWithIds, and
     * returns the 14-slot array that the private constructor unpacks.
     */
    public FragmentOnDemandMetaDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnDemandMetaDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, one for each localFieldId from 0 to 12
        // handled in onFieldChange. The casts must follow the superclass constructor's parameter
        // order, and each index must agree with the static tables above.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (ch.srg.srgplayer.views.MediaCapabilitiesView) bindings[13]
            , (ch.srg.srgplayer.databinding.ShowMetadataBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (at.blogc.android.views.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapping is done; the id-only views in slots 12 and
        // 13 are not touched.
        this.buttonRadioChannelHome.setTag(null);
        this.fabDownload.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mpaRelatedContentContainer.setTag(null);
        this.mpaRelatedContentHeader.setTag(null);
        this.srgImageCopyright.setTag(null);
        this.srgMediaDescription.setTag(null);
        this.srgMediaTime.setTag(null);
        this.srgMediaTitle.setTag(null);
        // Links the root view back to this binding object so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Must come last, after every field is assigned. Field initialisation had set mDirtyFlags
        // to all ones; this call replaces that with the full-refresh bit and schedules the first
        // pass, which fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 (flag 14) instead of ORing it in. Every property mask in executeBindings
     * contains that bit, so the next pass rereads and rebinds everything. The included binding is
     * invalidated as well so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        showMetadata.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included show-metadata
     * binding has pending bindings. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (showMetadata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 16 stores the download-status map, and id 43 stores the view model. Any other id returns
     * false, so the caller learns this layout does not declare that variable. The casts are
     * unchecked, so a value of the wrong type fails with ClassCastException here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setDownloadStatuses((androidx.databinding.ObservableMap<java.lang.String, java.lang.Integer>) variable);
        }
        else if (43 == variableId) {
            setOnDemandViewModel((ch.srg.srgplayer.view.player.metadata.ondemand.OnDemandMetaDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the map reference; this call sets no dirty bit and requests no rebind.
     */
    @Override
    public void setDownloadStatuses(@Nullable androidx.databinding.ObservableMap<java.lang.String, java.lang.Integer> DownloadStatuses) {
        this.mDownloadStatuses = DownloadStatuses;
    }
    /**
     * Bit 0x2000 (flag 13) is in every property mask, so a new view model makes the next pass
     * reread every LiveData from it and move every observer registration to it.
     * notifyPropertyChanged uses 43, the same id that setVariable accepts for this variable.
     */
    @Override
    public void setOnDemandViewModel(@Nullable ch.srg.srgplayer.view.player.metadata.ondemand.OnDemandMetaDataViewModel OnDemandViewModel) {
        this.mOnDemandViewModel = OnDemandViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(43);
        // Schedules executeBindings rather than binding inline, so several setter calls made
        // before the pass runs are handled by one pass.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        showMetadata.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration; slot 2 is the included
     * binding. Each case casts the changed object and marks the matching dirty bit. Returning true
     * tells the base class a rebind is needed, while an unknown slot returns false and nothing is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadStatuses((androidx.databinding.ObservableMap<java.lang.String, java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOnDemandViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 is the included ShowMetadataBinding; a change it reports on field 0 sets
                // bit 0x4.
                return onChangeShowMetadata((ch.srg.srgplayer.databinding.ShowMetadataBinding) object, fieldId);
            case 3 :
                return onChangeOnDemandViewModelFavoriteEntry((androidx.lifecycle.LiveData<ch.srg.srgplayer.data.model.favorite.FavoriteEntry>) object, fieldId);
            case 4 :
                return onChangeOnDemandViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOnDemandViewModelHasRelatedContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeOnDemandViewModelDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 7 :
                return onChangeOnDemandViewModelYouthProtectionColorType((androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType>) object, fieldId);
            case 8 :
                return onChangeOnDemandViewModelDownloadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeOnDemandViewModelChannel((androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Channel>) object, fieldId);
            case 10 :
                return onChangeOnDemandViewModelShow((androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Show>) object, fieldId);
            case 11 :
                return onChangeOnDemandViewModelHasDownloadableContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeOnDemandViewModelImageCopyright((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, the id used when an observed object emits or changes as
     * a whole; any other field id returns false. Example: the title LiveData emits,
     * onFieldChange(4, liveData, 0) reaches onChangeOnDemandViewModelTitle, and that handler ORs
     * 0x10 into mDirtyFlags.
     */
    private boolean onChangeDownloadStatuses(androidx.databinding.ObservableMap<java.lang.String, java.lang.Integer> DownloadStatuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnDemandViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> OnDemandViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowMetadata(ch.srg.srgplayer.databinding.ShowMetadataBinding ShowMetadata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnDemandViewModelFavoriteEntry(androidx.lifecycle.LiveData<ch.srg.srgplayer.data.model.favorite.FavoriteEntry> OnDemandViewModelFavoriteEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnDemandViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> OnDemandViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnDemandViewModelHasRelatedContent(androidx.lifecycle.LiveData<java.lang.Boolean> OnDemandViewModelHasRelatedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnDemandViewModelDate(androidx.lifecycle.LiveData<java.util.Date> OnDemandViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnDemandViewModelYouthProtectionColorType(androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType> OnDemandViewModelYouthProtectionColorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnDemandViewModelDownloadStatus(androidx.lifecycle.LiveData<java.lang.Integer> OnDemandViewModelDownloadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnDemandViewModelChannel(androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Channel> OnDemandViewModelChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Show and channel have separate bits (0x400 and 0x200), but executeBindings rereads both when
     * either is set, because the home-button adapter needs the pair.
     */
    private boolean onChangeOnDemandViewModelShow(androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Show> OnDemandViewModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnDemandViewModelHasDownloadableContent(androidx.lifecycle.LiveData<java.lang.Boolean> OnDemandViewModelHasDownloadableContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnDemandViewModelImageCopyright(androidx.lifecycle.LiveData<java.lang.String> OnDemandViewModelImageCopyright, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: a read phase computes values for each dirty group, then a write phase
     * applies those values to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets a fresh bit in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything starts as null or 0. The 0 defaults are never written to a view, because each
        // visibility is applied only under the same mask that computed it. With a null view model,
        // texts bind to null and every computed visibility is GONE.
        java.lang.String onDemandViewModelDescriptionGetValue = null;
        java.lang.String onDemandViewModelTitleGetValue = null;
        java.lang.Boolean onDemandViewModelHasRelatedContentGetValue = null;
        java.lang.String onDemandViewModelImageCopyrightGetValue = null;
        int onDemandViewModelHasRelatedContentGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> onDemandViewModelImageCopyright = null;
        androidx.lifecycle.LiveData<java.lang.Integer> onDemandViewModelDownloadStatus = null;
        androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Channel> onDemandViewModelChannel = null;
        int onDemandViewModelHasDownloadableContentGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.Show> onDemandViewModelShow = null;
        int onDemandViewModelYouthProtectionColorTypeGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> onDemandViewModelHasRelatedContent = null;
        int onDemandViewModelDescriptionGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> onDemandViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> onDemandViewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> onDemandViewModelHasDownloadableContent = null;
        androidx.lifecycle.LiveData<ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType> onDemandViewModelYouthProtectionColorType = null;
        java.lang.Integer onDemandViewModelDownloadStatusGetValue = null;
        // Read once into a local so the whole pass works on one view-model instance even if
        // setOnDemandViewModel is called meanwhile.
        ch.srg.srgplayer.view.player.metadata.ondemand.OnDemandMetaDataViewModel onDemandViewModel = mOnDemandViewModel;
        java.util.Date onDemandViewModelDateGetValue = null;
        androidx.lifecycle.LiveData<ch.srg.srgplayer.data.model.favorite.FavoriteEntry> onDemandViewModelFavoriteEntry = null;
        ch.srg.srgplayer.data.model.favorite.FavoriteEntry onDemandViewModelFavoriteEntryGetValue = null;
        java.lang.String onDemandViewModelImageCopyrightGetValueSrgImageCopyrightAndroidStringIMAGECREDIT = null;
        androidx.lifecycle.LiveData<java.util.Date> onDemandViewModelDate = null;
        ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType onDemandViewModelYouthProtectionColorTypeGetValue = null;
        ch.srg.dataProvider.integrationlayer.retromodel.Channel onDemandViewModelChannelGetValue = null;
        ch.srg.dataProvider.integrationlayer.retromodel.Show onDemandViewModelShowGetValue = null;
        java.lang.Boolean onDemandViewModelHasDownloadableContentGetValue = null;
        int onDemandViewModelImageCopyrightGetValueViewVISIBLEViewGONE = 0;

        // 0x7ffa covers flags 1 and 3–14, meaning every view-model LiveData, the view model itself
        // and the full-refresh bit. When only flags 0 or 2 are set, no property is read.
        if ((dirtyFlags & 0x7ffaL) != 0) {


            // Every group mask is its own LiveData bit plus 0x2000 and 0x4000. Example: 0x6002 =
            // 0x4000 | 0x2000 | 0x2, so the description group reruns when the description emits,
            // when the view model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (onDemandViewModel != null) {
                        // read onDemandViewModel.description
                        onDemandViewModelDescription = onDemandViewModel.getDescription();
                    }
                    // Moves the slot-1 observer onto the current description LiveData and drops
                    // any earlier one. Passing null, when there is no view model, only removes the
                    // old registration.
                    updateLiveDataRegistration(1, onDemandViewModelDescription);


                    if (onDemandViewModelDescription != null) {
                        // read onDemandViewModel.description.getValue()
                        onDemandViewModelDescriptionGetValue = onDemandViewModelDescription.getValue();
                    }


                    // read !TextUtils.isEmpty(onDemandViewModel.description.getValue())
                    boolean onDemandViewModelDescriptionNotEmpty = !android.text.TextUtils.isEmpty(onDemandViewModelDescriptionGetValue);
                // Marks which branch the emptiness test took in the local copy only; these high
                // bits never go back into mDirtyFlags. Example: a description of null or "" makes
                // isEmpty true, so the view is GONE, while "News" makes it VISIBLE.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(onDemandViewModelDescriptionNotEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read !TextUtils.isEmpty(onDemandViewModel.description.getValue()) ? View.VISIBLE : View.GONE
                    onDemandViewModelDescriptionGetValueViewVISIBLEViewGONE = (onDemandViewModelDescriptionNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x6008L) != 0) {

                    if (onDemandViewModel != null) {
                        // read onDemandViewModel.favoriteEntry
                        onDemandViewModelFavoriteEntry = onDemandViewModel.getFavoriteEntry();
                    }
                    updateLiveDataRegistration(3, onDemandViewModelFavoriteEntry);


                    // The favorite entry is passed unchanged to the included binding, and no
                    // visibility is derived from it.
                    if (onDemandViewModelFavoriteEntry != null) {
                        // read onDemandViewModel.favoriteEntry.getValue()
                        onDemandViewModelFavoriteEntryGetValue = onDemandViewModelFavoriteEntry.getValue();
                    }
            }

            if ((dirtyFlags & 0x6010L) != 0) {

                    if (onDemandViewModel != null) {
                        // read onDemandViewModel.title
                        onDemandViewModelTitle = onDemandViewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, onDemandViewModelTitle);


                    // getValue returns whatever the LiveData holds right now, which is null if it
                    // has never been set.
                    if (onDemandViewModelTitle != null) {
                        // read onDemandViewModel.title.getValue()
                        onDemandViewModelTitleGetValue = onDemandViewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x6020L) != 0) {

                    if (onDemandViewModel != null) {
                        // read onDemandViewModel.hasRelatedContent
                        onDemandViewModelHasRelatedContent = onDemandViewModel.getHasRelatedContent();
                    }
                    updateLiveDataRegistration(5, onDemandViewModelHasRelatedContent);


                    // safeUnbox turns a null Boolean into false, so an unset hasRelatedContent
                    // hides both related-content views instead of throwing on unboxing.
                    if (onDemandViewModelHasRelatedContent != null) {
                        // read onDemandViewModel.hasRelatedContent.getValue()
                        onDemandViewModelHasRelatedContentGetValue = onDemandViewModelHasRelatedContent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(onDemandViewModel.hasRelatedContent.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxOnDemandViewModelHasRelatedContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(onDemandViewModelHasRelatedContentGetValue);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOnDemandViewModelHasRelatedContentGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(onDemandViewModel.hasRelatedContent.getValue()) ? View.VISIBLE : View.GONE
                    onDemandViewModelHasRelatedContentGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxOnDemandViewModelHasRelatedContentGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x6040L) != 0) {

                    if (onDemandViewModel != null) {
                        // read onDemandViewModel.date
                        onDemandViewModelDate = onDemandViewModel.getDate();
                    }
                    updateLiveDataRegistration(6, onDemandViewModelDate);


                    if (onDemandViewModelDate != null) {
                        // read onDemandViewModel.date.getValue()
                        onDemandViewModelDateGetValue = onDemandViewModelDate.getValue();
                    }
            }

            if ((dirtyFlags & 0x6080L) != 0) {

                    if (onDemandViewModel != null) {
                        // read onDemandViewModel.youthProtectionColorType
                        onDemandViewModelYouthProtectionColorType = onDemandViewModel.getYouthProtectionColorType();
                    }
                    updateLiveDataRegistration(7, onDemandViewModelYouthProtectionColorType);


                    if (onDemandViewModelYouthProtectionColorType != null) {
                        // read onDemandViewModel.youthProtectionColorType.getValue()
                        onDemandViewModelYouthProtectionColorTypeGetValue = onDemandViewModelYouthProtectionColorType.getValue();
                    }


                    // read onDemandViewModel.youthProtectionColorType.getValue() != null
                    boolean onDemandViewModelYouthProtectionColorTypeGetValueNotNull = (onDemandViewModelYouthProtectionColorTypeGetValue) != (null);
                // This test is for non-null, not non-empty: any YouthProtectionColorType value
                // shows the slot-5 label, and null hides it.
                if((dirtyFlags & 0x6080L) != 0) {
                    if(onDemandViewModelYouthProtectionColorTypeGetValueNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read onDemandViewModel.youthProtectionColorType.getValue() != null ? View.VISIBLE : View.GONE
                    onDemandViewModelYouthProtectionColorTypeGetValueViewVISIBLEViewGONE = ((onDemandViewModelYouthProtectionColorTypeGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The Integer status goes to the download button's image adapter as it is, and it may
            // be null.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (onDemandViewModel != null) {
                        // read onDemandViewModel.downloadStatus
                        onDemandViewModelDownloadStatus = onDemandViewModel.getDownloadStatus();
                    }
                    updateLiveDataRegistration(8, onDemandViewModelDownloadStatus);


                    if (onDemandViewModelDownloadStatus != null) {
                        // read onDemandViewModel.downloadStatus.getValue()
                        onDemandViewModelDownloadStatusGetValue = onDemandViewModelDownloadStatus.getValue();
                    }
            }

            // 0x6600 holds both the channel bit 0x200 and the show bit 0x400, so an emission from
            // either one rereads both values and renews the observers in slots 9 and 10.
            if ((dirtyFlags & 0x6600L) != 0) {

                    if (onDemandViewModel != null) {
                        // read onDemandViewModel.channel
                        onDemandViewModelChannel = onDemandViewModel.getChannel();
                        // read onDemandViewModel.show
                        onDemandViewModelShow = onDemandViewModel.getShow();
                    }
                    updateLiveDataRegistration(9, onDemandViewModelChannel);
                    updateLiveDataRegistration(10, onDemandViewModelShow);


                    if (onDemandViewModelChannel != null) {
                        // read onDemandViewModel.channel.getValue()
                        onDemandViewModelChannelGetValue = onDemandViewModelChannel.getValue();
                    }
                    if (onDemandViewModelShow != null) {
                        // read onDemandViewModel.show.getValue()
                        onDemandViewModelShowGetValue = onDemandViewModelShow.getValue();
                    }
            }

            // Same null handling as hasRelatedContent: a null value counts as false and hides
            // fabDownload.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (onDemandViewModel != null) {
                        // read onDemandViewModel.hasDownloadableContent
                        onDemandViewModelHasDownloadableContent = onDemandViewModel.getHasDownloadableContent();
                    }
                    updateLiveDataRegistration(11, onDemandViewModelHasDownloadableContent);


                    if (onDemandViewModelHasDownloadableContent != null) {
                        // read onDemandViewModel.hasDownloadableContent.getValue()
                        onDemandViewModelHasDownloadableContentGetValue = onDemandViewModelHasDownloadableContent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(onDemandViewModel.hasDownloadableContent.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxOnDemandViewModelHasDownloadableContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(onDemandViewModelHasDownloadableContentGetValue);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOnDemandViewModelHasDownloadableContentGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(onDemandViewModel.hasDownloadableContent.getValue()) ? View.VISIBLE : View.GONE
                    onDemandViewModelHasDownloadableContentGetValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxOnDemandViewModelHasDownloadableContentGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The image-credit text is built through R.string.IMAGE_CREDIT from the raw value even
            // when that value is null or empty; in that case the visibility computed below is
            // GONE, so the text is not displayed.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (onDemandViewModel != null) {
                        // read onDemandViewModel.imageCopyright
                        onDemandViewModelImageCopyright = onDemandViewModel.getImageCopyright();
                    }
                    updateLiveDataRegistration(12, onDemandViewModelImageCopyright);


                    if (onDemandViewModelImageCopyright != null) {
                        // read onDemandViewModel.imageCopyright.getValue()
                        onDemandViewModelImageCopyrightGetValue = onDemandViewModelImageCopyright.getValue();
                    }


                    // read srgImageCopyright.getResources().getString(R.string.IMAGE_CREDIT, onDemandViewModel.imageCopyright.getValue())
                    onDemandViewModelImageCopyrightGetValueSrgImageCopyrightAndroidStringIMAGECREDIT = srgImageCopyright.getResources().getString(R.string.IMAGE_CREDIT, onDemandViewModelImageCopyrightGetValue);


                    // read !TextUtils.isEmpty(onDemandViewModel.imageCopyright.getValue())
                    boolean onDemandViewModelImageCopyrightNotEmpty = !android.text.TextUtils.isEmpty(onDemandViewModelImageCopyrightGetValue);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(onDemandViewModelImageCopyrightNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !TextUtils.isEmpty(onDemandViewModel.imageCopyright.getValue()) ? View.VISIBLE : View.GONE
                    onDemandViewModelImageCopyrightGetValueViewVISIBLEViewGONE = (onDemandViewModelImageCopyrightNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished


        if ((dirtyFlags & 0x6600L) != 0) {

            // Runs when the show, channel, view-model or full-refresh bit is set, and receives the
            // unwrapped values, either of which may be null.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setBackToRadioHome(this.buttonRadioChannelHome, onDemandViewModelShowGetValue, onDemandViewModelChannelGetValue);
        }
        // fabDownload is updated by two independent groups, visibility under 0x6800 and image
        // under 0x6100, so a status emission changes the icon without touching visibility.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.fabDownload.setVisibility(onDemandViewModelHasDownloadableContentGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setFabDownloadButtonImage(this.fabDownload, onDemandViewModelDownloadStatusGetValue);
        }
        // Visibility and label text come from the same color-type value read above, and visibility
        // is set first.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView5.setVisibility(onDemandViewModelYouthProtectionColorTypeGetValueViewVISIBLEViewGONE);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setYouthProtectionLabel(this.mboundView5, onDemandViewModelYouthProtectionColorTypeGetValue);
        }
        // One computed visibility drives both the container and its header, so they always appear
        // and disappear together.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mpaRelatedContentContainer.setVisibility(onDemandViewModelHasRelatedContentGetValueViewVISIBLEViewGONE);
            this.mpaRelatedContentHeader.setVisibility(onDemandViewModelHasRelatedContentGetValueViewVISIBLEViewGONE);
        }
        // Favorite entry and show are set as variables on the included binding; its views change
        // only when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.showMetadata.setFavoriteEntry(onDemandViewModelFavoriteEntryGetValue);
        }
        // The mask 0x6400 has no channel bit, so a channel-only change does not send the show
        // again.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.showMetadata.setShow(onDemandViewModelShowGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srgImageCopyright, onDemandViewModelImageCopyrightGetValueSrgImageCopyrightAndroidStringIMAGECREDIT);
            this.srgImageCopyright.setVisibility(onDemandViewModelImageCopyrightGetValueViewVISIBLEViewGONE);
        }
        // A null description sets null text and GONE visibility together.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srgMediaDescription, onDemandViewModelDescriptionGetValue);
            this.srgMediaDescription.setVisibility(onDemandViewModelDescriptionGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // A null date reaches setMediaDate unchanged when there is no view model or no value.
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setMediaDate(this.srgMediaTime, onDemandViewModelDateGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srgMediaTitle, onDemandViewModelTitleGetValue);
        }
        // Runs the included binding's pending work synchronously after its variables were set
        // above, so both layouts are in step when this pass returns.
        executeBindingsOn(showMetadata);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadStatuses
        flag 1 (0x2L): onDemandViewModel.description
        flag 2 (0x4L): showMetadata
        flag 3 (0x8L): onDemandViewModel.favoriteEntry
        flag 4 (0x10L): onDemandViewModel.title
        flag 5 (0x20L): onDemandViewModel.hasRelatedContent
        flag 6 (0x40L): onDemandViewModel.date
        flag 7 (0x80L): onDemandViewModel.youthProtectionColorType
        flag 8 (0x100L): onDemandViewModel.downloadStatus
        flag 9 (0x200L): onDemandViewModel.channel
        flag 10 (0x400L): onDemandViewModel.show
        flag 11 (0x800L): onDemandViewModel.hasDownloadableContent
        flag 12 (0x1000L): onDemandViewModel.imageCopyright
        flag 13 (0x2000L): onDemandViewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): onDemandViewModel.hasDownloadableContent.getValue() is false
        flag 16 (0x10000L): onDemandViewModel.hasDownloadableContent.getValue() is true
        flag 17 (0x20000L): onDemandViewModel.youthProtectionColorType.getValue() == null
        flag 18 (0x40000L): onDemandViewModel.youthProtectionColorType.getValue() != null
        flag 19 (0x80000L): TextUtils.isEmpty(onDemandViewModel.imageCopyright.getValue())
        flag 20 (0x100000L): !TextUtils.isEmpty(onDemandViewModel.imageCopyright.getValue())
        flag 21 (0x200000L): onDemandViewModel.hasRelatedContent.getValue() is false
        flag 22 (0x400000L): onDemandViewModel.hasRelatedContent.getValue() is true
        flag 23 (0x800000L): TextUtils.isEmpty(onDemandViewModel.description.getValue())
        flag 24 (0x1000000L): !TextUtils.isEmpty(onDemandViewModel.description.getValue())
    flag mapping end*/
}
