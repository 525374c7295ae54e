/*
 * Builds the Retrofit for the integration layer through IlModule.provideRetrofitBase. It stores
 * three providers and, on each get, pulls the URL factory, the HTTP client and the Gson, then lets
 * the module combine them into one Retrofit. The static provideRetrofitBase takes the three values
 * directly. No instance is kept, so repeated gets create separate Retrofit objects that may still
 * share a client if its provider returns one.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import ch.srg.dataProvider.integrationlayer.SRGUrlFactory;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class IlModule_ProvideRetrofitBaseFactory implements Factory<Retrofit> {
  private final IlModule module;

  /**
   * Source of the integration layer base URL.
   */
  private final Provider<SRGUrlFactory> urlFactoryProvider;

  /**
   * Supplies the client every request of this Retrofit passes through.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * Supplies the Gson used by the converter.
   */
  private final Provider<Gson> gsonProvider;

  public IlModule_ProvideRetrofitBaseFactory(IlModule module,
      Provider<SRGUrlFactory> urlFactoryProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.urlFactoryProvider = urlFactoryProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Values are pulled in the order URL factory, client, Gson; a failure in an earlier provider
    // skips the later ones.
    return provideRetrofitBase(module, urlFactoryProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static IlModule_ProvideRetrofitBaseFactory create(IlModule module,
      Provider<SRGUrlFactory> urlFactoryProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    return new IlModule_ProvideRetrofitBaseFactory(module, urlFactoryProvider, httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitBase(IlModule instance, SRGUrlFactory urlFactory,
      OkHttpClient client, Gson gson) {
    // Exceptions from Retrofit's builder, such as a malformed base URL, pass through unchanged;
    // only a null result is turned into an error here.
    return Preconditions.checkNotNull(instance.provideRetrofitBase(urlFactory, client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
