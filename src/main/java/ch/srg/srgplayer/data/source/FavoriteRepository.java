package ch.srg.srgplayer.data.source;

import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.data.model.favorite.NotificationType;
import ch.srg.srgplayer.db.PlayDataBase;
import ch.srg.srgplayer.db.dao.FavoriteDAO;

import java.util.List;

/**
 * The user's favorite shows and their "new on-demand" notification wish, kept in the database.
 * Every change is marked dirty for the synchronization; a removal is a soft delete (deleted flag)
 * until it is synchronized. The push subscriptions follow the notification wishes.
 * <p>
 * The synchronous methods touch the database: not on the main thread.
 */
public class FavoriteRepository {

    private final FavoriteDAO favoriteDAO;
    private final SubscriptionRepository subscriptionRepository;

    /**
     * Only the DAO is kept from the database; the repository holds no other state.
     */
    public FavoriteRepository(PlayDataBase playDataBase, SubscriptionRepository subscriptionRepository) {
        this.favoriteDAO = playDataBase.favoriteDAO();
        this.subscriptionRepository = subscriptionRepository;
    }

    public FavoriteDAO getFavoriteDAO() {
        return favoriteDAO;
    }

    /**
     * @return the urns of the favorite shows, the last added first.
     */
    public LiveData<List<String>> getVisibleFavoritesUrn() {
        return favoriteDAO.getFavoritesUrns();
    }

    public LiveData<FavoriteEntry> getFavorite(Show show) {
        return favoriteDAO.getNotDeletedFavorite(show.getUrn());
    }

    /**
     * @return the favorite entry of the show, null if the show is not a favorite.
     */
    public FavoriteEntry getFavoriteSynchronous(Show show) {
        return favoriteDAO.getNotDeletedFavoriteSynchronous(show.getUrn());
    }

    public boolean isFavorite(Show show) {
        return getFavoriteSynchronous(show) != null;
    }

    public void addToFavorite(Show show) {
        // The date is the time of adding in milliseconds, which orders the favorites, the last
        // added first.
        saveFavorite(new FavoriteEntry(show.getUrn(), System.currentTimeMillis()));
    }

    /**
     * Puts back a favorite entry read before its removal (undo), with its former date.
     */
    public void restoreFavorite(FavoriteEntry favoriteEntry) {
        // The former date is kept, so an undone removal comes back at its old place in the list,
        // not on top.
        saveFavorite(new FavoriteEntry(favoriteEntry.getShowUrn(), favoriteEntry.getDate()));
    }

    /**
     * Removes the show from the favorites, with its notification wish.
     */
    public void removeFromFavorite(Show show) {
        FavoriteEntry favoriteEntry = favoriteDAO.getNotDeletedFavoriteSynchronous(show.getUrn());
        // Nothing happens if the show is not a favorite or was already removed, and its
        // notification wish is left as it is.
        if (favoriteEntry == null) {
            return;
        }
        // The notification wish is switched off, and the show unsubscribed, before the favorite
        // row is flagged.
        setNewOdNotification(show.getUrn(), false);
        // This is a soft delete. The row stays, flagged dirty and deleted, so that the
        // synchronization can send the removal.
        favoriteEntry.setDirty(true);
        favoriteEntry.setDeleted(true);
        favoriteDAO.update(favoriteEntry);
    }

    public LiveData<FavoriteNotificationEntry> getNewOdNotification(Show show) {
        return favoriteDAO.getFavoriteNotification(show.getUrn(), NotificationType.NEW_OD);
    }

    /**
     * @return true if the user gets a notification for new on-demand media of the show.
     */
    public boolean isSubscribed(Show show) {
        return favoriteDAO.getFavoriteNotificationSynchronous(show.getUrn(), NotificationType.NEW_OD) != null;
    }

    public boolean isSubscriptionPossible() {
        return subscriptionRepository.isSubscriptionPossible();
    }

    /**
     * Switches the new on-demand notification of the show; switching it on makes the show a
     * favorite.
     *
     * @return true if the notification is now on.
     */
    public boolean toggleAoDNotification(Show show) {
        // Whether to subscribe is decided from the notification row alone, not from the favorite.
        boolean subscribe = !isSubscribed(show);
        // Switching on adds the favorite first, so the notification row has its favorite row.
        if (subscribe && !isFavorite(show)) {
            addToFavorite(show);
        }
        setNewOdNotification(show.getUrn(), subscribe);
        return subscribe;
    }

    /**
     * Writes the favorite, as an update when the show has a (possibly deleted) row already: a
     * replace would delete the row and, by cascade, its notification rows.
     */
    private void saveFavorite(FavoriteEntry favoriteEntry) {
        // Every write is dirty for the synchronization, and it clears a former soft delete.
        favoriteEntry.setDirty(true);
        favoriteEntry.setDeleted(false);
        // This lookup also finds deleted rows, so a removed favorite is updated back rather than
        // inserted again.
        if (favoriteDAO.getFavoriteSynchronous(favoriteEntry.getShowUrn()) != null) {
            favoriteDAO.update(favoriteEntry);
        } else {
            favoriteDAO.insert(favoriteEntry);
        }
    }

    private void setNewOdNotification(String showUrn, boolean enabled) {
        FavoriteNotificationEntry notificationEntry = favoriteDAO.getFavoriteNotificationSynchronous(showUrn, NotificationType.NEW_OD);
        // Nothing is written when the row already matches the wish: on with a row, or off with
        // none.
        if (enabled == (notificationEntry != null)) {
            return;
        }
        if (notificationEntry == null) {
            notificationEntry = new FavoriteNotificationEntry(showUrn, NotificationType.NEW_OD);
        }
        notificationEntry.setDirty(true);
        // Switching off keeps the row as a soft delete, so the synchronization can send it.
        notificationEntry.setDeleted(!enabled);
        favoriteDAO.insertOrUpdate(notificationEntry);

        // The database wish is written even when no push subscription is possible. Only the
        // subscription is skipped then.
        if (subscriptionRepository.isSubscriptionPossible()) {
            if (enabled) {
                subscriptionRepository.subscribeShowUrn(showUrn);
            } else {
                subscriptionRepository.unsubscribeShowUrn(showUrn);
            }
        }
    }
}
