/*
 * Supplies the identity-available flag by calling the module's provideIsIdentityAvailable, which
 * takes no dependencies.
 */
package ch.srg.srgplayer.dagger.modules;

import dagger.internal.Factory;

public final class UserDataModule_ProvideIsIdentityAvailableFactory implements Factory<Boolean> {
  private final UserDataModule module;

  public UserDataModule_ProvideIsIdentityAvailableFactory(UserDataModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  /**
   * The primitive boolean from the proxy is autoboxed into Boolean here to fit the Factory type.
   */
  public static Boolean provideInstance(UserDataModule module) {
    return proxyProvideIsIdentityAvailable(module);
  }

  public static UserDataModule_ProvideIsIdentityAvailableFactory create(UserDataModule module) {
    return new UserDataModule_ProvideIsIdentityAvailableFactory(module);
  }

  public static boolean proxyProvideIsIdentityAvailable(UserDataModule instance) {
    // There is no null check here, since a primitive boolean cannot be null.
    return instance.provideIsIdentityAvailable();
  }
}
