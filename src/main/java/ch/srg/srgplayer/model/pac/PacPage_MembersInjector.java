/*
 * Fills the service fields of a PacPage after it has been constructed, so the page never builds
 * its own configuration, remote data service, vendor, repositories or preferences. One instance
 * holds one provider per dependency, given through the constructor or the static create factory.
 * injectMembers asks every provider for a value and writes it into the matching field through the
 * static inject methods. Those methods can also be called one at a time, for example in a test
 * that sets a single field.
 */
package ch.srg.srgplayer.model.pac;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.LiveRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Knows nothing of how a value is built: each Provider decides whether get returns a shared
 * instance or a new one.
 */
public final class PacPage_MembersInjector implements MembersInjector<PacPage> {
    private final Provider<PlaySRGConfig> configProvider;
    private final Provider<IlDataProviderRemote> ilServiceProvider;
    private final Provider<FavoriteRepository> favoriteRepositoryProvider;
    private final Provider<Vendor> vendorProvider;
    private final Provider<LiveRepository> liveRepositoryProvider;
    private final Provider<PlayListRepository> playListRepositoryProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * The provider arguments are stored as given, with no null check, so a null provider only
     * fails later, when injectMembers calls get on it.
     */
    public PacPage_MembersInjector(
            Provider<PlaySRGConfig> configProvider,
            Provider<IlDataProviderRemote> ilServiceProvider,
            Provider<FavoriteRepository> favoriteRepositoryProvider,
            Provider<Vendor> vendorProvider,
            Provider<LiveRepository> liveRepositoryProvider,
            Provider<PlayListRepository> playListRepositoryProvider,
            Provider<UserPreferences> userPreferencesProvider) {
        this.configProvider = configProvider;
        this.ilServiceProvider = ilServiceProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
        this.vendorProvider = vendorProvider;
        this.liveRepositoryProvider = liveRepositoryProvider;
        this.playListRepositoryProvider = playListRepositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    /**
     * Same as the constructor but typed as the MembersInjector interface, so callers depend only
     * on injectMembers.
     */
    public static MembersInjector<PacPage> create(
            Provider<PlaySRGConfig> configProvider,
            Provider<IlDataProviderRemote> ilServiceProvider,
            Provider<FavoriteRepository> favoriteRepositoryProvider,
            Provider<Vendor> vendorProvider,
            Provider<LiveRepository> liveRepositoryProvider,
            Provider<PlayListRepository> playListRepositoryProvider,
            Provider<UserPreferences> userPreferencesProvider) {
        return new PacPage_MembersInjector(
                configProvider,
                ilServiceProvider,
                favoriteRepositoryProvider,
                vendorProvider,
                liveRepositoryProvider,
                playListRepositoryProvider,
                userPreferencesProvider);
    }

    /**
     * Calls get on all seven providers each time it runs, so injecting two pages asks the
     * providers twice. The field order matches the constructor, and no assignment reads another
     * field, so the order carries no dependency.
     */
    @Override
    public void injectMembers(PacPage instance) {
        injectConfig(instance, configProvider.get());
        injectIlService(instance, ilServiceProvider.get());
        injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
        injectVendor(instance, vendorProvider.get());
        injectLiveRepository(instance, liveRepositoryProvider.get());
        injectPlayListRepository(instance, playListRepositoryProvider.get());
        injectUserPreferences(instance, userPreferencesProvider.get());
    }

    /**
     * Writes the field directly, so PacPage must keep config visible to this package; the same
     * holds for every inject method below.
     */
    public static void injectConfig(PacPage instance, PlaySRGConfig config) {
        instance.config = config;
    }

    public static void injectIlService(PacPage instance, IlDataProviderRemote ilService) {
        instance.ilService = ilService;
    }

    public static void injectFavoriteRepository(PacPage instance, FavoriteRepository favoriteRepository) {
        instance.favoriteRepository = favoriteRepository;
    }

    public static void injectVendor(PacPage instance, Vendor vendor) {
        instance.vendor = vendor;
    }

    public static void injectLiveRepository(PacPage instance, LiveRepository liveRepository) {
        instance.liveRepository = liveRepository;
    }

    public static void injectPlayListRepository(PacPage instance, PlayListRepository playListRepository) {
        instance.playListRepository = playListRepository;
    }

    public static void injectUserPreferences(PacPage instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
