/*
 * Declares how user-data objects are built for injection: a user id holder, three synchronizations
 * with no-argument constructors, a subscription-to-favorite synchronization built from
 * repositories and a Context, and an identity flag. Every method is marked @AppScope, so each
 * binding yields one shared instance per scoped component rather than a new one per injection.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.srgplayer.dagger.scope.AppScope;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.FavoriteSynchronization;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.data.source.SubscriptionToFavoriteSynchronization;
import ch.srg.srgplayer.data.source.UserHistorySynchronization;
import ch.srg.srgplayer.data.source.WatchLaterSynchronization;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class UserDataModule {

    @Provides
    @AppScope
    @Named("userId")
    LiveData<String> provideUserId() {
        // The id starts as null, so observers see null until a value is set; the declared type is
        // LiveData, so injectees get no setter without a cast.
        return new MutableLiveData<>(null);
    }

    @AppScope
    @Provides
    public UserHistorySynchronization provideUserHistorySynchronization() {
        return new UserHistorySynchronization();
    }

    @AppScope
    @Provides
    public WatchLaterSynchronization provideWatchLaterSynchronization() {
        return new WatchLaterSynchronization();
    }

    @AppScope
    @Provides
    public FavoriteSynchronization provideFavoriteSynchronizationtory() {
        return new FavoriteSynchronization();
    }

    @AppScope
    @Provides
    public SubscriptionToFavoriteSynchronization provideSubscriptionToFavoriteSynchronization(FavoriteRepository favoriteRepository,
                                                                                              SubscriptionRepository subscriptionRepository, Context context) {
        // Only the favorite DAO is passed on, not the whole FavoriteRepository.
        return new SubscriptionToFavoriteSynchronization(favoriteRepository.getFavoriteDAO(), subscriptionRepository, context);
    }

    @Provides
    @AppScope
    @Named("isIdentityAvailable")
    boolean provideIsIdentityAvailable() {
        // Always false, so anything injecting this name sees identity as unavailable.
        return false;
    }
}
