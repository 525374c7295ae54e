/*
 * Fills the vendor and userPreferences fields of an existing SectionOverviewViewModel from two
 * Provider instances held since construction. injectMembers asks each provider for a value and
 * hands it to the matching static setter, which writes the field directly, so both fields must be
 * visible from this package.
 */
package ch.srg.srgplayer.view.section;

import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionOverviewViewModel_MembersInjector implements MembersInjector<SectionOverviewViewModel> {
    private final Provider<Vendor> vendorProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    public SectionOverviewViewModel_MembersInjector(Provider<Vendor> vendorProvider, Provider<UserPreferences> userPreferencesProvider) {
        this.vendorProvider = vendorProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static MembersInjector<SectionOverviewViewModel> create(Provider<Vendor> vendorProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new SectionOverviewViewModel_MembersInjector(vendorProvider, userPreferencesProvider);
    }

    @Override
    public void injectMembers(SectionOverviewViewModel instance) {
        // Each call to injectMembers calls get on both providers again, so one injector can serve
        // many view models; vendor is always written before userPreferences.
        injectVendor(instance, vendorProvider.get());
        injectUserPreferences(instance, userPreferencesProvider.get());
    }

    public static void injectVendor(SectionOverviewViewModel instance, Vendor vendor) {
        instance.vendor = vendor;
    }

    public static void injectUserPreferences(SectionOverviewViewModel instance,
                                             UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
