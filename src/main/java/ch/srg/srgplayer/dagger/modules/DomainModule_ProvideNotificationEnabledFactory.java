/*
 * Yields the ObservableBoolean from DomainModule.provideNotificationEnabled, built from a Context
 * taken from the single stored provider each time get() runs. The static methods repeat that path
 * without an instance, and the result is null-checked before it is returned.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideNotificationEnabledFactory implements Factory<ObservableBoolean> {
  private final DomainModule module;

  private final Provider<Context> contextProvider;

  public DomainModule_ProvideNotificationEnabledFactory(DomainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ObservableBoolean get() {
    return provideInstance(module, contextProvider);
  }

  public static ObservableBoolean provideInstance(DomainModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched fresh on every call; it is not kept by the factory.
    return proxyProvideNotificationEnabled(module, contextProvider.get());
  }

  public static DomainModule_ProvideNotificationEnabledFactory create(DomainModule module,
      Provider<Context> contextProvider) {
    return new DomainModule_ProvideNotificationEnabledFactory(module, contextProvider);
  }

  public static ObservableBoolean proxyProvideNotificationEnabled(DomainModule instance,
      Context context) {
    // A null flag from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationEnabled(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
