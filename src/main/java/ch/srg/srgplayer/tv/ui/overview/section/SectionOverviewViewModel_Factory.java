/*
 * Creates SectionOverviewViewModel for Dagger from four providers: application, PAC repository,
 * SavedStateHandle and Vendor. get() resolves all four per call and passes them to newInstance.
 * create stores them without resolving any.
 */
package ch.srg.srgplayer.tv.ui.overview.section;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;

import ch.srg.dataProvider.integrationlayer.data.remote.Vendor;
import ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SectionOverviewViewModel with its @Inject constructor, each dependency taken from its provider.
 */
public final class SectionOverviewViewModel_Factory implements Factory<SectionOverviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PlayPacRepository> pacRepositoryProvider;

  /**
   * Comes third here. The favorites factories take the handle before the repository, so the
   * argument orders differ from one factory to another.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  /**
   * The vendor is taken from the dependency graph, not from navigation arguments.
   */
  private final Provider<Vendor> vendorProvider;

  public SectionOverviewViewModel_Factory(Provider<Application> applicationProvider, Provider<PlayPacRepository> pacRepositoryProvider, Provider<SavedStateHandle> savedStateProvider, Provider<Vendor> vendorProvider) {
    this.applicationProvider = applicationProvider;
    this.pacRepositoryProvider = pacRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
    this.vendorProvider = vendorProvider;
  }

  @Override
  public SectionOverviewViewModel get() {
    // A new view model on each call. A provider that throws stops the build before any constructor
    // runs.
    return newInstance(applicationProvider.get(), pacRepositoryProvider.get(), savedStateProvider.get(), vendorProvider.get());
  }

  public static SectionOverviewViewModel_Factory create(Provider<Application> applicationProvider, Provider<PlayPacRepository> pacRepositoryProvider, Provider<SavedStateHandle> savedStateProvider, Provider<Vendor> vendorProvider) {
    return new SectionOverviewViewModel_Factory(applicationProvider, pacRepositoryProvider, savedStateProvider, vendorProvider);
  }

  /**
   * Direct construction for callers with ready values. The order is application, repository, saved
   * state, vendor.
   */
  public static SectionOverviewViewModel newInstance(Application application, PlayPacRepository pacRepository, SavedStateHandle savedState, Vendor vendor) {
    return new SectionOverviewViewModel(application, pacRepository, savedState, vendor);
  }
}
