/*
 * Binds one user notification to its card. When the notification changes, it fills the image,
 * title, alert text, received-time label, root content description and unread indicator, and it
 * routes taps on the foreground layout to the action handler. Setters record what changed as bits
 * in mDirtyFlags (0x1 notification, 0x2 action handler, 0x4 full invalidation) and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views that depend on them. The click path reads mNotification and mActionHandler at tap
 * time, so it always uses their latest values.
 */
package ch.srg.srgplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.generated.callback.OnClickListener;

public class ItemUserNotificationBindingImpl extends ItemUserNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card view is located by id, into slot 7 of the bindings array. The other seven
        // views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewUserNotificationImage, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;

    public ItemUserNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views: index 0 is the root FrameLayout, 1 to 6 are the
        // bound views, and 7 is the card found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.foreground.setTag(null);
        this.imageNotification.setTag(null);
        // The root is kept here because its content description is bound from the notification.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.unreadIndicator.setTag(null);
        this.when.setTag(null);
        setRootTag(root);
        mCallback37 = new OnClickListener(this, 1);
        // Leaves only the 0x4 bit set, so the first executeBindings fills every view and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits. 0x4 alone passes both the 0x5
                // check and the 0x4 check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 42 is the same id that setNotification passes to notifyPropertyChanged. An unknown id
        // returns false and leaves both fields untouched.
        if (42 == variableId) {
            setNotification((ch.srg.srgplayer.data.model.UserNotification) variable);
        }
        else if (1 == variableId) {
            setActionHandler((ch.srg.srgplayer.adapters.handlers.EditableItemListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable ch.srg.srgplayer.data.model.UserNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // The 0x1 bit makes executeBindings refresh every notification-driven view but not the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setActionHandler(@Nullable ch.srg.srgplayer.adapters.handlers.EditableItemListHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No check in executeBindings uses the 0x2 bit, because the handler is only read when
            // a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the rebind sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unreadIndicatorVISIBLE = 0;
        java.lang.String notificationTitle = null;
        long notificationRecievedTime = 0;
        boolean notificationIsConsumed = false;
        java.lang.String notificationAlert = null;
        ch.srg.srgplayer.data.model.UserNotification notification = mNotification;
        ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler = mActionHandler;

        // 0x5 means the notification changed or everything was invalidated. With a null
        // notification the locals keep their defaults: null title and alert, time 0, and consumed
        // false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (notification != null) {
                    // read notification.alert
                    notificationAlert = notification.getAlert();
                    // read notification.recievedTime
                    notificationRecievedTime = notification.getRecievedTime();
                    // read notification.consumed
                    notificationIsConsumed = notification.isConsumed();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(notificationIsConsumed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read notification.consumed ? View.GONE : View.VISIBLE
                unreadIndicatorVISIBLE = ((notificationIsConsumed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, since the listener object never changes after
            // construction.
            this.foreground.setOnClickListener(mCallback37);
        }
        // Example: a consumed notification hides unreadIndicator with GONE, while an unconsumed or
        // null one shows it. The notification itself, possibly null, goes to both the image loader
        // and the content description adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.loadImageNotification(this.imageNotification, notification);
            ch.srg.srgplayer.adapters.binding.AccessibilityBindingAdapter.setContentDescription(this.mboundView0, notification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, notificationAlert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notificationTitle);
            this.unreadIndicator.setVisibility(unreadIndicatorVISIBLE);
            ch.srg.srgplayer.adapters.binding.CustomBindingAdapter.setNotificationDate(this.when, notificationRecievedTime);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // notification
        ch.srg.srgplayer.data.model.UserNotification notification = mNotification;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        ch.srg.srgplayer.adapters.handlers.EditableItemListHandler actionHandler = mActionHandler;



        // With no handler set, a tap does nothing. With one set, itemClicked receives the current
        // notification, which may be null. sourceId is not consulted.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {



            actionHandler.itemClicked(notification);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
