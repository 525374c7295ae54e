/*
 * Supplies a FavoriteSynchronization by calling the module's provideFavoriteSynchronizationtory,
 * which needs no dependencies, so the factory holds only the module. get and the static
 * provideInstance both lead to proxyProvideFavoriteSynchronizationtory, which rejects a null
 * result.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.srgplayer.data.source.FavoriteSynchronization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDataModule_ProvideFavoriteSynchronizationtoryFactory implements Factory<FavoriteSynchronization> {
  private final UserDataModule module;

  public UserDataModule_ProvideFavoriteSynchronizationtoryFactory(UserDataModule module) {
    this.module = module;
  }

  @Override
  public FavoriteSynchronization get() {
    return provideInstance(module);
  }

  public static FavoriteSynchronization provideInstance(UserDataModule module) {
    return proxyProvideFavoriteSynchronizationtory(module);
  }

  public static UserDataModule_ProvideFavoriteSynchronizationtoryFactory create(UserDataModule module) {
    return new UserDataModule_ProvideFavoriteSynchronizationtoryFactory(module);
  }

  public static FavoriteSynchronization proxyProvideFavoriteSynchronizationtory(UserDataModule instance) {
    // Each call builds through the module; this factory keeps no instance, so any sharing comes
    // from scoping applied outside it.
    return Preconditions.checkNotNull(instance.provideFavoriteSynchronizationtory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
