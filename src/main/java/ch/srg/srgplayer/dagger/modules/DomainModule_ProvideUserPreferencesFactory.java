/*
 * Creates UserPreferences through DomainModule.provideUserPreferences from a Context and a
 * PlaySRGConfig. Both are taken from stored providers at each get(), in that order. The static
 * methods let a caller run the same steps without an instance, and the proxy turns a null result
 * into a NullPointerException.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUserPreferencesFactory implements Factory<UserPreferences> {
  private final DomainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlaySRGConfig> configProvider;

  public DomainModule_ProvideUserPreferencesFactory(DomainModule module,
      Provider<Context> contextProvider, Provider<PlaySRGConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserPreferences get() {
    // Every call re-resolves both providers and asks the module again; no instance is held here.
    return provideInstance(module, contextProvider, configProvider);
  }

  public static UserPreferences provideInstance(DomainModule module,
      Provider<Context> contextProvider, Provider<PlaySRGConfig> configProvider) {
    // The Context is obtained before the config, so a failing context provider means the config
    // provider is never asked.
    return proxyProvideUserPreferences(module, contextProvider.get(), configProvider.get());
  }

  public static DomainModule_ProvideUserPreferencesFactory create(DomainModule module,
      Provider<Context> contextProvider, Provider<PlaySRGConfig> configProvider) {
    return new DomainModule_ProvideUserPreferencesFactory(module, contextProvider, configProvider);
  }

  public static UserPreferences proxyProvideUserPreferences(DomainModule instance, Context context,
      PlaySRGConfig configProvider) {
    // Guards against the module returning null preferences.
    return Preconditions.checkNotNull(instance.provideUserPreferences(context, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
