/*
 * Each get() takes the config from its provider, passes it to ConfigModule.providerVendor and
 * returns the resulting Vendor, and it fails if that result is null.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.config.PlaySRGConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the Vendor, derived from the config that the provider hands out.
 */
public final class ConfigModule_ProviderVendorFactory implements Factory<Vendor> {
  private final ConfigModule module;

  /**
   * Asked on every get(), so the vendor follows whatever config this provider returns at that
   * moment; the factory stores no result of its own.
   */
  private final Provider<PlaySRGConfig> playSRGConfigProvider;

  public ConfigModule_ProviderVendorFactory(ConfigModule module,
      Provider<PlaySRGConfig> playSRGConfigProvider) {
    this.module = module;
    this.playSRGConfigProvider = playSRGConfigProvider;
  }

  @Override
  public Vendor get() {
    return provideInstance(module, playSRGConfigProvider);
  }

  public static Vendor provideInstance(ConfigModule module,
      Provider<PlaySRGConfig> playSRGConfigProvider) {
    return proxyProviderVendor(module, playSRGConfigProvider.get());
  }

  public static ConfigModule_ProviderVendorFactory create(ConfigModule module,
      Provider<PlaySRGConfig> playSRGConfigProvider) {
    return new ConfigModule_ProviderVendorFactory(module, playSRGConfigProvider);
  }

  /**
   * Throws a NullPointerException with the message below if providerVendor returns null.
   */
  public static Vendor proxyProviderVendor(ConfigModule instance, PlaySRGConfig playSRGConfig) {
    return Preconditions.checkNotNull(instance.providerVendor(playSRGConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
