/*
 * Wraps an IlDataProvider into an IlDataProviderRemote through
 * IlModule.providerIlDataProviderRemote. get pulls the data provider from the stored provider each
 * time and hands it to the module. The static method lets callers pass an IlDataProvider they
 * already hold.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IlModule_ProviderIlDataProviderRemoteFactory implements Factory<IlDataProviderRemote> {
  private final IlModule module;

  /**
   * Despite its name this field holds a Provider, not an IlDataProvider; the actual object is
   * obtained only when get calls it.
   */
  private final Provider<IlDataProvider> ilDataProvider;

  public IlModule_ProviderIlDataProviderRemoteFactory(IlModule module,
      Provider<IlDataProvider> ilDataProvider) {
    this.module = module;
    this.ilDataProvider = ilDataProvider;
  }

  @Override
  public IlDataProviderRemote get() {
    // Each get resolves the data provider again before the module wraps it.
    return providerIlDataProviderRemote(module, ilDataProvider.get());
  }

  public static IlModule_ProviderIlDataProviderRemoteFactory create(IlModule module,
      Provider<IlDataProvider> ilDataProvider) {
    return new IlModule_ProviderIlDataProviderRemoteFactory(module, ilDataProvider);
  }

  public static IlDataProviderRemote providerIlDataProviderRemote(IlModule instance,
      IlDataProvider ilDataProvider) {
    // A null IlDataProviderRemote from the module is turned into an exception here.
    return Preconditions.checkNotNull(instance.providerIlDataProviderRemote(ilDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
