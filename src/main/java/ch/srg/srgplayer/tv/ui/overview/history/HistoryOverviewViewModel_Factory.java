/*
 * Dagger factory for HistoryOverviewViewModel, fed by providers of an application, a
 * PagingDataSourceProvider and a MediaUserInformationRepository. Unlike the PAC-based overview
 * factories, it takes no SavedStateHandle, so this view model gets no navigation arguments. get()
 * resolves the three providers on each call and delegates to newInstance. create only wraps the
 * providers.
 */
package ch.srg.srgplayer.tv.ui.overview.history;

import android.app.Application;

import ch.srg.srgplayer.common.dataprovider.paging.PagingDataSourceProvider;
import ch.srg.srgplayer.common.dataprovider.userdata.MediaUserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates HistoryOverviewViewModel with its @Inject constructor, each dependency taken from its provider.
 */
public final class HistoryOverviewViewModel_Factory implements Factory<HistoryOverviewViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds the provider of the PagingDataSourceProvider that the view model passes on for building
   * its paging sources.
   */
  private final Provider<PagingDataSourceProvider> pagingDataSourceProviderProvider;

  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  public HistoryOverviewViewModel_Factory(Provider<Application> applicationProvider, Provider<PagingDataSourceProvider> pagingDataSourceProviderProvider, Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.pagingDataSourceProviderProvider = pagingDataSourceProviderProvider;
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
  }

  @Override
  public HistoryOverviewViewModel get() {
    // A new view model on every call. The providers are resolved in the order application, paging
    // source provider, user information repository.
    return newInstance(applicationProvider.get(), pagingDataSourceProviderProvider.get(), mediaUserInformationRepositoryProvider.get());
  }

  public static HistoryOverviewViewModel_Factory create(Provider<Application> applicationProvider, Provider<PagingDataSourceProvider> pagingDataSourceProviderProvider, Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider) {
    return new HistoryOverviewViewModel_Factory(applicationProvider, pagingDataSourceProviderProvider, mediaUserInformationRepositoryProvider);
  }

  /**
   * Also callable with ready values, bypassing the providers. The order follows the constructor.
   */
  public static HistoryOverviewViewModel newInstance(Application application, PagingDataSourceProvider pagingDataSourceProvider, MediaUserInformationRepository mediaUserInformationRepository) {
    return new HistoryOverviewViewModel(application, pagingDataSourceProvider, mediaUserInformationRepository);
  }
}
