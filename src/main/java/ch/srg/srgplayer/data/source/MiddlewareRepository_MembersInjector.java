/*
 * Assigns the three injected fields of MiddlewareRepository, in the order config, service, remote,
 * from the providers given at creation. The static inject methods write one field each and need no
 * injector instance. They reach the fields directly, so the fields must stay non-private and in
 * this package. Whether two repositories share a value depends on how each provider scopes it.
 */
package ch.srg.srgplayer.data.source;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.requests.MiddlewareService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MiddlewareRepository; each value is read from its provider on every injection.
 */
public final class MiddlewareRepository_MembersInjector implements MembersInjector<MiddlewareRepository> {
  private final Provider<PlaySRGConfig> playSRGConfigProvider;

  private final Provider<MiddlewareService> serviceProvider;

  private final Provider<IlDataProviderRemote> ilDataProviderRemoteProvider;

  public MiddlewareRepository_MembersInjector(
      Provider<PlaySRGConfig> playSRGConfigProvider,
      Provider<MiddlewareService> serviceProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider) {
    this.playSRGConfigProvider = playSRGConfigProvider;
    this.serviceProvider = serviceProvider;
    this.ilDataProviderRemoteProvider = ilDataProviderRemoteProvider;
  }

  public static MembersInjector<MiddlewareRepository> create(
      Provider<PlaySRGConfig> playSRGConfigProvider,
      Provider<MiddlewareService> serviceProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider) {
    // The providers are stored, not read, so nothing is resolved until injectMembers runs.
    return new MiddlewareRepository_MembersInjector(playSRGConfigProvider, serviceProvider, ilDataProviderRemoteProvider);
  }

  @Override
  public void injectMembers(MiddlewareRepository instance) {
    // Each get() may build or fetch a value; a provider that throws here leaves the later fields
    // unset.
    injectPlaySRGConfig(instance, playSRGConfigProvider.get());
    injectService(instance, serviceProvider.get());
    injectIlDataProviderRemote(instance, ilDataProviderRemoteProvider.get());
  }

  public static void injectPlaySRGConfig(MiddlewareRepository instance, PlaySRGConfig playSRGConfig) {
    instance.playSRGConfig = playSRGConfig;
  }

  public static void injectService(MiddlewareRepository instance, MiddlewareService service) {
    instance.service = service;
  }

  public static void injectIlDataProviderRemote(MiddlewareRepository instance, IlDataProviderRemote ilDataProviderRemote) {
    instance.ilDataProviderRemote = ilDataProviderRemote;
  }
}
