/*
 * Assigns the view model's two repository fields from Dagger providers. The constructor or create
 * stores the providers. injectMembers then takes one instance from each provider per call and
 * hands it to a static helper. The helpers write the package-private fields directly, which is why
 * this class shares the view model's package.
 */
package ch.srg.srgplayer.view.player.metadata.ondemand;

import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandMetaDataViewModel_MembersInjector implements MembersInjector<OnDemandMetaDataViewModel> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public OnDemandMetaDataViewModel_MembersInjector(Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<DownloadRepository> downloadRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  public static MembersInjector<OnDemandMetaDataViewModel> create(
      Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<DownloadRepository> downloadRepositoryProvider) {
    return new OnDemandMetaDataViewModel_MembersInjector(favoriteRepositoryProvider, downloadRepositoryProvider);
  }

  @Override
  public void injectMembers(OnDemandMetaDataViewModel instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
  }

  public static void injectFavoriteRepository(OnDemandMetaDataViewModel instance,
      FavoriteRepository favoriteRepository) {
    // Static so the injection can also be done without building an injector instance.
    instance.favoriteRepository = favoriteRepository;
  }

  public static void injectDownloadRepository(OnDemandMetaDataViewModel instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }
}
