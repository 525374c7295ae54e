/*
 * Copies six dependencies into a HomePage's fields from Dagger Providers. The constructor and
 * create() each store one Provider per dependency. injectMembers then calls get() on each Provider
 * in a fixed order and passes the value to a static method that writes the matching field
 * directly. Because these methods assign HomePage fields by name, those fields must stay
 * non-private and visible from this package, or this class stops compiling.
 */
package ch.srg.srgplayer.model.modules;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.FavoriteShowLoader;
import ch.srg.srgplayer.data.source.LiveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePage_MembersInjector implements MembersInjector<HomePage> {
  // Each Provider is asked for a value again on every injectMembers call, so whether two pages
  // share one instance depends on how that Provider is bound, not on this class.
  private final Provider<PlaySRGConfig> configProvider;

  private final Provider<IlDataProviderRemote> ilServiceProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Vendor> vendorProvider;

  private final Provider<FavoriteShowLoader> favoriteShowsProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public HomePage_MembersInjector(Provider<PlaySRGConfig> configProvider,
      Provider<IlDataProviderRemote> ilServiceProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Vendor> vendorProvider,
      Provider<FavoriteShowLoader> favoriteShowsProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.configProvider = configProvider;
    this.ilServiceProvider = ilServiceProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.vendorProvider = vendorProvider;
    this.favoriteShowsProvider = favoriteShowsProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  // Same as calling the constructor; it returns the injector typed as MembersInjector.
  public static MembersInjector<HomePage> create(Provider<PlaySRGConfig> configProvider,
      Provider<IlDataProviderRemote> ilServiceProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<Vendor> vendorProvider,
      Provider<FavoriteShowLoader> favoriteShowsProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new HomePage_MembersInjector(configProvider, ilServiceProvider, favoriteRepositoryProvider, vendorProvider, favoriteShowsProvider, liveRepositoryProvider);
  }

  @Override
  public void injectMembers(HomePage instance) {
    // Values are fetched and assigned one at a time in this order, so if a Provider's get()
    // throws, the fields before it are already set and the rest stay untouched.
    injectConfig(instance, configProvider.get());
    injectIlService(instance, ilServiceProvider.get());
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectVendor(instance, vendorProvider.get());
    injectFavoriteShows(instance, favoriteShowsProvider.get());
    injectLiveRepository(instance, liveRepositoryProvider.get());
  }

  // The static inject methods can be called on their own to set a single field, for example to put
  // a replacement object into one HomePage.
  public static void injectConfig(HomePage instance, PlaySRGConfig config) {
    instance.config = config;
  }

  public static void injectIlService(HomePage instance, IlDataProviderRemote ilService) {
    instance.ilService = ilService;
  }

  public static void injectFavoriteRepository(HomePage instance,
      FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }

  public static void injectVendor(HomePage instance, Vendor vendor) {
    instance.vendor = vendor;
  }

  public static void injectFavoriteShows(HomePage instance, FavoriteShowLoader favoriteShows) {
    instance.favoriteShows = favoriteShows;
  }

  public static void injectLiveRepository(HomePage instance, LiveRepository liveRepository) {
    instance.liveRepository = liveRepository;
  }
}
