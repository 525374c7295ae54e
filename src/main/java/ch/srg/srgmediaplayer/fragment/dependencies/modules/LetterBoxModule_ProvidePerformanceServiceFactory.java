/*
 * Turns LetterBoxModule.providePerformanceService into a Factory of PerformanceReportService. Each
 * get call takes an SRGUrlFactory from its provider and passes it to the module, which builds a
 * Retrofit client and creates the service from it. The result goes through a null check before it
 * is returned.
 */
package ch.srg.srgmediaplayer.fragment.dependencies.modules;

import ch.srg.dataProvider.integrationlayer.SRGUrlFactory;
import ch.srg.srgmediaplayer.srganalytics.PerformanceReportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetterBoxModule_ProvidePerformanceServiceFactory
    implements Factory<PerformanceReportService> {
  private final LetterBoxModule module;

  private final Provider<SRGUrlFactory> urlFactoryProvider;

  public LetterBoxModule_ProvidePerformanceServiceFactory(
      LetterBoxModule module, Provider<SRGUrlFactory> urlFactoryProvider) {
    this.module = module;
    this.urlFactoryProvider = urlFactoryProvider;
  }

  /**
   * A new URL factory lookup and a new Retrofit build happen on every call, since nothing is
   * stored.
   */
  @Override
  public PerformanceReportService get() {
    return providePerformanceService(module, urlFactoryProvider.get());
  }

  public static LetterBoxModule_ProvidePerformanceServiceFactory create(
      LetterBoxModule module, Provider<SRGUrlFactory> urlFactoryProvider) {
    return new LetterBoxModule_ProvidePerformanceServiceFactory(module, urlFactoryProvider);
  }

  /**
   * Errors thrown while building Retrofit pass through unchanged; only a null return is turned
   * into NullPointerException.
   */
  public static PerformanceReportService providePerformanceService(
      LetterBoxModule module, SRGUrlFactory urlFactory) {
    return Preconditions.checkNotNull(
        module.providePerformanceService(urlFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
