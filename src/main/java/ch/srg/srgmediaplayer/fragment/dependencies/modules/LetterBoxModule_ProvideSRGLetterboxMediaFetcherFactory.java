/*
 * Provides SRGLetterboxMediaFetcher objects to the graph through
 * LetterBoxModule.provideSRGLetterboxMediaFetcher. The factory stores three providers: token data,
 * performance reporter and media composition source. On each get call it resolves them in that
 * order and hands them to a static helper, which calls the module and rejects a null result. The
 * module also adds its own fetcher configuration, so the fetcher depends on both these providers
 * and the module's state.
 */
package ch.srg.srgmediaplayer.fragment.dependencies.modules;

import ch.srg.dataProvider.integrationlayer.data.source.remote.AkamaiTokenDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlMediaCompositionRemoteDataSource;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxMediaFetcher;
import ch.srg.srgmediaplayer.srganalytics.PerformanceReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetterBoxModule_ProvideSRGLetterboxMediaFetcherFactory
    implements Factory<SRGLetterboxMediaFetcher> {
  private final LetterBoxModule module;

  /**
   * Named after the module parameter akamaiTokenRepository, although it yields an
   * AkamaiTokenDataProvider.
   */
  private final Provider<AkamaiTokenDataProvider> akamaiTokenRepositoryProvider;

  private final Provider<PerformanceReporter> performanceReporterProvider;

  private final Provider<IlMediaCompositionRemoteDataSource>
      mediaCompositionRemoteDataSourceProvider;

  public LetterBoxModule_ProvideSRGLetterboxMediaFetcherFactory(
      LetterBoxModule module,
      Provider<AkamaiTokenDataProvider> akamaiTokenRepositoryProvider,
      Provider<PerformanceReporter> performanceReporterProvider,
      Provider<IlMediaCompositionRemoteDataSource> mediaCompositionRemoteDataSourceProvider) {
    this.module = module;
    this.akamaiTokenRepositoryProvider = akamaiTokenRepositoryProvider;
    this.performanceReporterProvider = performanceReporterProvider;
    this.mediaCompositionRemoteDataSourceProvider = mediaCompositionRemoteDataSourceProvider;
  }

  /**
   * Resolution order is token provider, reporter, then media composition source; a failure in an
   * earlier provider stops the later ones from being asked.
   */
  @Override
  public SRGLetterboxMediaFetcher get() {
    return provideSRGLetterboxMediaFetcher(
        module,
        akamaiTokenRepositoryProvider.get(),
        performanceReporterProvider.get(),
        mediaCompositionRemoteDataSourceProvider.get());
  }

  /**
   * Takes its providers in the same order as the constructor; they are not resolved here, only
   * stored by the new factory.
   */
  public static LetterBoxModule_ProvideSRGLetterboxMediaFetcherFactory create(
      LetterBoxModule module,
      Provider<AkamaiTokenDataProvider> akamaiTokenRepositoryProvider,
      Provider<PerformanceReporter> performanceReporterProvider,
      Provider<IlMediaCompositionRemoteDataSource> mediaCompositionRemoteDataSourceProvider) {
    return new LetterBoxModule_ProvideSRGLetterboxMediaFetcherFactory(
        module,
        akamaiTokenRepositoryProvider,
        performanceReporterProvider,
        mediaCompositionRemoteDataSourceProvider);
  }

  /**
   * The static form lets callers with ready dependencies build a fetcher without a factory; a null
   * result from the module throws NullPointerException.
   */
  public static SRGLetterboxMediaFetcher provideSRGLetterboxMediaFetcher(
      LetterBoxModule module,
      AkamaiTokenDataProvider akamaiTokenRepository,
      PerformanceReporter performanceReporter,
      IlMediaCompositionRemoteDataSource mediaCompositionRemoteDataSource) {
    return Preconditions.checkNotNull(
        module.provideSRGLetterboxMediaFetcher(
            akamaiTokenRepository, performanceReporter, mediaCompositionRemoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
