/*
 * Wires the integration layer objects from three modules and hands them out through the
 * component's getters. The builder collects the modules, the constructor calls initialize once,
 * and initialize chains factories so that each provider receives the providers of its inputs.
 * Getters either read a scoped provider, so repeat calls return the instance built the first time,
 * or call a module's static provide method directly with fresh inputs. The HTTP client is the one
 * object reused by the IlService path, the token service path and getOkHttpClient.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.components;

import android.app.Application;
import android.content.Context;

import ch.srg.dataProvider.integrationlayer.SRGUrlFactory;
import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider_Factory;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlAppModule;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlAppModule_ProvideApplicationFactory;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlAppModule_ProvideContextFactory;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule_ProvideHttpClientFactory;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule_ProvideIlDataProviderFactory;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule_ProvideMediaCompositionServiceFactory;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule_ProvideOkHttpClientBuilderFactory;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule_ProvideRetrofitBaseFactory;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule_ProvideTokenServiceFactory;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule_ProviderGsonFactory;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule_ProviderIlDataProviderRemoteFactory;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule_ProviderIlServiceFactory;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.SRGConfigModule;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.SRGConfigModule_ProvideUrlFactoryFactory;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlMediaCompositionService;
import ch.srg.dataProvider.integrationlayer.requests.IlService;
import ch.srg.dataProvider.integrationlayer.requests.TokenService;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Integration layer graph. The @ConfiguredScope bindings (application, context, URL factory, HTTP
 * client, IlService, IlDataProvider, IlDataProviderRemote, IlPagedListDataProvider) live in
 * DoubleCheck providers, built once per component on first get(); the Retrofit, Gson, client
 * builder, media composition and token services are built again on every request.
 */
@SuppressWarnings("ALL")
public final class DaggerIlDataProviderComponent implements IlDataProviderComponent {
  /**
   * Kept only for the two unscoped getters, which call the static provide methods with the module
   * instead of going through a stored provider.
   */
  private final IlModule ilModule;

  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SRGUrlFactory> provideUrlFactoryProvider;

  /**
   * Unscoped, but its only reader here is the scoped client provider, so the builder is made once,
   * when the client is first asked for.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Read only by the unscoped Retrofit provider, so each new Retrofit gets its own Gson.
   */
  private Provider<Gson> providerGsonProvider;

  /**
   * Read once by the scoped IlService provider and again on every getIlByUrnService call.
   */
  private Provider<Retrofit> provideRetrofitBaseProvider;

  private Provider<IlService> providerIlServiceProvider;

  private Provider<IlDataProvider> provideIlDataProvider;

  private Provider<IlDataProviderRemote> providerIlDataProviderRemoteProvider;

  private Provider<IlPagedListDataProvider> ilPagedListDataProvider;

  /**
   * Private: instances come only from Builder.build(), which has already checked the required
   * modules.
   */
  private DaggerIlDataProviderComponent(IlAppModule ilAppModuleParam,
      SRGConfigModule sRGConfigModuleParam, IlModule ilModuleParam) {
    this.ilModule = ilModuleParam;
    initialize(ilAppModuleParam, sRGConfigModuleParam, ilModuleParam);
  }

