/*
 * Declares Dagger bindings for domain objects: repositories built from the integration-layer data
 * providers, vendor, configuration and database, the user preferences, and two ObservableBoolean
 * flags told apart by @Named qualifiers. The subscriptionPossible flag feeds
 * SubscriptionRepository; notificationEnabled is bound for other consumers. Both flags take their
 * starting value from platform or SDK state when the binding is created. Each method only
 * constructs its object from injected arguments, so Dagger orders the calls by the dependency
 * graph.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableBoolean;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.dagger.scope.AppScope;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.LiveRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.data.source.TopicRepository;
import ch.srg.srgplayer.db.PlayDataBase;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import com.urbanairship.UAirship;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class DomainModule {

    @AppScope
    @Provides
    ChannelDataRepository provideChannelDataRepository(Context context, IlDataProvider ilDataProvider, PlaySRGConfig configuration, Vendor vendor) {
        return new ChannelDataRepository(context, ilDataProvider, configuration, vendor);
    }

    @AppScope
    @Provides
    LiveRepository provideLiveRepository(IlDataProvider ilDataProvider, IlPagedListDataProvider ilPagedListDataProvider, UserPreferences userPreferences, Vendor vendor) {
        return new LiveRepository(ilDataProvider, ilPagedListDataProvider, userPreferences, vendor);
    }

    @AppScope
    @Provides
    SubscriptionRepository provideSubscriptionRepository(PlaySRGConfig configuration, @Named("subscriptionPossible") ObservableBoolean subscriptionPossible) {
        return new SubscriptionRepository(configuration, subscriptionPossible);
    }

    @AppScope
    @Named("notificationEnabled")
    @Provides
    ObservableBoolean provideNotificationEnabled(Context context) {
        // The flag holds the value of areNotificationsEnabled at the moment this binding is
        // created; nothing here refreshes it, so later changes to notification settings appear
        // only if other code sets the flag.
        ObservableBoolean notificationEnabled = new ObservableBoolean(NotificationManagerCompat.from(context).areNotificationsEnabled());
        return notificationEnabled;
    }

    @AppScope
    @Named("subscriptionPossible")
    @Provides
    ObservableBoolean provideSubscriptionPossible() {
        // isFlying is read once, when this binding is created; if the Airship SDK has not taken
        // off yet at that point, the flag starts as false.
        return new ObservableBoolean(UAirship.isFlying());
    }

    @AppScope
    @Provides
    UserPreferences provideUserPreferences(Context context, PlaySRGConfig configuration) {
        // UserPreferences is built from the context and configuration and is also consumed by
        // provideLiveRepository above.
        return new UserPreferences(context, configuration);
    }

    @AppScope
    @Provides
    TopicRepository provideTopicRepository(Vendor vendor, IlDataProvider ilPagedListDataProvider, PlayDataBase database) {

        // TopicRepository receives vendor, data provider and database in that order; it is the
        // only binding in this module that takes the database.
        return new TopicRepository(vendor, ilPagedListDataProvider, database);
    }
}
