/*
 * Fills three fields of an SRGLetterboxController from the providers given at construction: the
 * application context, the offline-first data provider and the performance reporter. injectMembers
 * reads each provider once per call and assigns the values in that order. The static inject
 * methods let a caller set one field directly, without holding an injector instance.
 */
package ch.srg.srgmediaplayer.fragment;

import android.app.Application;

import ch.srg.srgmediaplayer.srganalytics.PerformanceReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SRGLetterboxController_MembersInjector implements MembersInjector<SRGLetterboxController> {
  private final Provider<Application> contextProvider;

  private final Provider<OfflineFirstDataProvider> offlineFirstDataProviderProvider;

  private final Provider<PerformanceReporter> performanceReporterProvider;

  public SRGLetterboxController_MembersInjector(Provider<Application> contextProvider,
      Provider<OfflineFirstDataProvider> offlineFirstDataProviderProvider,
      Provider<PerformanceReporter> performanceReporterProvider) {
    this.contextProvider = contextProvider;
    this.offlineFirstDataProviderProvider = offlineFirstDataProviderProvider;
    this.performanceReporterProvider = performanceReporterProvider;
  }

  public static MembersInjector<SRGLetterboxController> create(Provider<Application> contextProvider,
      Provider<OfflineFirstDataProvider> offlineFirstDataProviderProvider,
      Provider<PerformanceReporter> performanceReporterProvider) {
    return new SRGLetterboxController_MembersInjector(contextProvider, offlineFirstDataProviderProvider, performanceReporterProvider);
  }

  /**
   * Each call asks every provider for a value again, so how many instances the controller gets
   * depends on each provider's scoping.
   */
  @Override
  public void injectMembers(SRGLetterboxController instance) {
    injectContext(instance, contextProvider.get());
    injectOfflineFirstDataProvider(instance, offlineFirstDataProviderProvider.get());
    injectPerformanceReporter(instance, performanceReporterProvider.get());
  }

  /**
   * The field is written directly rather than through a setter, so it must stay non-private and in
   * this package.
   */
  public static void injectContext(SRGLetterboxController instance, Application context) {
    instance.context = context;
  }

  public static void injectOfflineFirstDataProvider(SRGLetterboxController instance,
      OfflineFirstDataProvider offlineFirstDataProvider) {
    instance.offlineFirstDataProvider = offlineFirstDataProvider;
  }

  public static void injectPerformanceReporter(SRGLetterboxController instance,
      PerformanceReporter performanceReporter) {
    instance.performanceReporter = performanceReporter;
  }
}
