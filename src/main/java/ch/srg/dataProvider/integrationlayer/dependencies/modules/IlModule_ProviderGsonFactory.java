/*
 * Supplies Gson through IlModule.providerGson; get and the static providerGson both call the
 * module, which builds a new Gson every time.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IlModule_ProviderGsonFactory implements Factory<Gson> {
  private final IlModule module;

  public IlModule_ProviderGsonFactory(IlModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providerGson(module);
  }

  public static IlModule_ProviderGsonFactory create(IlModule module) {
    return new IlModule_ProviderGsonFactory(module);
  }

  public static Gson providerGson(IlModule instance) {
    // A null Gson from the module makes checkNotNull throw.
    return Preconditions.checkNotNull(instance.providerGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
