/*
 * Moves show subscriptions held in SubscriptionRepository into the favorites database, and later
 * pushes the database's new-OD notification choices back to those subscriptions. Migration waits
 * until the repository has finished loading and has no unsubscribe running. It then writes one
 * favorite and one NEW_OD notification per subscribed show and records a migrated flag in the
 * "subscriptions" shared preferences. applyMyListToSubscriptions compares the two sides as sets
 * and issues only the subscribe or unsubscribe calls that are needed.
 */
package ch.srg.srgplayer.data.source;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.databinding.ObservableList;

import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.data.model.favorite.NotificationType;
import ch.srg.srgplayer.db.dao.FavoriteDAO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SubscriptionToFavoriteSynchronization {
    private static final String TAG = "SubscriptionToMyList";
    private static final String KEY_MIGRATED_FROM = "migrated_from";

    private FavoriteDAO myListDAO;
    private SubscriptionRepository subscriptionRepository;
    private SharedPreferences preferences;

    public SubscriptionToFavoriteSynchronization(FavoriteDAO myListDAO, SubscriptionRepository subscriptionRepository, Context context) {
        this.myListDAO = myListDAO;
        this.subscriptionRepository = subscriptionRepository;
        this.preferences = context.getSharedPreferences("subscriptions", Context.MODE_PRIVATE);
    }

    /**
     * Returns silently while the repository's asynchronous load or an unsubscribe is running, or
     * before any load has completed, so the copy is never taken from a partial list. The flag is
     * written only after a copy.
     */
    public void migrateFromSubscriptionsIfPossible() {
        /*
         * Subscription repository is asynchronous Make sure we are safe if it already loads the
         * subscriptions
         */
        if (subscriptionRepository.isUnsubscribeInProgress() || subscriptionRepository.isLoadInProgress() || !subscriptionRepository.isSuccessfullyLoaded()) {
            return;
        }

        migrateFromSubscriptions();

        preferences.edit().putBoolean(KEY_MIGRATED_FROM, true).apply();
    }

    public boolean hasMigratedFromSubscriptions() {
        return preferences.getBoolean(KEY_MIGRATED_FROM, false);
    }

    private void migrateFromSubscriptions() {
        // One timestamp is shared by every favorite created in this pass.
        long now = System.currentTimeMillis();
        ObservableList<String> showSubscriptionList = subscriptionRepository.getShowSubscriptionList();

        List<FavoriteEntry> favorites = new ArrayList<>(showSubscriptionList.size());
        List<FavoriteNotificationEntry> notifications = new ArrayList<>(showSubscriptionList.size());

        for (String showUrn : showSubscriptionList) {
            FavoriteEntry favorite = new FavoriteEntry(showUrn, now);
            FavoriteNotificationEntry notification = new FavoriteNotificationEntry(showUrn,
                    NotificationType.NEW_OD);

            favorite.setDirty(true);

            notification.setDirty(true);

            favorites.add(favorite);
            notifications.add(notification);
        }
        // Example: subscriptions [a, b] give two favorites and two NEW_OD notifications, and the
        // log reads "2 my list elements added from subscriptions".
        myListDAO.insertOrUpdateEntities(favorites);
        myListDAO.insertOrUpdateNotification(notifications);
        Log.v(TAG, favorites.size() + " my list elements added from subscriptions");
    }

    public void applyMyListToSubscriptions() {
        List<FavoriteNotificationEntry> newOdNotifications = myListDAO.getNewOdFavoriteNotifications();
        ObservableList<String> showSubscriptionList = subscriptionRepository.getShowSubscriptionList();
        // Starts as every current subscription. Each NEW_OD notification removes its URN, so
        // whatever remains has no notification and is unsubscribed, while URNs not found go to
        // toSubscribe. Example: subscriptions {a, b} and notifications [b, c] give unsubscribe {a}
        // and subscribe {c}.
        Set<String> toUnsubscribe = new HashSet<>(showSubscriptionList);
        Set<String> toSubscribe = new HashSet<>();

        for (FavoriteNotificationEntry notification : newOdNotifications) {
            String showUrn = notification.getShowUrn();

            // A URN listed twice is removed on its first pass and added to toSubscribe on its
            // second; subscribeShowUrn then finds it already in the list and adds no tag.
            if (!toUnsubscribe.remove(showUrn)) {
                toSubscribe.add(showUrn);
            }
        }

        // These calls run on a background executor, so the subscription list may still show the
        // old state when this method returns, and the logged counts are requests, not completed
        // changes.
        for (String showUrn : toUnsubscribe) {
            subscriptionRepository.unsubscribeShowUrn(showUrn);
        }
        for (String showUrn : toSubscribe) {
            subscriptionRepository.subscribeShowUrn(showUrn);
        }

        Log.v(TAG, "+" + toSubscribe.size() + " -" + toUnsubscribe.size() + " elements applied to subscriptions");
    }
}
