/*
 * Turns MiddlewareModule.provideMiddlewareService into a Factory for MiddlewareService. It keeps
 * the module plus providers for PlaySRGConfig and OkHttpClient. On each get() it resolves the
 * config and then the client, and hands both to the module, which builds the Retrofit service. The
 * proxy rejects a null service. Because nothing is stored after the call, repeated get() calls run
 * the module's Retrofit setup again.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.requests.MiddlewareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MiddlewareModule_ProvideMiddlewareServiceFactory implements Factory<MiddlewareService> {
  private final MiddlewareModule module;

  private final Provider<PlaySRGConfig> playSRGConfigProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public MiddlewareModule_ProvideMiddlewareServiceFactory(MiddlewareModule module,
      Provider<PlaySRGConfig> playSRGConfigProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.playSRGConfigProvider = playSRGConfigProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public MiddlewareService get() {
    // Goes through the same static path other callers can use directly.
    return provideInstance(module, playSRGConfigProvider, httpClientProvider);
  }

  public static MiddlewareService provideInstance(MiddlewareModule module,
      Provider<PlaySRGConfig> playSRGConfigProvider, Provider<OkHttpClient> httpClientProvider) {
    // The config is resolved before the HTTP client. If the config provider throws, the client
    // provider is never asked.
    return proxyProvideMiddlewareService(module, playSRGConfigProvider.get(), httpClientProvider.get());
  }

  public static MiddlewareModule_ProvideMiddlewareServiceFactory create(MiddlewareModule module,
      Provider<PlaySRGConfig> playSRGConfigProvider, Provider<OkHttpClient> httpClientProvider) {
    // No Retrofit work happens here; the module is first called from get().
    return new MiddlewareModule_ProvideMiddlewareServiceFactory(module, playSRGConfigProvider, httpClientProvider);
  }

  public static MiddlewareService proxyProvideMiddlewareService(MiddlewareModule instance,
      PlaySRGConfig playSRGConfig, OkHttpClient httpClient) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMiddlewareService(playSRGConfig, httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
