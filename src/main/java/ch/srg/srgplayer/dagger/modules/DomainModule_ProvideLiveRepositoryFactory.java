/*
 * Adapts DomainModule.provideLiveRepository to the Factory interface to produce a LiveRepository.
 * Four providers are held: an IlDataProvider, an IlPagedListDataProvider, UserPreferences and a
 * Vendor. Each get() runs them through provideInstance, which resolves them in that order and then
 * calls the module through the proxy method. The proxy rejects a null result. No instance is kept,
 * so each get() call reaches the module method again, and any scoping must come from the code that
 * wraps this factory.
 */
package ch.srg.srgplayer.dagger.modules;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.data.source.LiveRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLiveRepositoryFactory implements Factory<LiveRepository> {
  private final DomainModule module;

  private final Provider<IlDataProvider> dataProvider;

  private final Provider<IlPagedListDataProvider> pagedListDataProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Vendor> vendorProvider;

  public DomainModule_ProvideLiveRepositoryFactory(DomainModule module,
      Provider<IlDataProvider> dataProvider,
      Provider<IlPagedListDataProvider> pagedListDataProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Vendor> vendorProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.pagedListDataProvider = pagedListDataProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.vendorProvider = vendorProvider;
  }

  @Override
  public LiveRepository get() {
    // Same route as the static provideInstance. The only added state is the module and providers
    // captured at construction.
    return provideInstance(module, dataProvider, pagedListDataProvider, userPreferencesProvider, vendorProvider);
  }

  public static LiveRepository provideInstance(DomainModule module,
      Provider<IlDataProvider> dataProvider,
      Provider<IlPagedListDataProvider> pagedListDataProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Vendor> vendorProvider) {
    // Resolution order matches the module method's parameter order. A failure in
    // pagedListDataProvider.get() means userPreferencesProvider and vendorProvider are never
    // asked.
    return proxyProvideLiveRepository(module, dataProvider.get(), pagedListDataProvider.get(), userPreferencesProvider.get(), vendorProvider.get());
  }

  public static DomainModule_ProvideLiveRepositoryFactory create(DomainModule module,
      Provider<IlDataProvider> dataProvider,
      Provider<IlPagedListDataProvider> pagedListDataProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Vendor> vendorProvider) {
    // Creating the factory has no side effects. The providers stay unresolved until get().
    return new DomainModule_ProvideLiveRepositoryFactory(module, dataProvider, pagedListDataProvider, userPreferencesProvider, vendorProvider);
  }

  public static LiveRepository proxyProvideLiveRepository(DomainModule instance,
      IlDataProvider dataProvider, IlPagedListDataProvider pagedListDataProvider,
      UserPreferences userPreferencesProvider, Vendor vendorProvider) {
    // A null from provideLiveRepository becomes a NullPointerException carrying this message,
    // rather than a null LiveRepository.
    return Preconditions.checkNotNull(instance.provideLiveRepository(dataProvider, pagedListDataProvider, userPreferencesProvider, vendorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
