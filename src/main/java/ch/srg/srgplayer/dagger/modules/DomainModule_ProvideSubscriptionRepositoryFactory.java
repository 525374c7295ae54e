/*
 * Builds a SubscriptionRepository through DomainModule.provideSubscriptionRepository. Two
 * providers feed it: a PlaySRGConfig and an ObservableBoolean, which get() resolves in that order
 * before calling the module. The boolean comes from whatever provider is passed in at
 * construction, so which flag the repository sees is decided by the caller of create. Results are
 * not cached, and a null repository is rejected with a NullPointerException.
 */
package ch.srg.srgplayer.dagger.modules;

import androidx.databinding.ObservableBoolean;

import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final DomainModule module;

  private final Provider<PlaySRGConfig> configProvider;

  /**
   * Any Provider<ObservableBoolean> fits here, so the construction site decides which boolean the
   * repository receives.
   */
  private final Provider<ObservableBoolean> subscriptionPossibleProvider;

  public DomainModule_ProvideSubscriptionRepositoryFactory(DomainModule module,
      Provider<PlaySRGConfig> configProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.subscriptionPossibleProvider = subscriptionPossibleProvider;
  }

  @Override
  public SubscriptionRepository get() {
    return provideInstance(module, configProvider, subscriptionPossibleProvider);
  }

  public static SubscriptionRepository provideInstance(DomainModule module,
      Provider<PlaySRGConfig> configProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider) {
    // The config is resolved before the boolean. Each call asks both providers again.
    return proxyProvideSubscriptionRepository(module, configProvider.get(), subscriptionPossibleProvider.get());
  }

  public static DomainModule_ProvideSubscriptionRepositoryFactory create(DomainModule module,
      Provider<PlaySRGConfig> configProvider,
      Provider<ObservableBoolean> subscriptionPossibleProvider) {
    // Stores the providers without calling them.
    return new DomainModule_ProvideSubscriptionRepositoryFactory(module, configProvider, subscriptionPossibleProvider);
  }

  public static SubscriptionRepository proxyProvideSubscriptionRepository(DomainModule instance,
      PlaySRGConfig configProvider, ObservableBoolean subscriptionPossibleProvider) {
    // Despite their names, these parameters are the resolved values, not providers.
    return Preconditions.checkNotNull(instance.provideSubscriptionRepository(configProvider, subscriptionPossibleProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
