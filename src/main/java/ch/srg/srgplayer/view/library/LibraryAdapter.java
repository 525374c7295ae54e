/*
 * Fills the library screen's RecyclerView from one mixed list of rows and picks a row kind from
 * each item's class: a sign-in header, a notifications row that hosts its own nested list, and
 * plain navigation rows. getItemViewType maps the item's class to a layout id. onCreateViewHolder
 * inflates that layout and picks the matching holder, and onBindViewHolder casts the item to the
 * type that holder expects. The lifecycle owner and identity view model given at construction are
 * kept for the adapter's lifetime and handed to every header holder it creates.
 */
package ch.srg.srgplayer.view.library;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;
import ch.srg.srgplayer.data.model.UserNotification;
import ch.srg.srgplayer.databinding.ItemLibraryBinding;
import ch.srg.srgplayer.databinding.ItemLibraryNotificationsBinding;
import ch.srg.srgplayer.databinding.ItemUserNotificationBinding;
import ch.srg.srgplayer.databinding.LoginHeaderBinding;
import ch.srg.srgplayer.model.LibraryHeaderItem;
import ch.srg.srgplayer.model.LibraryItem;
import ch.srg.srgplayer.model.LibraryNotificationItem;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.view.IdentityViewModel;
import ch.srg.srgplayer.views.BindableViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy of the rows. submitList refills it in place and never replaces it, so
     * no list passed in by a caller is kept.
     */
    private List<Object> listItems = new ArrayList<>();
    private IdentityViewModel identityViewModel;
    private LifecycleOwner lifecycleOwner;

    public LibraryAdapter(LifecycleOwner lifecycleOwner, IdentityViewModel identityViewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.identityViewModel = identityViewModel;
    }

    /**
     * Replaces every row with the given ones and redraws the whole list without diffing, so each
     * visible row is rebound. A null list leaves the adapter with zero rows.
     */
    public void submitList(final List<Object> listItem) {
        listItems.clear();
        if (listItem != null) {
            listItems.addAll(listItem);
        }
        notifyDataSetChanged();
    }

    // View types are the layout resource ids of the rows
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the layout to inflate, so the inflated layout always matches the holder
        // chosen below.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        switch (viewType) {
            case R.layout.item_library_notifications:
                return new LibraryNotificationViewHolder(view);
            case R.layout.login_header:
                return new HeaderProfileViewHolder(view);
        }
        // Any view type other than the two above falls through to a plain library row.
        return new LibraryItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast below holds because getItemViewType saw this same item. Any row whose class is
        // neither notification nor header must therefore be a LibraryItem, or the cast fails.
        Object itemData = listItems.get(position);
        switch (holder.getItemViewType()) {
            case R.layout.item_library: {
                ((LibraryItemViewHolder) holder).bind((LibraryItem) itemData);
                break;
            }
            case R.layout.item_library_notifications: {
                ((LibraryNotificationViewHolder) holder).bind((LibraryNotificationItem) itemData);
                break;
            }
            case R.layout.login_header: {
                ((HeaderProfileViewHolder) holder).bind((LibraryHeaderItem) itemData);
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Notification items are tested before header items, and every other item, whatever its
        // class, is reported as a plain library row.
        Object itemData = listItems.get(position);
        if (itemData instanceof LibraryNotificationItem) {
            return R.layout.item_library_notifications;
        } else if (itemData instanceof LibraryHeaderItem) {
            return R.layout.login_header;
        }
        return R.layout.item_library;
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Plain row: a label with a white-tinted icon on the left and an arrow on the right, and a tap
     * navigates with the item's directions.
     */
    class LibraryItemViewHolder extends BindableViewHolder<LibraryItem> {
        private ItemLibraryBinding binding;

        public LibraryItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLibraryBinding.bind(itemView);
        }

        @Override
        public void bind(LibraryItem item) {
            binding.content.setText(item.getLabel());
            setLeftDrawableWithWhiteTint(binding.content, item.getHeaderIcon());
            // The listener is rebuilt on each bind, so a recycled holder navigates to its current
            // item's destination and not to an earlier one.
            binding.content.setOnClickListener(Navigation.createNavigateOnClickListener(item.getNavDirections()));
            // Evaluates pending binding expressions now instead of on the next frame, so a
            // recycled row is not laid out with stale content.
            binding.executePendingBindings();
        }
    }

    /**
     * Row showing a label and, below it, the user's notifications in a vertical nested list.
     */
    private class LibraryNotificationViewHolder extends BindableViewHolder<LibraryNotificationItem> {
        private ItemLibraryNotificationsBinding binding;
        private UserNotificationAdapter userNotificationAdapter;

        public LibraryNotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLibraryNotificationsBinding.bind(itemView);
            // The nested adapter and layout manager are created once per holder, so rebinding only
            // swaps the list contents instead of rebuilding the nested RecyclerView.
            userNotificationAdapter = new UserNotificationAdapter();
            binding.listItem.setAdapter(userNotificationAdapter);
            binding.listItem.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }

        @Override
        public void bind(LibraryNotificationItem item) {
            binding.content.setText(item.getLabel());
            // ListAdapter diffs this list against the one shown before on a background thread and
            // then applies only the changes.
            userNotificationAdapter.submitList(item.getListUserNotification());
            setLeftDrawableWithWhiteTint(binding.content, item.getHeaderIcon());
            binding.content.setOnClickListener(Navigation.createNavigateOnClickListener(item.getNavDirections()));
            binding.executePendingBindings();
        }

        private class UserNotificationAdapter extends ListAdapter<UserNotification, UserNotificationViewHolder> {
            protected UserNotificationAdapter() {
                super(new DiffUtil.ItemCallback<UserNotification>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull UserNotification oldItem, @NonNull UserNotification newItem) {
                        // Rows with the same notification id count as the same row, so a changed
                        // notification is updated in place instead of being removed and
                        // reinserted.
                        return oldItem.getNotificationId() == newItem.getNotificationId();
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull UserNotification oldItem, @NonNull UserNotification newItem) {
                        // A matched row is rebound only when equals reports that the notification
                        // changed.
                        return oldItem.equals(newItem);
                    }
                });
            }

            @NonNull
            @Override
            public UserNotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new UserNotificationViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_notification, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull UserNotificationViewHolder holder, int position) {
                holder.bind(getItem(position));
            }
        }
    }

    /**
     * Binds one notification to its layout through data binding and routes taps on it to the
     * notification screen.
     */
    private class UserNotificationViewHolder extends BindableViewHolder<UserNotification> {
        ItemUserNotificationBinding binding;

        public UserNotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemUserNotificationBinding.bind(itemView);
        }

        @Override
        public void bind(UserNotification item) {
            binding.setNotification(item);
            // A new handler is set on each bind. It keeps no state and acts on the item the layout
            // passes to it.
            binding.setActionHandler(new EditableItemListHandler<UserNotification>() {
                @Override
                public boolean itemLongClicked(UserNotification item) {
                    // Returning false leaves long presses unconsumed, so notifications have no
                    // long-press action.
                    return false;
                }

                @Override
                public void itemClicked(UserNotification item) {
                    MainNavigationUtils.openUserNotification(UserNotificationViewHolder.this.binding.getRoot(), item);
                }
            });
            binding.executePendingBindings();
        }
    }

    /**
     * Header row whose shown content comes from the identity view model. The item only supplies
     * where to go once the user is signed in.
     */
    private class HeaderProfileViewHolder extends BindableViewHolder<LibraryHeaderItem> {
        LoginHeaderBinding binding;

        public HeaderProfileViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LoginHeaderBinding.bind(itemView);
            // With a lifecycle owner set, the binding observes the view model's LiveData and
            // refreshes itself, so bind never has to push identity data.
            binding.setIdentityViewModel(identityViewModel);
            binding.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public void bind(LibraryHeaderItem item) {
            binding.myRtsHeaderContainer.setOnClickListener(view -> {
                // A signed-out or unauthorized user is sent to login, and only a signed-in user
                // reaches the item's destination.
                if (identityViewModel.isDisconnectedOrUnauthorized()) {
                    identityViewModel.startLogin(view.getContext());
                } else {
                    Navigation.findNavController(view).navigate(item.getNavDirections());
                }
            });
            binding.executePendingBindings();
        }
    }

    /**
     * Puts the given icon, tinted white, at the left of the text and the right-arrow selector at
     * the right, each drawn at its intrinsic size.
     */
    private static void setLeftDrawableWithWhiteTint(TextView textView, @DrawableRes int drawableId) {
        Resources resources = textView.getResources();

        final Drawable arrow = resources.getDrawable(R.drawable.ic_keyboard_arrow_right_selector);
        // The icon is wrapped so that DrawableCompat tinting also takes effect on API levels
        // without native drawable tinting.
        final Drawable icon = DrawableCompat.wrap(resources.getDrawable(drawableId));
        DrawableCompat.setTint(icon, resources.getColor(R.color.white));

        textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, arrow, null);
    }
}
