/*
 * Dagger factory for the config binding; it needs no input besides ConfigModule.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.srgplayer.config.PlaySRGConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the config the module was built with; each get() asks the module again.
 */
public final class ConfigModule_ProvideSRGConfigFactory implements Factory<PlaySRGConfig> {
  private final ConfigModule module;

  public ConfigModule_ProvideSRGConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public PlaySRGConfig get() {
    return provideInstance(module);
  }

  public static PlaySRGConfig provideInstance(ConfigModule module) {
    return proxyProvideSRGConfig(module);
  }

  /**
   * Only wraps the module; nothing is read until get() is called.
   */
  public static ConfigModule_ProvideSRGConfigFactory create(ConfigModule module) {
    return new ConfigModule_ProvideSRGConfigFactory(module);
  }

  public static PlaySRGConfig proxyProvideSRGConfig(ConfigModule instance) {
    // A ConfigModule built with a null config makes every get() throw a NullPointerException here,
    // since provideSRGConfig returns that field as it is.
    return Preconditions.checkNotNull(instance.provideSRGConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
