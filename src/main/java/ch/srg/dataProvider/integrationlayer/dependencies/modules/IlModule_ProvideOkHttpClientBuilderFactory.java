/*
 * Assembles the OkHttpClient.Builder through IlModule.provideOkHttpClientBuilder, feeding it a
 * Context and an Application from the two stored providers. get resolves both at call time and
 * passes them in that order; the static method accepts them directly. Each call yields a new
 * builder with its own Cache object and interceptors, since the module constructs everything
 * inside that method.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class IlModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final IlModule module;

  /**
   * Supplies the Context whose cache directory holds the HTTP cache.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the Application used to build the user agent string.
   */
  private final Provider<Application> applicationProvider;

  public IlModule_ProvideOkHttpClientBuilderFactory(IlModule module,
      Provider<Context> contextProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Context is resolved before Application, as Java evaluates arguments left to right.
    return provideOkHttpClientBuilder(module, contextProvider.get(), applicationProvider.get());
  }

  public static IlModule_ProvideOkHttpClientBuilderFactory create(IlModule module,
      Provider<Context> contextProvider, Provider<Application> applicationProvider) {
    return new IlModule_ProvideOkHttpClientBuilderFactory(module, contextProvider, applicationProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(IlModule instance, Context context,
      Application application) {
    // A null builder from the module is rejected with an exception.
    return Preconditions.checkNotNull(instance.provideOkHttpClientBuilder(context, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
