/*
 * Builds PerformanceReporter objects for the graph by delegating to
 * LetterBoxModule.providePerformanceReporter. get first pulls the report service and then the
 * Context from their providers. It hands both to a static helper, which calls the module and
 * rejects a null result. The service provider is resolved on each get call, so the number of
 * Retrofit services built follows the number of get calls unless the graph caches this factory's
 * output.
 */
package ch.srg.srgmediaplayer.fragment.dependencies.modules;

import android.content.Context;

import ch.srg.srgmediaplayer.srganalytics.PerformanceReportService;
import ch.srg.srgmediaplayer.srganalytics.PerformanceReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetterBoxModule_ProvidePerformanceReporterFactory
    implements Factory<PerformanceReporter> {
  private final LetterBoxModule module;

  private final Provider<PerformanceReportService> performanceReportServiceProvider;

  private final Provider<Context> contextProvider;

  public LetterBoxModule_ProvidePerformanceReporterFactory(
      LetterBoxModule module,
      Provider<PerformanceReportService> performanceReportServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.performanceReportServiceProvider = performanceReportServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The order of arguments here (service, then context) follows the module method, not the order
   * the reporter constructor uses.
   */
  @Override
  public PerformanceReporter get() {
    return providePerformanceReporter(
        module, performanceReportServiceProvider.get(), contextProvider.get());
  }

  public static LetterBoxModule_ProvidePerformanceReporterFactory create(
      LetterBoxModule module,
      Provider<PerformanceReportService> performanceReportServiceProvider,
      Provider<Context> contextProvider) {
    return new LetterBoxModule_ProvidePerformanceReporterFactory(
        module, performanceReportServiceProvider, contextProvider);
  }

  /**
   * Exposed as a static method so callers holding the dependencies can skip the factory; a null
   * result becomes a NullPointerException.
   */
  public static PerformanceReporter providePerformanceReporter(
      LetterBoxModule module, PerformanceReportService performanceReportService, Context context) {
    return Preconditions.checkNotNull(
        module.providePerformanceReporter(performanceReportService, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
