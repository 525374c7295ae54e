/*
 * Builds the entry list for the library home screen and keeps it in step with unread user
 * notifications. The constructor first injects its dependencies. It then derives listItems by
 * mapping the repository's last-not-read notifications through createItemList, so each new
 * notification list produces a freshly built item list. Creating the model, and each later
 * forceRefresh call, stores the current time through the notification utility.
 */
package ch.srg.srgplayer.view.library;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.model.UserNotification;
import ch.srg.srgplayer.data.source.UserNotificationRepository;
import ch.srg.srgplayer.model.LibraryHeaderItem;
import ch.srg.srgplayer.model.LibraryItem;
import ch.srg.srgplayer.model.LibraryNotificationItem;
import ch.srg.srgplayer.utils.UserNotificationUtils;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class LibraryHomeViewModel extends ItemBaseViewModel {

    /**
     * Rebuilt whole on every emission of the notification source; as a Transformations.map result,
     * it follows the source only while it has an active observer.
     */
    private LiveData<List<Object>> listItems;

    @Inject
    protected PlaySRGConfig config;
    @Inject
    protected UserNotificationRepository userNotificationRepository;
    @Inject
    protected UserNotificationUtils notificationUtil;
    @Inject
    @Named("isIdentityAvailable")
    protected boolean isIdentityAvailable;

    public LibraryHomeViewModel(@NonNull Application application) {
        super(application);
        // Injection must come first, because the next line reads userNotificationRepository, which
        // stays null until then.
        PlayApplication.getAppComponent(application).inject(this);
        listItems = Transformations.map(userNotificationRepository.getLastNotRead(), this::createItemList);
        notificationUtil.setLastTimeOpenDate(System.currentTimeMillis());
    }

    public LiveData<List<Object>> getListItems() {
        return listItems;
    }

    private List<Object> createItemList(List<UserNotification> notifications) {
        List<Object> list = new ArrayList<>();
        // The profile header leads the list only when identity is available, so the list holds six
        // entries with it and five without.
        if (isIdentityAvailable) {
            list.add(new LibraryHeaderItem(LibraryHomeFragmentDirections.actionProfileHomeToUserProfile()));
        }
        // This is the only entry that carries data: the notification list just emitted by the
        // source. The other entries are fixed icon, label and navigation-action triples.
        list.add(new LibraryNotificationItem(R.drawable.ic_menu_subscription_on, R.string.NOTIFICATIONS, LibraryHomeFragmentDirections.actionProfileHomeToUserNotification(), notifications));
        list.add(new LibraryItem(R.drawable.ic_menu_history, R.string.HISTORY, LibraryHomeFragmentDirections.actionProfileHomeToUserHistory()));
        list.add(new LibraryItem(R.drawable.ic_menu_favorite, R.string.MENU_FAVORITE, LibraryHomeFragmentDirections.actionProfileHomeToFavorite()));
        list.add(new LibraryItem(R.drawable.ic_watch_it_later_off, R.string.MENU_WATCH_LATER, LibraryHomeFragmentDirections.actionProfileHomeToWatchLater()));
        list.add(new LibraryItem(R.drawable.ic_menu_download, R.string.MENU_DOWNLOAD, LibraryHomeFragmentDirections.actionProfileHomeToDownloads()));
        return list;
    }

    public void forceRefresh() {
        notificationUtil.setLastTimeOpenDate(System.currentTimeMillis());
    }
}
