/*
 * Adapts LetterBoxModule.provideOfflineFirstDataProvider to a Factory. Each get call takes a media
 * fetcher from its provider and passes it to the module, which wraps it in an
 * OfflineFirstDataProvider. A static helper makes that module call and throws if the result is
 * null. The fetcher provider is stored unresolved, so no fetcher is created until get runs.
 */
package ch.srg.srgmediaplayer.fragment.dependencies.modules;

import ch.srg.srgmediaplayer.fragment.OfflineFirstDataProvider;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxMediaFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LetterBoxModule_ProvideOfflineFirstDataProviderFactory
    implements Factory<OfflineFirstDataProvider> {
  private final LetterBoxModule module;

  /**
   * Held as a Provider rather than a fetcher, so building the fetcher waits until an
   * OfflineFirstDataProvider is actually needed.
   */
  private final Provider<SRGLetterboxMediaFetcher> srgLetterboxMediaFetcherProvider;

  public LetterBoxModule_ProvideOfflineFirstDataProviderFactory(
      LetterBoxModule module,
      Provider<SRGLetterboxMediaFetcher> srgLetterboxMediaFetcherProvider) {
    this.module = module;
    this.srgLetterboxMediaFetcherProvider = srgLetterboxMediaFetcherProvider;
  }

  /**
   * Every call obtains a fetcher and asks the module for a new provider around it.
   */
  @Override
  public OfflineFirstDataProvider get() {
    return provideOfflineFirstDataProvider(module, srgLetterboxMediaFetcherProvider.get());
  }

  public static LetterBoxModule_ProvideOfflineFirstDataProviderFactory create(
      LetterBoxModule module,
      Provider<SRGLetterboxMediaFetcher> srgLetterboxMediaFetcherProvider) {
    return new LetterBoxModule_ProvideOfflineFirstDataProviderFactory(
        module, srgLetterboxMediaFetcherProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module yields null.
   */
  public static OfflineFirstDataProvider provideOfflineFirstDataProvider(
      LetterBoxModule module, SRGLetterboxMediaFetcher mediaFetcher) {
    return Preconditions.checkNotNull(
        module.provideOfflineFirstDataProvider(mediaFetcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
