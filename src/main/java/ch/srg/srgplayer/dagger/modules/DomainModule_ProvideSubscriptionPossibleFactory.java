/*
 * Produces the ObservableBoolean from DomainModule.provideSubscriptionPossible, which takes no
 * arguments. The factory therefore holds only the module, and each get() calls the module method
 * again through the null-checking proxy.
 */
package ch.srg.srgplayer.dagger.modules;

import androidx.databinding.ObservableBoolean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideSubscriptionPossibleFactory implements Factory<ObservableBoolean> {
  private final DomainModule module;

  public DomainModule_ProvideSubscriptionPossibleFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ObservableBoolean get() {
    return provideInstance(module);
  }

  public static ObservableBoolean provideInstance(DomainModule module) {
    return proxyProvideSubscriptionPossible(module);
  }

  public static DomainModule_ProvideSubscriptionPossibleFactory create(DomainModule module) {
    return new DomainModule_ProvideSubscriptionPossibleFactory(module);
  }

  public static ObservableBoolean proxyProvideSubscriptionPossible(DomainModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideSubscriptionPossible(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
