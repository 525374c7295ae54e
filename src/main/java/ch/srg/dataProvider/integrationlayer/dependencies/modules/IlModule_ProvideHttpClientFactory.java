/*
 * Turns an OkHttpClient.Builder into the OkHttpClient through IlModule.provideHttpClient. get
 * pulls a builder from the stored provider at call time and passes it on; the static
 * provideHttpClient accepts a builder directly. A null client from the module is rejected with an
 * exception.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class IlModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final IlModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public IlModule_ProvideHttpClientFactory(IlModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // A fresh builder is asked for on each get; nothing is kept between calls here.
    return provideHttpClient(module, builderProvider.get());
  }

  public static IlModule_ProvideHttpClientFactory create(IlModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new IlModule_ProvideHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideHttpClient(IlModule instance, OkHttpClient.Builder builder) {
    // Any builder passed in is consumed by build on the module side.
    return Preconditions.checkNotNull(instance.provideHttpClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
