/*
 * Builds the letterbox player's objects from a LetterBoxModule and an IlDataProviderComponent, and
 * hands them out through the LetterboxComponent accessors and field-injection methods. The Builder
 * checks that both inputs are present. The constructor then wires a graph of Providers once, in
 * initialize. Small adapter classes pull the context, URL factory, token service and media
 * composition service out of the parent component, and the module factories combine these into
 * higher-level objects. Providers wrapped in DoubleCheck create their object on the first get()
 * and return that same instance for the rest of this component's life, so the accessors and both
 * inject methods share one reporter, fetcher, offline provider, decorator, repository and
 * interaction manager.
 */
package ch.srg.srgmediaplayer.fragment.dependencies.components;

import android.content.Context;

import ch.srg.dataProvider.integrationlayer.SRGUrlFactory;
import ch.srg.dataProvider.integrationlayer.data.source.remote.AkamaiTokenDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.AkamaiTokenDataProvider_Factory;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlMediaCompositionRemoteDataSource;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlMediaCompositionRemoteDataSource_Factory;
import ch.srg.dataProvider.integrationlayer.dependencies.components.IlDataProviderComponent;
import ch.srg.dataProvider.integrationlayer.requests.IlMediaCompositionService;
import ch.srg.dataProvider.integrationlayer.requests.TokenService;
import ch.srg.srgmediaplayer.fragment.OfflineFirstDataProvider;
import ch.srg.srgmediaplayer.fragment.SRGLetterbox;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxControllerRepository;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController_MembersInjector;
import ch.srg.srgmediaplayer.fragment.dependencies.modules.LetterBoxModule;
import ch.srg.srgmediaplayer.fragment.dependencies.modules.LetterBoxModule_ProvideIlServiceMetaDataProviderFactory;
import ch.srg.srgmediaplayer.fragment.dependencies.modules.LetterBoxModule_ProvideLetterboxUserInteractionManagerFactory;
import ch.srg.srgmediaplayer.fragment.dependencies.modules.LetterBoxModule_ProvideOfflineFirstDataProviderFactory;
import ch.srg.srgmediaplayer.fragment.dependencies.modules.LetterBoxModule_ProvidePerformanceReporterFactory;
import ch.srg.srgmediaplayer.fragment.dependencies.modules.LetterBoxModule_ProvidePerformanceServiceFactory;
import ch.srg.srgmediaplayer.fragment.dependencies.modules.LetterBoxModule_ProvideSRGLetterboxControllerRepositoryFactory;
import ch.srg.srgmediaplayer.fragment.dependencies.modules.LetterBoxModule_ProvideSRGLetterboxMediaFetcherFactory;
import ch.srg.srgmediaplayer.fragment.dependencies.modules.LetterBoxModule_ProvideUrlDecoratorFactory;
import ch.srg.srgmediaplayer.fragment.utils.IlServiceMetaDataProvider;
import ch.srg.srgmediaplayer.fragment.utils.LetterBoxUrlDecorator;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies_MembersInjector;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxMediaFetcher;
import ch.srg.srgmediaplayer.service.LetterboxUserInteractionManager;
import ch.srg.srgmediaplayer.srganalytics.PerformanceReportService;
import ch.srg.srgmediaplayer.srganalytics.PerformanceReporter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLetterboxComponent implements LetterboxComponent {
  /**
   * The parent component. Besides feeding the adapter providers, it is read directly for the
   * context and application at injection time, and getIlDataProviderComponent returns it
   * unchanged.
   */
  private final IlDataProviderComponent ilDataProviderComponent;

  private final LetterBoxModule letterBoxModule;

  private Provider<IlMediaCompositionService> getIlByUrnServiceProvider;

  private Provider<SRGLetterboxMediaFetcher> provideSRGLetterboxMediaFetcherProvider;

  private Provider<Context> getContextProvider;

  private Provider<SRGUrlFactory> getUrlFactoryProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache it. In practice it is only pulled
   * when the cached media fetcher is first built.
   */
  private Provider<AkamaiTokenDataProvider> akamaiTokenDataProvider;

  private Provider<PerformanceReporter> providePerformanceReporterProvider;

  private Provider<LetterboxUserInteractionManager> provideLetterboxUserInteractionManagerProvider;

  private Provider<OfflineFirstDataProvider> provideOfflineFirstDataProvider;

  private Provider<SRGLetterboxControllerRepository> provideSRGLetterboxControllerRepositoryProvider;

  private Provider<PerformanceReportService> providePerformanceServiceProvider;

  private Provider<LetterBoxUrlDecorator> provideUrlDecoratorProvider;

  private Provider<TokenService> getTokenServiceProvider;

  private Provider<IlMediaCompositionRemoteDataSource> ilMediaCompositionRemoteDataSourceProvider;

  /**
   * Private, so it is reached only through Builder.build, which has already rejected missing
   * inputs.
   */
  private DaggerLetterboxComponent(LetterBoxModule letterBoxModuleParam, IlDataProviderComponent ilDataProviderComponentParam) {
    this.ilDataProviderComponent = ilDataProviderComponentParam;
    this.letterBoxModule = letterBoxModuleParam;
    initialize(letterBoxModuleParam, ilDataProviderComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LetterBoxModule letterBoxModuleParam,
      final IlDataProviderComponent ilDataProviderComponentParam) {
    // The order matters: every factory create() captures the provider field's value at that
    // moment. If a line moved above the assignment of a provider it uses, for example building the
    // media fetcher before akamaiTokenDataProvider is set, it would receive null.
    this.getTokenServiceProvider = new TokenServiceProvider(ilDataProviderComponentParam);
    this.akamaiTokenDataProvider = AkamaiTokenDataProvider_Factory.create(getTokenServiceProvider);
    this.getUrlFactoryProvider = new UrlFactoryProvider(ilDataProviderComponentParam);
    this.providePerformanceServiceProvider = LetterBoxModule_ProvidePerformanceServiceFactory.create(letterBoxModuleParam, getUrlFactoryProvider);
    this.getContextProvider = new ContextProvider(ilDataProviderComponentParam);
    // The reporter is a single instance per component. The media fetcher, SRGLetterboxController
    // and SRGLetterboxDependencies all receive this same object.
    this.providePerformanceReporterProvider = DoubleCheck.provider(LetterBoxModule_ProvidePerformanceReporterFactory.create(letterBoxModuleParam, providePerformanceServiceProvider, getContextProvider));
    this.getIlByUrnServiceProvider = new IlByUrnServiceProvider(ilDataProviderComponentParam);
    this.ilMediaCompositionRemoteDataSourceProvider = IlMediaCompositionRemoteDataSource_Factory.create(getIlByUrnServiceProvider);
    // The fetcher needs the token data provider, the shared reporter and a remote data source
    // built on the parent's media composition service. Nothing is constructed until the first
    // get().
    this.provideSRGLetterboxMediaFetcherProvider = DoubleCheck.provider(LetterBoxModule_ProvideSRGLetterboxMediaFetcherFactory.create(letterBoxModuleParam, akamaiTokenDataProvider, providePerformanceReporterProvider, ilMediaCompositionRemoteDataSourceProvider));
    // The first get() on the offline-first provider also forces creation of the fetcher and the
    // reporter, because the fetcher is its only input here.
    this.provideOfflineFirstDataProvider = DoubleCheck.provider(LetterBoxModule_ProvideOfflineFirstDataProviderFactory.create(letterBoxModuleParam, provideSRGLetterboxMediaFetcherProvider));
    this.provideUrlDecoratorProvider = DoubleCheck.provider(LetterBoxModule_ProvideUrlDecoratorFactory.create(letterBoxModuleParam, getContextProvider));
    // The repository factory takes only the module, so it needs nothing from the parent component.
    this.provideSRGLetterboxControllerRepositoryProvider = DoubleCheck.provider(LetterBoxModule_ProvideSRGLetterboxControllerRepositoryFactory.create(letterBoxModuleParam));
    this.provideLetterboxUserInteractionManagerProvider = DoubleCheck.provider(LetterBoxModule_ProvideLetterboxUserInteractionManagerFactory.create(letterBoxModuleParam, getContextProvider));
  }

  @Override
  public IlDataProviderComponent getIlDataProviderComponent() {
    return ilDataProviderComponent;
  }

  @Override
  public OfflineFirstDataProvider getOfflineFirstDataProvider() {
    return provideOfflineFirstDataProvider.get();
  }

  @Override
  public IlServiceMetaDataProvider getIlServiceMetaDataProvider() {
    // This result is not cached. Each call runs the module method again, with a fresh context
    // lookup and the shared URL decorator. If the parent returns a null context, checkNotNull
    // throws a NullPointerException carrying this message.
    return LetterBoxModule_ProvideIlServiceMetaDataProviderFactory.provideIlServiceMetaDataProvider(letterBoxModule, Preconditions.checkNotNull(ilDataProviderComponent.getContext(), "Cannot return null from a non-@Nullable component method"), provideUrlDecoratorProvider.get());
  }

  @Override
  public SRGLetterboxControllerRepository getSRGLetterboxControllerRepository() {
    return provideSRGLetterboxControllerRepositoryProvider.get();
  }

  @Override
  public SRGLetterboxMediaFetcher getSRGLetterboxMediaFetcher() {
    return provideSRGLetterboxMediaFetcherProvider.get();
  }

  @Override
  public LetterBoxUrlDecorator getLetterBoxUrlDecorator() {
    return provideUrlDecoratorProvider.get();
  }

  @Override
  public LetterboxUserInteractionManager getLetterboxUserInteractionManager() {
    return provideLetterboxUserInteractionManagerProvider.get();
  }

  @Override
  public void inject(SRGLetterbox srgLetterbox) {
  }

  @Override
  public void inject(SRGLetterboxController srgLetterboxController) {
    injectSRGLetterboxController(srgLetterboxController);
  }

  @Override
  public void inject(SRGLetterboxDependencies srgLetterboxDependencies) {
    injectSRGLetterboxDependencies(srgLetterboxDependencies);
  }

  /**
   * The controller receives the application, not getContext(), as its context. Its offline
   * provider and reporter are the component-wide shared instances.
   */
  private SRGLetterboxController injectSRGLetterboxController(SRGLetterboxController instance) {
    SRGLetterboxController_MembersInjector.injectContext(instance, Preconditions.checkNotNull(ilDataProviderComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
    SRGLetterboxController_MembersInjector.injectOfflineFirstDataProvider(instance, provideOfflineFirstDataProvider.get());
    SRGLetterboxController_MembersInjector.injectPerformanceReporter(instance, providePerformanceReporterProvider.get());
    return instance;
  }

  private SRGLetterboxDependencies injectSRGLetterboxDependencies(SRGLetterboxDependencies instance) {
    SRGLetterboxDependencies_MembersInjector.injectOfflineFirstDataProvider(instance, provideOfflineFirstDataProvider.get());
    // This goes through getIlServiceMetaDataProvider, so each injected SRGLetterboxDependencies
    // gets its own metadata provider, while the other four values are shared or looked up from the
    // parent.
    SRGLetterboxDependencies_MembersInjector.injectServiceDataProvider(instance, getIlServiceMetaDataProvider());
    SRGLetterboxDependencies_MembersInjector.injectSrgLetterboxControllerRepository(instance, provideSRGLetterboxControllerRepositoryProvider.get());
    SRGLetterboxDependencies_MembersInjector.injectPerformanceReporter(instance, providePerformanceReporterProvider.get());
    SRGLetterboxDependencies_MembersInjector.injectContext(instance, Preconditions.checkNotNull(ilDataProviderComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build(). Each setter rejects null at once, and build()
   * throws IllegalStateException naming the missing class if either input was never set.
   */
  public static final class Builder {
    private LetterBoxModule letterBoxModule;

    private IlDataProviderComponent ilDataProviderComponent;

    private Builder() {
    }

    public Builder letterBoxModule(LetterBoxModule letterBoxModule) {
      this.letterBoxModule = Preconditions.checkNotNull(letterBoxModule);
      return this;
    }

    public Builder ilDataProviderComponent(IlDataProviderComponent ilDataProviderComponent) {
      this.ilDataProviderComponent = Preconditions.checkNotNull(ilDataProviderComponent);
      return this;
    }

    public LetterboxComponent build() {
      Preconditions.checkBuilderRequirement(letterBoxModule, LetterBoxModule.class);
      Preconditions.checkBuilderRequirement(ilDataProviderComponent, IlDataProviderComponent.class);
      return new DaggerLetterboxComponent(letterBoxModule, ilDataProviderComponent);
    }
  }

  /**
   * Each adapter asks the parent component again on every get() instead of keeping the value. A
   * null answer fails with a NullPointerException that carries the message shown.
   */
  private static class ContextProvider implements Provider<Context> {
    private final IlDataProviderComponent ilDataProviderComponent;

    ContextProvider(IlDataProviderComponent ilDataProviderComponent) {
      this.ilDataProviderComponent = ilDataProviderComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(ilDataProviderComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IlByUrnServiceProvider implements Provider<IlMediaCompositionService> {
    private final IlDataProviderComponent ilDataProviderComponent;

    IlByUrnServiceProvider(IlDataProviderComponent ilDataProviderComponent) {
      this.ilDataProviderComponent = ilDataProviderComponent;
    }

    @Override
    public IlMediaCompositionService get() {
      return Preconditions.checkNotNull(ilDataProviderComponent.getIlByUrnService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UrlFactoryProvider implements Provider<SRGUrlFactory> {
    private final IlDataProviderComponent ilDataProviderComponent;

    UrlFactoryProvider(IlDataProviderComponent ilDataProviderComponent) {
      this.ilDataProviderComponent = ilDataProviderComponent;
    }

    @Override
    public SRGUrlFactory get() {
      return Preconditions.checkNotNull(ilDataProviderComponent.getUrlFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TokenServiceProvider implements Provider<TokenService> {
    private final IlDataProviderComponent ilDataProviderComponent;

    TokenServiceProvider(IlDataProviderComponent ilDataProviderComponent) {
      this.ilDataProviderComponent = ilDataProviderComponent;
    }

    @Override
    public TokenService get() {
      return Preconditions.checkNotNull(ilDataProviderComponent.getTokenService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
