/*
 * Sets the five @Inject fields of SRGLetterboxDependencies from Dagger Providers: the constructor
 * or create stores one Provider per field, and injectMembers asks each Provider for a value and
 * writes it through a static per-field setter. The setters assign the package-private fields
 * directly, which needs this class in the same package, and each can also be used alone. Each
 * injectMembers call asks every Provider again, so whether the same objects are written depends on
 * each Provider.
 */
package ch.srg.srgmediaplayer.fragment.utils;

import android.content.Context;

import ch.srg.srgmediaplayer.fragment.OfflineFirstDataProvider;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxControllerRepository;
import ch.srg.srgmediaplayer.srganalytics.PerformanceReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector so a component can fill an already-built SRGLetterboxDependencies,
 * whose constructor is private and can't be called by Dagger.
 */
public final class SRGLetterboxDependencies_MembersInjector implements MembersInjector<SRGLetterboxDependencies> {
  private final Provider<OfflineFirstDataProvider> offlineFirstDataProviderProvider;

  private final Provider<IlServiceMetaDataProvider> serviceDataProviderProvider;

  private final Provider<SRGLetterboxControllerRepository> srgLetterboxControllerRepositoryProvider;

  private final Provider<PerformanceReporter> performanceReporterProvider;

  private final Provider<Context> contextProvider;

  public SRGLetterboxDependencies_MembersInjector(
      Provider<OfflineFirstDataProvider> offlineFirstDataProviderProvider,
      Provider<IlServiceMetaDataProvider> serviceDataProviderProvider,
      Provider<SRGLetterboxControllerRepository> srgLetterboxControllerRepositoryProvider,
      Provider<PerformanceReporter> performanceReporterProvider,
      Provider<Context> contextProvider) {
    this.offlineFirstDataProviderProvider = offlineFirstDataProviderProvider;
    this.serviceDataProviderProvider = serviceDataProviderProvider;
    this.srgLetterboxControllerRepositoryProvider = srgLetterboxControllerRepositoryProvider;
    this.performanceReporterProvider = performanceReporterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory taking the same Providers as the constructor and returning the interface type.
   */
  public static MembersInjector<SRGLetterboxDependencies> create(
      Provider<OfflineFirstDataProvider> offlineFirstDataProviderProvider,
      Provider<IlServiceMetaDataProvider> serviceDataProviderProvider,
      Provider<SRGLetterboxControllerRepository> srgLetterboxControllerRepositoryProvider,
      Provider<PerformanceReporter> performanceReporterProvider,
      Provider<Context> contextProvider) {
    return new SRGLetterboxDependencies_MembersInjector(offlineFirstDataProviderProvider, serviceDataProviderProvider,
        srgLetterboxControllerRepositoryProvider, performanceReporterProvider, contextProvider);
  }

  @Override
  public void injectMembers(SRGLetterboxDependencies instance) {
    // Each setter only writes its own field, so the order of these calls carries no dependency
    // between fields.
    injectOfflineFirstDataProvider(instance, offlineFirstDataProviderProvider.get());
    injectServiceDataProvider(instance, serviceDataProviderProvider.get());
    injectSrgLetterboxControllerRepository(instance, srgLetterboxControllerRepositoryProvider.get());
    injectPerformanceReporter(instance, performanceReporterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectOfflineFirstDataProvider(SRGLetterboxDependencies instance,
      OfflineFirstDataProvider offlineFirstDataProvider) {
    // setOfflineDataProvider calls into this field, so a non-null provider must be written here
    // before it is used.
    instance.offlineFirstDataProvider = offlineFirstDataProvider;
  }

  public static void injectServiceDataProvider(SRGLetterboxDependencies instance,
      IlServiceMetaDataProvider serviceDataProvider) {
    instance.serviceDataProvider = serviceDataProvider;
  }

  public static void injectSrgLetterboxControllerRepository(SRGLetterboxDependencies instance,
      SRGLetterboxControllerRepository srgLetterboxControllerRepository) {
    // setSrgLetterboxControllerRepository in SRGLetterboxDependencies writes this same field later
    // to carry over another repository.
    instance.srgLetterboxControllerRepository = srgLetterboxControllerRepository;
  }

  public static void injectPerformanceReporter(SRGLetterboxDependencies instance,
      PerformanceReporter performanceReporter) {
    instance.performanceReporter = performanceReporter;
  }

  public static void injectContext(SRGLetterboxDependencies instance, Context context) {
    // getChromeCastManager reads this field when it first creates the cast manager, so the context
    // written here is the one the cast manager gets.
    instance.context = context;
  }
}
