/*
 * Supplies a TopicRepository by resolving a Vendor, an IlDataProvider and a PlayDataBase from
 * stored providers and passing them to DomainModule.provideTopicRepository. The vendor is resolved
 * first, matching the module method's parameter order. The instance method get() and the static
 * provideInstance share one route, which ends in the null-checking proxy. No result is cached, so
 * each get() resolves all three providers and calls the module method again.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.data.source.TopicRepository;
import ch.srg.srgplayer.db.PlayDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideTopicRepositoryFactory implements Factory<TopicRepository> {
  private final DomainModule module;

  /**
   * Declared first to match the module method's parameter order, although other factories in this
   * package list the vendor last.
   */
  private final Provider<Vendor> vendorProvider;

  private final Provider<IlDataProvider> ilDataProvider;

  private final Provider<PlayDataBase> playDataBaseProvider;

  public DomainModule_ProvideTopicRepositoryFactory(DomainModule module,
      Provider<Vendor> vendorProvider, Provider<IlDataProvider> ilDataProvider,
      Provider<PlayDataBase> playDataBaseProvider) {
    this.module = module;
    this.vendorProvider = vendorProvider;
    this.ilDataProvider = ilDataProvider;
    this.playDataBaseProvider = playDataBaseProvider;
  }

  @Override
  public TopicRepository get() {
    return provideInstance(module, vendorProvider, ilDataProvider, playDataBaseProvider);
  }

  public static TopicRepository provideInstance(DomainModule module,
      Provider<Vendor> vendorProvider, Provider<IlDataProvider> ilDataProvider,
      Provider<PlayDataBase> playDataBaseProvider) {
    // The order is vendor, data provider, database. An exception from one of them leaves the later
    // ones unresolved and the module uncalled.
    return proxyProvideTopicRepository(module, vendorProvider.get(), ilDataProvider.get(), playDataBaseProvider.get());
  }

  public static DomainModule_ProvideTopicRepositoryFactory create(DomainModule module,
      Provider<Vendor> vendorProvider, Provider<IlDataProvider> ilDataProvider,
      Provider<PlayDataBase> playDataBaseProvider) {
    // Only captures the providers; nothing is resolved yet.
    return new DomainModule_ProvideTopicRepositoryFactory(module, vendorProvider, ilDataProvider, playDataBaseProvider);
  }

  public static TopicRepository proxyProvideTopicRepository(DomainModule instance,
      Vendor vendorProvider, IlDataProvider ilDataProvider, PlayDataBase playDataBaseProvider) {
    // A null TopicRepository causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTopicRepository(vendorProvider, ilDataProvider, playDataBaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
