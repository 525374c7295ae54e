/*
 * Opens the database lazily and builds the user-data repositories, a DAO and helpers on top of it,
 * each as an @AppScope binding. Most providers take the database as a parameter, so the first of
 * them to be requested triggers provideDataBase. The notification chain runs from the database to
 * UserNotificationDAO, then UserNotificationRepository, then UserNotificationUtils, and
 * MediaUserInformationRepository needs UserRepository first.
 */
package ch.srg.srgplayer.dagger.modules;

import android.app.Application;
import android.content.Context;

import ch.srg.srgplayer.dagger.scope.AppScope;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.data.source.UserHistoryRepository;
import ch.srg.srgplayer.data.source.UserNotificationRepository;
import ch.srg.srgplayer.data.source.UserRepository;
import ch.srg.srgplayer.db.PlayDataBase;
import ch.srg.srgplayer.db.dao.UserNotificationDAO;
import ch.srg.srgplayer.synchronization.UserDataPeriodicSynchronizer;
import ch.srg.srgplayer.utils.UserNotificationUtils;

import dagger.Provides;

/**
 * Database and the repositories on top of it. The module keeps the one database it opens, so a
 * module reused for a new graph (host or BU switch) hands out the same database.
 */
@dagger.Module
public class DatabaseModule {

    /**
     * Used only to create the database; the other providers get their Context from the graph
     * instead.
     */
    private final Context context;
    /**
     * Null until the first provideDataBase call, then kept for as long as the module lives.
     */
    private PlayDataBase dataBase;

    public DatabaseModule(Context context) {
        this.context = context;
    }

    /**
     * synchronized so that two threads asking at the same time cannot both see null and open two
     * databases; the lock is the module instance itself.
     */
    @AppScope
    @Provides
    synchronized PlayDataBase provideDataBase() {
        if (dataBase == null) {
            dataBase = PlayDataBase.createPersistedDataBase(context);
        }
        return dataBase;
    }

    @AppScope
    @Provides
    DownloadRepository provideDownloadRepository(PlayDataBase playDataBase, Context appContext) {
        return new DownloadRepository(playDataBase, appContext);
    }

    @AppScope
    @Provides
    MediaUserInformationRepository provideMediaUserInformationRepository(Context appContext, PlayDataBase dataBase, UserRepository userRepository) {
        // UserRepository comes from provideUserRepository below on the same database, so both
        // repositories share one PlayDataBase.
        return new MediaUserInformationRepository(appContext, dataBase, userRepository);
    }

    @AppScope
    @Provides
    FavoriteRepository provideMyListRepository(PlayDataBase playDataBase, SubscriptionRepository subscriptionRepository) {
        return new FavoriteRepository(playDataBase, subscriptionRepository);
    }

    @AppScope
    @Provides
    UserDataPeriodicSynchronizer provideUserDataPeriodicSynchronizer(Application application) {
        return new UserDataPeriodicSynchronizer(application);
    }

    @AppScope
    @Provides
    UserHistoryRepository provideUserHistoryRepository(PlayDataBase playDataBase) {
        return new UserHistoryRepository(playDataBase);
    }

    @AppScope
    @Provides
    UserNotificationDAO provideUserNotificationDAO(PlayDataBase dataBase) {
        // The DAO is taken from the database object itself, so it is tied to the same PlayDataBase
        // as every repository here.
        return dataBase.userNotificationModel();
    }

    @AppScope
    @Provides
    UserNotificationRepository provideUserNotificationRepository(UserNotificationDAO userNotificationDAO) {
        // Receives the DAO rather than the database, unlike the other repositories in this module.
        return new UserNotificationRepository(userNotificationDAO);
    }

    @AppScope
    @Provides
    UserNotificationUtils provideUserNotificationUtils(Context context, UserNotificationRepository userNotificationRepository) {
        return new UserNotificationUtils(context, userNotificationRepository);
    }

    @AppScope
    @Provides
    UserRepository provideUserRepository(Context context, PlayDataBase dataBase) {
        return new UserRepository(context, dataBase);
    }

    @AppScope
    @Provides
    PlayListRepository provideWatchItLaterRepository(PlayDataBase playDataBase) {
        return new PlayListRepository(playDataBase);
    }
}
