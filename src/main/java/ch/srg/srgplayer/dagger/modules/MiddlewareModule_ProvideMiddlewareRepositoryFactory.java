/*
 * Exposes MiddlewareModule.provideMiddlewareRepository as a Factory. A Context is taken from the
 * stored provider, passed to the module, and the result is null-checked before it is returned.
 * Each call to get() goes through provideInstance and the proxy, and nothing is cached in the
 * factory.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;

import ch.srg.srgplayer.data.source.MiddlewareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiddlewareModule_ProvideMiddlewareRepositoryFactory implements Factory<MiddlewareRepository> {
  private final MiddlewareModule module;

  private final Provider<Context> contextProvider;

  public MiddlewareModule_ProvideMiddlewareRepositoryFactory(MiddlewareModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MiddlewareRepository get() {
    // Shares the static route, so both entry points resolve the Context the same way.
    return provideInstance(module, contextProvider);
  }

  public static MiddlewareRepository provideInstance(MiddlewareModule module,
      Provider<Context> contextProvider) {
    return proxyProvideMiddlewareRepository(module, contextProvider.get());
  }

  public static MiddlewareModule_ProvideMiddlewareRepositoryFactory create(MiddlewareModule module,
      Provider<Context> contextProvider) {
    // Stores the module and provider only; the Context is not read until get().
    return new MiddlewareModule_ProvideMiddlewareRepositoryFactory(module, contextProvider);
  }

  public static MiddlewareRepository proxyProvideMiddlewareRepository(MiddlewareModule instance,
      Context context) {
    // A null repository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMiddlewareRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
