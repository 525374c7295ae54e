/*
 * Wraps DomainModule.provideChannelDataRepository in a Factory so that a ChannelDataRepository can
 * be built on demand. On get(), the factory pulls a Context, IlDataProvider, PlaySRGConfig and
 * Vendor from its four stored providers and passes them to the module method. The static
 * provideInstance and proxy methods let callers reach the same path without holding a factory
 * object. Nothing is cached here, so each get() queries every provider and calls the module method
 * again.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.ChannelDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideChannelDataRepositoryFactory implements Factory<ChannelDataRepository> {
  private final DomainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IlDataProvider> dataProvider;

  private final Provider<PlaySRGConfig> configProvider;

  private final Provider<Vendor> vendorProvider;

  public DomainModule_ProvideChannelDataRepositoryFactory(DomainModule module,
      Provider<Context> contextProvider, Provider<IlDataProvider> dataProvider,
      Provider<PlaySRGConfig> configProvider, Provider<Vendor> vendorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
    this.vendorProvider = vendorProvider;
  }

  /**
   * Delegates to the static path, so the instance and static routes always behave the same.
   */
  @Override
  public ChannelDataRepository get() {
    return provideInstance(module, contextProvider, dataProvider, configProvider, vendorProvider);
  }

  public static ChannelDataRepository provideInstance(DomainModule module,
      Provider<Context> contextProvider, Provider<IlDataProvider> dataProvider,
      Provider<PlaySRGConfig> configProvider, Provider<Vendor> vendorProvider) {
    // Providers are resolved left to right: context, data provider, config, vendor. If one throws,
    // the later providers and the module method are never reached.
    return proxyProvideChannelDataRepository(module, contextProvider.get(), dataProvider.get(), configProvider.get(), vendorProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public static DomainModule_ProvideChannelDataRepositoryFactory create(DomainModule module,
      Provider<Context> contextProvider, Provider<IlDataProvider> dataProvider,
      Provider<PlaySRGConfig> configProvider, Provider<Vendor> vendorProvider) {
    return new DomainModule_ProvideChannelDataRepositoryFactory(module, contextProvider, dataProvider, configProvider, vendorProvider);
  }

  public static ChannelDataRepository proxyProvideChannelDataRepository(DomainModule instance,
      Context context, IlDataProvider dataProvider, PlaySRGConfig configProvider,
      Vendor vendorProvider) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideChannelDataRepository(context, dataProvider, configProvider, vendorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