  /**
   * Each call returns a new, empty builder; builders share no modules.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it is given; nothing is built until get().
   */
  private void initialize(final IlAppModule ilAppModuleParam,
      final SRGConfigModule sRGConfigModuleParam, final IlModule ilModuleParam) {
    this.provideApplicationProvider = DoubleCheck.provider(IlAppModule_ProvideApplicationFactory.create(ilAppModuleParam));
    this.provideContextProvider = DoubleCheck.provider(IlAppModule_ProvideContextFactory.create(ilAppModuleParam));
    this.provideUrlFactoryProvider = DoubleCheck.provider(SRGConfigModule_ProvideUrlFactoryFactory.create(sRGConfigModuleParam));
    this.provideOkHttpClientBuilderProvider = IlModule_ProvideOkHttpClientBuilderFactory.create(ilModuleParam, provideContextProvider, provideApplicationProvider);
    this.provideHttpClientProvider = DoubleCheck.provider(IlModule_ProvideHttpClientFactory.create(ilModuleParam, provideOkHttpClientBuilderProvider));
    this.providerGsonProvider = IlModule_ProviderGsonFactory.create(ilModuleParam);
    this.provideRetrofitBaseProvider = IlModule_ProvideRetrofitBaseFactory.create(ilModuleParam, provideUrlFactoryProvider, provideHttpClientProvider, providerGsonProvider);
    // Scoped on top of an unscoped Retrofit: the IlService is built from the first Retrofit made
    // and kept, while later Retrofits serve only getIlByUrnService.
    this.providerIlServiceProvider = DoubleCheck.provider(IlModule_ProviderIlServiceFactory.create(ilModuleParam, provideRetrofitBaseProvider));
    this.provideIlDataProvider = DoubleCheck.provider(IlModule_ProvideIlDataProviderFactory.create(ilModuleParam, providerIlServiceProvider));
    // This provider and the paged-list provider below are both given the scoped IlDataProvider
    // provider, so they work over the same data provider instance that getIlDataProvider returns.
    this.providerIlDataProviderRemoteProvider = DoubleCheck.provider(IlModule_ProviderIlDataProviderRemoteFactory.create(ilModuleParam, provideIlDataProvider));
    this.ilPagedListDataProvider = DoubleCheck.provider(IlPagedListDataProvider_Factory.create(provideIlDataProvider));
  }

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public SRGUrlFactory getUrlFactory() {
    return provideUrlFactoryProvider.get();
  }

  /**
   * Unscoped: a new service proxy over a new Retrofit on every call.
   */
  @Override
  public IlMediaCompositionService getIlByUrnService() {
    // The Retrofit provider was given the scoped URL factory and client providers, so each call
    // gets a new Retrofit and Gson over the same URL factory and HTTP client.
    return IlModule_ProvideMediaCompositionServiceFactory.provideMediaCompositionService(ilModule, provideRetrofitBaseProvider.get());
  }

  /**
   * Unscoped: a new token service on every call, sharing the scoped HTTP client.
   */
  @Override
  public TokenService getTokenService() {
    // Both arguments come from scoped providers, so every token service made here shares one URL
    // factory and one client.
    return IlModule_ProvideTokenServiceFactory.provideTokenService(ilModule, provideUrlFactoryProvider.get(), provideHttpClientProvider.get());
  }

  @Override
  public IlDataProvider getIlDataProvider() {
    return provideIlDataProvider.get();
  }

  @Override
  public IlDataProviderRemote getIlDataProviderRemote() {
    return providerIlDataProviderRemoteProvider.get();
  }

  @Override
  public IlPagedListDataProvider getIlPagedListDataProvider() {
    return ilPagedListDataProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // This is the same client instance that backs the Retrofit used by IlService and every token
    // service from this component.
    return provideHttpClientProvider.get();
  }

  /**
   * IlAppModule and SRGConfigModule must be supplied; IlModule defaults to a new instance. A null
   * passed to a setter throws at once.
   */
  public static final class Builder {
    private IlAppModule ilAppModule;

    private SRGConfigModule sRGConfigModule;

    private IlModule ilModule;

    private Builder() {
    }

    public Builder ilAppModule(IlAppModule ilAppModule) {
      // The check runs before the assignment, so a later call with null throws without clearing a
      // module set earlier.
      this.ilAppModule = Preconditions.checkNotNull(ilAppModule);
      return this;
    }

    public Builder sRGConfigModule(SRGConfigModule sRGConfigModule) {
      this.sRGConfigModule = Preconditions.checkNotNull(sRGConfigModule);
      return this;
    }

    /**
     * Needed only to replace the default; a second call overwrites the first module.
     */
    public Builder ilModule(IlModule ilModule) {
      this.ilModule = Preconditions.checkNotNull(ilModule);
      return this;
    }

    public IlDataProviderComponent build() {
      // Throws IllegalStateException naming the missing module.
      Preconditions.checkBuilderRequirement(ilAppModule, IlAppModule.class);
      Preconditions.checkBuilderRequirement(sRGConfigModule, SRGConfigModule.class);
      // The default goes into the field, so a second build() on the same builder reuses it instead
      // of making another. Each build() still makes a new component with its own scoped instances.
      if (ilModule == null) {
        this.ilModule = new IlModule();
      }
      return new DaggerIlDataProviderComponent(ilAppModule, sRGConfigModule, ilModule);
    }
  }
}
