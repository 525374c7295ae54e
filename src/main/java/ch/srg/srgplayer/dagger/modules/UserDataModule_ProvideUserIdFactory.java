/*
 * Supplies the user id LiveData by calling the module's provideUserId, which needs no
 * dependencies.
 */
package ch.srg.srgplayer.dagger.modules;

import androidx.lifecycle.LiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDataModule_ProvideUserIdFactory implements Factory<LiveData<String>> {
  private final UserDataModule module;

  public UserDataModule_ProvideUserIdFactory(UserDataModule module) {
    this.module = module;
  }

  @Override
  public LiveData<String> get() {
    return provideInstance(module);
  }

  public static LiveData<String> provideInstance(UserDataModule module) {
    return proxyProvideUserId(module);
  }

  public static UserDataModule_ProvideUserIdFactory create(UserDataModule module) {
    return new UserDataModule_ProvideUserIdFactory(module);
  }

  public static LiveData<String> proxyProvideUserId(UserDataModule instance) {
    // The check is on the LiveData holder, not its value: the module returns a holder whose value
    // is null, and it passes because the holder itself is non-null.
    return Preconditions.checkNotNull(instance.provideUserId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
