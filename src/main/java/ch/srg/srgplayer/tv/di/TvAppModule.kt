package ch.srg.srgplayer.tv.di

import androidx.databinding.ObservableBoolean
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.dataProvider.integrationlayer.request.parameters.Bu
import ch.srg.srgplayer.common.analytics.userconsent.ConsentManager
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig
import ch.srg.srgplayer.tv.userconsent.ConsentManagerTv
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton

/**
 * Application-wide bindings of the TV app that no @Inject constructor gives: the vendor and business
 * unit of the configuration, the TV consent manager and the notification switch.
 */
@Module
object TvAppModule {
    /**
     * The upper-cased name must equal a Vendor constant, or valueOf throws on first injection. The
     * root locale keeps the case mapping independent of the device language.
     */
    @Provides
    @Singleton
    fun provideVendor(config: PlaySRGConfig): Vendor = Vendor.valueOf(config.buName.uppercase(Locale.ROOT))

    /**
     * This is not scoped: Bu is rebuilt from the singleton vendor on each injection.
     */
    @Provides
    fun provideBu(vendor: Vendor): Bu = Bu.from(vendor)

    /**
     * Every ConsentManager injection receives the TV implementation.
     */
    @Provides
    fun provideConsentManager(consentManagerTv: ConsentManagerTv): ConsentManager = consentManagerTv

    /**
     * No push service on TV: notifications stay off.
     */
    @Provides
    @Singleton
    fun provideNotificationEnabled(): ObservableBoolean = ObservableBoolean(false)
}
