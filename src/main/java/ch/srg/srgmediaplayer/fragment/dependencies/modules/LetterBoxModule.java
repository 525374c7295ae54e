/*
 * Defines, through Dagger @Provides methods, how the letterbox player's graph builds its URL
 * decorator, media fetcher, offline-first provider, performance reporting, controller repository
 * and user interaction manager. Methods marked @LetterboxScope give one shared instance per
 * component of that scope. provideIlServiceMetaDataProvider and providePerformanceService build a
 * new object on every request. Media data flows from the remote media composition source and token
 * provider into the fetcher, which the offline-first provider wraps. Context, SRGUrlFactory,
 * AkamaiTokenDataProvider and IlMediaCompositionRemoteDataSource are not provided here, so the
 * component must bind them.
 */
package ch.srg.srgmediaplayer.fragment.dependencies.modules;

import android.content.Context;

import ch.srg.dataProvider.integrationlayer.SRGUrlFactory;
import ch.srg.dataProvider.integrationlayer.data.source.remote.AkamaiTokenDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlMediaCompositionRemoteDataSource;
import ch.srg.srgmediaplayer.fragment.OfflineFirstDataProvider;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxControllerRepository;
import ch.srg.srgmediaplayer.fragment.dependencies.scope.LetterboxScope;
import ch.srg.srgmediaplayer.fragment.utils.IlServiceMetaDataProvider;
import ch.srg.srgmediaplayer.fragment.utils.LetterBoxUrlDecorator;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxMediaFetcher;
import ch.srg.srgmediaplayer.service.LetterboxUserInteractionManager;
import ch.srg.srgmediaplayer.srganalytics.PerformanceReportService;
import ch.srg.srgmediaplayer.srganalytics.PerformanceReporter;

import dagger.Provides;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class LetterBoxModule {

    /**
     * Handed to every fetcher this module builds; since the fetcher is scoped, a component uses it
     * in exactly one fetcher.
     */
    private SRGLetterboxMediaFetcher.Configuration mediaFetcherConfiguration;

    /**
     * The constructor takes an argument, so Dagger cannot create the module itself and it must be
     * passed in when the component is built.
     */
    public LetterBoxModule(SRGLetterboxMediaFetcher.Configuration mediaFetcherConfiguration) {
        this.mediaFetcherConfiguration = mediaFetcherConfiguration;
    }

    @LetterboxScope
    @Provides
    LetterBoxUrlDecorator provideUrlDecorator(Context context) {
        return new LetterBoxUrlDecorator(context);
    }

    /**
     * Scoped, so all injections in one component share this provider and, through it, the single
     * scoped fetcher.
     */
    @LetterboxScope
    @Provides
    OfflineFirstDataProvider provideOfflineFirstDataProvider(SRGLetterboxMediaFetcher mediaMetadataOnlineDataProvider) {
        return new OfflineFirstDataProvider(mediaMetadataOnlineDataProvider, null);
    }

    @Provides
    IlServiceMetaDataProvider provideIlServiceMetaDataProvider(Context context, LetterBoxUrlDecorator urlDecorator) {
        return new IlServiceMetaDataProvider(context, urlDecorator);
    }

    @LetterboxScope
    @Provides
    SRGLetterboxMediaFetcher provideSRGLetterboxMediaFetcher(AkamaiTokenDataProvider akamaiTokenRepository, PerformanceReporter performanceReporter, IlMediaCompositionRemoteDataSource mediaCompositionRemoteDataSource) {
        return new SRGLetterboxMediaFetcher(mediaCompositionRemoteDataSource, akamaiTokenRepository, mediaFetcherConfiguration, performanceReporter);
    }

    /**
     * Unscoped, so each request builds a new Retrofit client and reads the base URL from
     * urlFactory at that moment; Retrofit throws if that URL is malformed.
     */
    @Provides
    PerformanceReportService providePerformanceService(SRGUrlFactory urlFactory) {
      return new Retrofit.Builder()
          .baseUrl(urlFactory.getPerformanceUrl())
          .addConverterFactory(GsonConverterFactory.create())
          .build().create(PerformanceReportService.class);
    }

    /**
     * Scoped, so the unscoped service above is built only once per component, when this reporter
     * is first created.
     */
    @LetterboxScope
    @Provides
    PerformanceReporter providePerformanceReporter(PerformanceReportService performanceReportService, Context context) {
      return new PerformanceReporter(context, performanceReportService);
    }

    @LetterboxScope
    @Provides
    SRGLetterboxControllerRepository provideSRGLetterboxControllerRepository() {
        return new SRGLetterboxControllerRepository();
    }

    @LetterboxScope
    @Provides
    LetterboxUserInteractionManager provideLetterboxUserInteractionManager(Context context) {
        return new LetterboxUserInteractionManager(context);
    }
}
