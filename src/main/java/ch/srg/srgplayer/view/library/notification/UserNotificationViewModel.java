/*
 * Exposes the stored user notifications as LiveData and removes a single notification both from
 * the status bar and from storage. Dependencies are injected in the constructor, so the repository
 * exists before getAll is read once into a final field that every observer shares.
 */
package ch.srg.srgplayer.view.library.notification;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.model.UserNotification;
import ch.srg.srgplayer.data.source.UserNotificationRepository;

import java.util.List;

import javax.inject.Inject;

public class UserNotificationViewModel extends AndroidViewModel {

    @Inject
    UserNotificationRepository userNotificationRepository;

    private final LiveData<List<UserNotification>> listUserNotification;

    public UserNotificationViewModel(@NonNull Application application) {
        super(application);
        PlayApplication.getAppComponent(application).inject(this);
        listUserNotification = userNotificationRepository.getAll();
    }

    public LiveData<List<UserNotification>> getListUserNotification() {
        return listUserNotification;
    }

    /**
     * Cancellation happens immediately on the caller's thread, while the repository removal runs
     * on the thread pool, so the status-bar entry is gone before storage is updated.
     */
    public void removeUserNotification(UserNotification userNotification) {
        // Remove notification from status bar and from repository
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplication().getApplicationContext());
        notificationManager.cancel(userNotification.getNotificationId());

        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            userNotificationRepository.remove(userNotification);
        });
    }
}
