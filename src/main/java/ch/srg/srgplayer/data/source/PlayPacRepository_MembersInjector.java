/*
 * Fills the three injected fields of a PlayPacRepository for Dagger. Each provider is given once
 * at construction. injectMembers then pulls one object from each provider and hands it to the
 * matching static inject method, which writes the repository's field directly; this works because
 * those fields are protected and share this package. Whether each get returns a shared or a new
 * object is decided by the provider.
 */
package ch.srg.srgplayer.data.source;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayPacRepository_MembersInjector implements MembersInjector<PlayPacRepository> {
  private final Provider<IlDataProviderRemote> ilDataProviderRemoteProvider;

  private final Provider<IlPagedListDataProvider> ilPagedListDataProvider;

  private final Provider<IlDataProvider> ilDataProvider;

  public PlayPacRepository_MembersInjector(
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider,
      Provider<IlDataProvider> ilDataProvider) {
    this.ilDataProviderRemoteProvider = ilDataProviderRemoteProvider;
    this.ilPagedListDataProvider = ilPagedListDataProvider;
    this.ilDataProvider = ilDataProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<PlayPacRepository> create(
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<IlPagedListDataProvider> ilPagedListDataProvider,
      Provider<IlDataProvider> ilDataProvider) {
    return new PlayPacRepository_MembersInjector(ilDataProviderRemoteProvider, ilPagedListDataProvider, ilDataProvider);
  }

  @Override
  public void injectMembers(PlayPacRepository instance) {
    // Fields are filled in declaration order; no setter reads another field, so the order has no
    // effect.
    injectIlDataProviderRemote(instance, ilDataProviderRemoteProvider.get());
    injectIlPagedListDataProvider(instance, ilPagedListDataProvider.get());
    injectIlDataProvider(instance, ilDataProvider.get());
  }

  public static void injectIlDataProviderRemote(PlayPacRepository instance,
      IlDataProviderRemote ilDataProviderRemote) {
    instance.ilDataProviderRemote = ilDataProviderRemote;
  }

  public static void injectIlPagedListDataProvider(PlayPacRepository instance,
      IlPagedListDataProvider ilPagedListDataProvider) {
    instance.ilPagedListDataProvider = ilPagedListDataProvider;
  }

  public static void injectIlDataProvider(PlayPacRepository instance,
      IlDataProvider ilDataProvider) {
    instance.ilDataProvider = ilDataProvider;
  }
}
