/*
 * Creates the TokenService through IlModule.provideTokenService, combining a URL factory and an
 * HTTP client drawn from the two stored providers. get resolves both on each call, and the module
 * then builds a new Retrofit on the token base URL and creates the service from it. The static
 * provideTokenService lets callers pass both values directly.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import ch.srg.dataProvider.integrationlayer.SRGUrlFactory;
import ch.srg.dataProvider.integrationlayer.requests.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class IlModule_ProvideTokenServiceFactory implements Factory<TokenService> {
  private final IlModule module;

  private final Provider<SRGUrlFactory> urlFactoryProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public IlModule_ProvideTokenServiceFactory(IlModule module,
      Provider<SRGUrlFactory> urlFactoryProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.urlFactoryProvider = urlFactoryProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public TokenService get() {
    // The URL factory is resolved before the client; each get builds a new Retrofit and service,
    // and nothing is shared through this object.
    return provideTokenService(module, urlFactoryProvider.get(), httpClientProvider.get());
  }

  public static IlModule_ProvideTokenServiceFactory create(IlModule module,
      Provider<SRGUrlFactory> urlFactoryProvider, Provider<OkHttpClient> httpClientProvider) {
    return new IlModule_ProvideTokenServiceFactory(module, urlFactoryProvider, httpClientProvider);
  }

  public static TokenService provideTokenService(IlModule instance, SRGUrlFactory urlFactory,
      OkHttpClient client) {
    // A null TokenService from the module throws here with the given message.
    return Preconditions.checkNotNull(instance.provideTokenService(urlFactory, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
