/*
 * Dagger factory that builds a ShowDetailTvViewModel from six providers: the application, the
 * saved state handle, the paging data source provider, the integration layer data provider, the
 * user data repository and the app configuration. The factory keeps the providers for its whole
 * life and queries every one of them again on each get call, so each view model receives whatever
 * they return at that moment, including the saved state handle. create builds the factory, and
 * newInstance builds the view model directly from given values, skipping the providers.
 */
package ch.srg.srgplayer.tv.ui.shows.details;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;

import ch.srg.srgplayer.common.dataprovider.IlDataProvider;
import ch.srg.srgplayer.common.dataprovider.paging.PagingDataSourceProvider;
import ch.srg.srgplayer.common.dataprovider.userdata.UserDataRepository;
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ShowDetailTvViewModel with its @Inject constructor, each dependency taken from its provider.
 */
public final class ShowDetailTvViewModel_Factory implements Factory<ShowDetailTvViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PagingDataSourceProvider> pagingDataSourceProviderProvider;

  private final Provider<IlDataProvider> ilDataProviderProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<PlaySRGConfig> configProvider;

  public ShowDetailTvViewModel_Factory(Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<PagingDataSourceProvider> pagingDataSourceProviderProvider, Provider<IlDataProvider> ilDataProviderProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<PlaySRGConfig> configProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pagingDataSourceProviderProvider = pagingDataSourceProviderProvider;
    this.ilDataProviderProvider = ilDataProviderProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ShowDetailTvViewModel get() {
    // The argument order must match the ShowDetailTvViewModel constructor: the application first
    // and the configuration last.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), pagingDataSourceProviderProvider.get(), ilDataProviderProvider.get(), userDataRepositoryProvider.get(), configProvider.get());
  }

  public static ShowDetailTvViewModel_Factory create(Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<PagingDataSourceProvider> pagingDataSourceProviderProvider, Provider<IlDataProvider> ilDataProviderProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<PlaySRGConfig> configProvider) {
    return new ShowDetailTvViewModel_Factory(applicationProvider, savedStateHandleProvider, pagingDataSourceProviderProvider, ilDataProviderProvider, userDataRepositoryProvider, configProvider);
  }

  /**
   * Each value is passed on unchanged; no argument is checked for null here.
   */
  public static ShowDetailTvViewModel newInstance(Application application, SavedStateHandle savedStateHandle, PagingDataSourceProvider pagingDataSourceProvider, IlDataProvider ilDataProvider, UserDataRepository userDataRepository, PlaySRGConfig config) {
    return new ShowDetailTvViewModel(application, savedStateHandle, pagingDataSourceProvider, ilDataProvider, userDataRepository, config);
  }
}
