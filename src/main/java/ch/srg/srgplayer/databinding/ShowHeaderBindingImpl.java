/*
 * Maps four inputs onto the header's description text and its two buttons: the favorite entry, the
 * new-episode notification entry, the show and the show detail view model. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. The view model's two ObservableBooleans are
 * registered as observed fields 0 and 1, and their changes set bits 0x10 and 0x20 through
 * onFieldChange. executeBindings takes and clears the flags under the lock, recomputes only the
 * values whose masks intersect them, then writes those values to the views.
 */
package ch.srg.srgplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;

/**
 * Binds the show header: the show description, the favorite button (icon and description follow
 * the FavoriteEntry) and the new-episode notification button, shown only for a favorite while
 * subscriptions are possible, its icon following the notification entry and whether notifications
 * are enabled. Views are found by their ids.
 */
public class ShowHeaderBindingImpl extends ShowHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the root's slot 0, matching the size 6 passed to mapBindings. The
        // barrier gets a slot even though no expression touches it.
        sViewsWithIds.put(R.id.show_description, 1);
        sViewsWithIds.put(R.id.barrier2, 2);
        sViewsWithIds.put(R.id.button_show_actions, 3);
        sViewsWithIds.put(R.id.button_toggle_favorite, 4);
        sViewsWithIds.put(R.id.button_toggle_subscribe, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShowHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is showViewModel.subscriptionPossible, 1 is
        // showViewModel.isNotificationEnabled.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40 (0x44, 0x41, 0x7b and 0x46), so this
                // bit alone recomputes and rewrites all of the header's views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the one the matching setter passes to notifyPropertyChanged: 20, 41, 57
        // and 60. An unknown id returns false without touching any state.
        if (20 == variableId) {
            setFavoriteEntry((ch.srg.srgplayer.data.model.favorite.FavoriteEntry) variable);
        }
        else if (41 == variableId) {
            setNewODNotification((ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry) variable);
        }
        else if (57 == variableId) {
            setShow((ch.srg.dataProvider.integrationlayer.retromodel.Show) variable);
        }
        else if (60 == variableId) {
            setShowViewModel((ch.srg.srgplayer.view.shows.details.ShowDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteEntry(@Nullable ch.srg.srgplayer.data.model.favorite.FavoriteEntry FavoriteEntry) {
        // The field is written before the bit is set under the lock. A rebind that takes the lock
        // and sees bit 0x1 therefore also reads the new entry.
        this.mFavoriteEntry = FavoriteEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the same id that setVariable routes here, then schedules
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setNewODNotification(@Nullable ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry NewODNotification) {
        this.mNewODNotification = NewODNotification;
        synchronized(this) {
            // Bit 0x2 feeds the subscribe icon through mask 0x7b and the subscribe button's
            // content description through mask 0x46.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable ch.srg.dataProvider.integrationlayer.retromodel.Show Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x4 is read only by masks 0x44 and 0x46, so a new show never recomputes the
            // favorite button or the subscribe visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setShowViewModel(@Nullable ch.srg.srgplayer.view.shows.details.ShowDetailViewModel ShowViewModel) {
        this.mShowViewModel = ShowViewModel;
        synchronized(this) {
            // A new view model sets 0x8. The next rebind then reads its two observables again and
            // moves the registrations for fields 0 and 1 onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered in executeBindings with the view model's
                // subscriptionPossible, so this cast holds for any change reported on that slot.
                return onChangeShowViewModelSubscriptionPossible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowViewModelIsNotificationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowViewModelSubscriptionPossible(androidx.databinding.ObservableBoolean ShowViewModelSubscriptionPossible, int fieldId) {
        // fieldId 0 is the id ObservableBoolean reports when its value is set. Setting 0x10 and
        // returning true makes the base class request a rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowViewModelIsNotificationEnabled(androidx.databinding.ObservableBoolean ShowViewModelIsNotificationEnabled, int fieldId) {
        // The same rule applies to isNotificationEnabled, which sets 0x20 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.srg.srgplayer.data.model.favorite.FavoriteEntry favoriteEntry = mFavoriteEntry;
        ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry newODNotification = mNewODNotification;
        ch.srg.dataProvider.integrationlayer.retromodel.Show show = mShow;
        ch.srg.srgplayer.view.shows.details.ShowDetailViewModel showViewModel = mShowViewModel;
        java.lang.String showDescription = null;
        boolean favoriteEntryNotNull = false;
        android.graphics.drawable.Drawable favoriteIcon = null;
        java.lang.String favoriteContentDescription = null;
        androidx.databinding.ObservableBoolean showViewModelSubscriptionPossible = null;
        androidx.databinding.ObservableBoolean showViewModelIsNotificationEnabled = null;
        boolean subscriptionPossible = false;
        boolean notificationEnabled = false;
        int subscribeVisibility = 0;
        android.graphics.drawable.Drawable subscribeIcon = null;

        // show (0x4) or full rebind (0x40)
        if ((dirtyFlags & 0x44L) != 0) {
                // A null show leaves showDescription null, and that null is passed on to the
                // adapter below.
                if (show != null) {
                    // read show.description
                    showDescription = show.getDescription();
                }
        }
        // favoriteEntry (0x1) or full rebind
        if ((dirtyFlags & 0x41L) != 0) {
                // read favoriteEntry != null
                favoriteEntryNotNull = (favoriteEntry) != (null);
                // read favoriteEntry != null ? @drawable/ic_menu_favorite_on : @drawable/ic_menu_favorite_off
                favoriteIcon = AppCompatResources.getDrawable(buttonToggleFavorite.getContext(), favoriteEntryNotNull ? R.drawable.ic_menu_favorite_on : R.drawable.ic_menu_favorite_off);
                // Example: with an entry stored, the description is the remove-from-favorite
                // string; with a null entry, it is the add-to-favorite string.
                favoriteContentDescription = favoriteEntryNotNull ? buttonToggleFavorite.getResources().getString(R.string.ACCESSIBILITY_REMOVE_FROM_FAVORITE) : buttonToggleFavorite.getResources().getString(R.string.ACCESSIBILITY_ADD_TO_FAVORITE);
        }
        // the subscribe button depends on every input: favorite, notification entry, view model
        // and both observed flags
        if ((dirtyFlags & 0x7bL) != 0) {
                // This is recomputed here because this block can run without the 0x41 block. For
                // example, when only 0x10 is set, 0x10 & 0x41 is 0, so favoriteEntryNotNull would
                // otherwise stay false.
                favoriteEntryNotNull = (favoriteEntry) != (null);
                if (showViewModel != null) {
                    // read showViewModel.subscriptionPossible
                    showViewModelSubscriptionPossible = showViewModel.getSubscriptionPossible();
                    // read showViewModel.isNotificationEnabled
                    showViewModelIsNotificationEnabled = showViewModel.getIsNotificationEnabled();
                }
                // These calls run even when the view model is null. Passing null drops the
                // previous observer, and new observables replace the old ones in slots 0 and 1.
                updateRegistration(0, showViewModelSubscriptionPossible);
                updateRegistration(1, showViewModelIsNotificationEnabled);
                // A null view model or observable leaves the flag false. With both false, the
                // button is GONE and its icon is ic_subscription_disabled.
                if (showViewModelSubscriptionPossible != null) {
                    subscriptionPossible = showViewModelSubscriptionPossible.get();
                }
                if (showViewModelIsNotificationEnabled != null) {
                    notificationEnabled = showViewModelIsNotificationEnabled.get();
                }
                // read favoriteEntry != null && showViewModel.subscriptionPossible.get() ? View.VISIBLE : View.GONE
                subscribeVisibility = (favoriteEntryNotNull && subscriptionPossible) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !notificationEnabled ? @drawable/ic_subscription_disabled : (newODNotification != null ? @drawable/ic_subscription_on : @drawable/ic_subscription_off)
                subscribeIcon = AppCompatResources.getDrawable(buttonToggleSubscribe.getContext(), !notificationEnabled ? R.drawable.ic_subscription_disabled : ((newODNotification != null) ? R.drawable.ic_subscription_on : R.drawable.ic_subscription_off));
        }

        // Views are written only after every value is computed, each under the same mask that
        // computed it, so a skipped block never writes its default value.
        if ((dirtyFlags & 0x44L) != 0) {
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.hideTextViewIfEmptyText(this.showDescription, showDescription);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.buttonToggleFavorite.setIcon(favoriteIcon);
            this.buttonToggleFavorite.setContentDescription(favoriteContentDescription);
        }
        // 0x7b covers bits 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40, so any input except the show
        // rewrites the subscribe button's visibility and icon.
        if ((dirtyFlags & 0x7bL) != 0) {
            this.buttonToggleSubscribe.setVisibility(subscribeVisibility);
            this.buttonToggleSubscribe.setIcon(subscribeIcon);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // 0x46 combines the notification entry (0x2), the show (0x4) and the full rebind. The
            // adapter gets both raw values as read from the fields at the start of the rebind.
            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setNotificationTypeButtonContentDescription(this.buttonToggleSubscribe, show, newODNotification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteEntry
        flag 1 (0x2L): newODNotification
        flag 2 (0x4L): show
        flag 3 (0x8L): showViewModel
        flag 4 (0x10L): showViewModel.subscriptionPossible
        flag 5 (0x20L): showViewModel.isNotificationEnabled
        flag 6 (0x40L): null
    flag mapping end*/
}
