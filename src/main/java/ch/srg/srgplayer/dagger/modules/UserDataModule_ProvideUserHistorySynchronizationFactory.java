/*
 * Supplies a UserHistorySynchronization by calling the module's provideUserHistorySynchronization,
 * which needs no dependencies, so only the module is held. get, provideInstance and the proxy form
 * a straight chain ending in the module call.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.srgplayer.data.source.UserHistorySynchronization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDataModule_ProvideUserHistorySynchronizationFactory implements Factory<UserHistorySynchronization> {
  private final UserDataModule module;

  public UserDataModule_ProvideUserHistorySynchronizationFactory(UserDataModule module) {
    this.module = module;
  }

  @Override
  public UserHistorySynchronization get() {
    return provideInstance(module);
  }

  public static UserHistorySynchronization provideInstance(UserDataModule module) {
    return proxyProvideUserHistorySynchronization(module);
  }

  public static UserDataModule_ProvideUserHistorySynchronizationFactory create(
      UserDataModule module) {
    return new UserDataModule_ProvideUserHistorySynchronizationFactory(module);
  }

  public static UserHistorySynchronization proxyProvideUserHistorySynchronization(
      UserDataModule instance) {
    // The null check turns a null from the module into a NullPointerException with this message; a
    // new instance is made on each call unless scoping is applied above this factory.
    return Preconditions.checkNotNull(instance.provideUserHistorySynchronization(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
