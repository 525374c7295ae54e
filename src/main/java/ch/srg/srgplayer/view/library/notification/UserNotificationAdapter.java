/*
 * Shows user notifications in a RecyclerView, binding each one to a data-bound row whose click
 * opens that notification and whose long click is not consumed. setListUserNotification replaces
 * the whole list and redraws every row, and item ids come from the notification ids. ViewHolder
 * exposes the row's foreground view for swipe handling, and the bound notification so that a swipe
 * callback can tell which one was swiped.
 */
package ch.srg.srgplayer.view.library.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.SwipeableViewHolder;
import ch.srg.srgplayer.adapters.handlers.EditableItemListHandler;
import ch.srg.srgplayer.data.model.UserNotification;
import ch.srg.srgplayer.databinding.ItemUserNotificationBinding;
import ch.srg.srgplayer.utils.MainNavigationUtils;

import java.util.List;

public class UserNotificationAdapter extends RecyclerView.Adapter<UserNotificationAdapter.ViewHolder> {

    private List<UserNotification> listUserNotification;

    public UserNotificationAdapter(List<UserNotification> listUserNotification) {
        super();
        this.listUserNotification = listUserNotification;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_user_notification, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * A fresh click handler is set on every bind. executePendingBindings applies the binding
     * immediately rather than on the next frame, so a recycled row does not briefly show the
     * previous notification.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int pos) {
        final UserNotification userNotification = listUserNotification.get(pos);
        viewHolder.binding.setNotification(userNotification);
        viewHolder.binding.setActionHandler(new EditableItemListHandler<UserNotification>() {
            @Override
            public void itemClicked(UserNotification userNotification) {
                MainNavigationUtils.openUserNotification(viewHolder.itemView, userNotification);
            }

            @Override
            public boolean itemLongClicked(UserNotification userNotification) {
                // Returning false reports the long click as not consumed.
                return false;
            }
        });
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        // The same int id that is used to cancel the status-bar notification, widened to long.
        return listUserNotification.get(position).getNotificationId();
    }

    @Override
    public int getItemCount() {
        return listUserNotification.size();
    }

    /**
     * Keeps the given list as is, and notifyDataSetChanged rebinds every row.
     */
    public void setListUserNotification(List<UserNotification> listUserNotification) {
        this.listUserNotification = listUserNotification;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends SwipeableViewHolder {
        ItemUserNotificationBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemUserNotificationBinding.bind(itemView);
        }

        @Override
        public View getForegroundView() {
            return binding.foreground;
        }

        public UserNotification getNotification() {
            return binding.getNotification();
        }
    }
}
