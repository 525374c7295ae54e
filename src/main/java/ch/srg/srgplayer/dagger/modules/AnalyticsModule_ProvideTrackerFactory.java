/*
 * Dagger factory that builds a Tracker by asking each of its providers for an input and passing
 * the results to AnalyticsModule.provideTracker. get() and the static provideInstance follow the
 * same steps, and proxyProvideTracker is where a null result turns into an error. The factory
 * keeps only its providers and never a Tracker, so each get() leads to a new provideTracker call.
 */
package ch.srg.srgplayer.dagger.modules;

import android.app.Application;

import ch.srg.analytics.AnalyticsConfig;
import ch.srg.analytics.zentatix.ZentaTixConfig;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.srgplayer.analytics.Tracker;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.requests.PeachService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTrackerFactory implements Factory<Tracker> {
  /**
   * Module whose provideTracker does the construction; kept so that every get() can call it again.
   */
  private final AnalyticsModule module;

  private final Provider<PlaySRGConfig> playSRGConfigProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  private final Provider<ZentaTixConfig> zentaTixConfigProvider;

  private final Provider<IlDataProviderRemote> ilDataProviderRemoteProvider;

  private final Provider<PeachService> peachServiceProvider;

  public AnalyticsModule_ProvideTrackerFactory(AnalyticsModule module,
      Provider<PlaySRGConfig> playSRGConfigProvider, Provider<Application> applicationProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<ZentaTixConfig> zentaTixConfigProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<PeachService> peachServiceProvider) {
    this.module = module;
    this.playSRGConfigProvider = playSRGConfigProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.zentaTixConfigProvider = zentaTixConfigProvider;
    this.ilDataProviderRemoteProvider = ilDataProviderRemoteProvider;
    this.peachServiceProvider = peachServiceProvider;
  }

  @Override
  public Tracker get() {
    return provideInstance(module, playSRGConfigProvider, applicationProvider, analyticsConfigProvider, zentaTixConfigProvider, ilDataProviderRemoteProvider, peachServiceProvider);
  }

  public static Tracker provideInstance(AnalyticsModule module,
      Provider<PlaySRGConfig> playSRGConfigProvider, Provider<Application> applicationProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<ZentaTixConfig> zentaTixConfigProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<PeachService> peachServiceProvider) {
    // Java evaluates arguments from left to right, so the providers are asked in this order:
    // config, application, analytics config, ZentaTix config, data provider remote, Peach service.
    // An exception in an earlier provider stops the later ones from being asked.
    return proxyProvideTracker(module, playSRGConfigProvider.get(), applicationProvider.get(), analyticsConfigProvider.get(), zentaTixConfigProvider.get(), ilDataProviderRemoteProvider.get(), peachServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static AnalyticsModule_ProvideTrackerFactory create(AnalyticsModule module,
      Provider<PlaySRGConfig> playSRGConfigProvider, Provider<Application> applicationProvider,
      Provider<AnalyticsConfig> analyticsConfigProvider,
      Provider<ZentaTixConfig> zentaTixConfigProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<PeachService> peachServiceProvider) {
    return new AnalyticsModule_ProvideTrackerFactory(module, playSRGConfigProvider, applicationProvider, analyticsConfigProvider, zentaTixConfigProvider, ilDataProviderRemoteProvider, peachServiceProvider);
  }

  public static Tracker proxyProvideTracker(AnalyticsModule instance, PlaySRGConfig playSRGConfig,
      Application application, AnalyticsConfig analyticsConfig, ZentaTixConfig zentaTixConfig,
      IlDataProviderRemote ilDataProviderRemote, PeachService peachService) {
    // If provideTracker returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the graph.
    return Preconditions.checkNotNull(instance.provideTracker(playSRGConfig, application, analyticsConfig, zentaTixConfig, ilDataProviderRemote, peachService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
