/*
 * Gives Dagger AkamaiTokenDataProvider objects: create keeps a Provider of TokenService, and get
 * goes through provideInstance, which reads that provider and passes the TokenService it returns
 * to the constructor.
 */
package ch.srg.dataProvider.integrationlayer.data.source.remote;

import ch.srg.dataProvider.integrationlayer.requests.TokenService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AkamaiTokenDataProvider; each get() builds a new instance from the current provider, leaving any
 * caching to the component.
 */
public final class AkamaiTokenDataProvider_Factory implements Factory<AkamaiTokenDataProvider> {
  private final Provider<TokenService> tokenServiceProvider;

  public AkamaiTokenDataProvider_Factory(Provider<TokenService> tokenServiceProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public AkamaiTokenDataProvider get() {
    return provideInstance(tokenServiceProvider);
  }

  public static AkamaiTokenDataProvider provideInstance(Provider<TokenService> tokenServiceProvider) {
    // A fresh TokenService lookup per build: an unscoped binding gives each instance its own
    // service, a scoped one shares it.
    return new AkamaiTokenDataProvider(tokenServiceProvider.get());
  }

  public static AkamaiTokenDataProvider_Factory create(Provider<TokenService> tokenServiceProvider) {
    return new AkamaiTokenDataProvider_Factory(tokenServiceProvider);
  }

  /**
   * For a TokenService already in hand; no provider is read.
   */
  public static AkamaiTokenDataProvider newAkamaiTokenDataProvider(TokenService tokenService) {
    return new AkamaiTokenDataProvider(tokenService);
  }
}
