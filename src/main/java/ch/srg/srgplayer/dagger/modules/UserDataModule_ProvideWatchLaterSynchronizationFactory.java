/*
 * Supplies a WatchLaterSynchronization by calling the module's provideWatchLaterSynchronization,
 * which needs no dependencies, so only the module is held. get and provideInstance both end in the
 * proxy, which rejects a null result.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.srgplayer.data.source.WatchLaterSynchronization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDataModule_ProvideWatchLaterSynchronizationFactory implements Factory<WatchLaterSynchronization> {
  private final UserDataModule module;

  public UserDataModule_ProvideWatchLaterSynchronizationFactory(UserDataModule module) {
    this.module = module;
  }

  @Override
  public WatchLaterSynchronization get() {
    return provideInstance(module);
  }

  public static WatchLaterSynchronization provideInstance(UserDataModule module) {
    return proxyProvideWatchLaterSynchronization(module);
  }

  public static UserDataModule_ProvideWatchLaterSynchronizationFactory create(
      UserDataModule module) {
    return new UserDataModule_ProvideWatchLaterSynchronizationFactory(module);
  }

  public static WatchLaterSynchronization proxyProvideWatchLaterSynchronization(
      UserDataModule instance) {
    // A null result throws NullPointerException with this message; the factory keeps no instance,
    // so each call goes back to the module.
    return Preconditions.checkNotNull(instance.provideWatchLaterSynchronization(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
