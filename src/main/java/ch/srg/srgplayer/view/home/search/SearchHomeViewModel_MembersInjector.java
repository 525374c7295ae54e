/*
 * Fills the config field of a SearchHomeViewModel. On each call, injectMembers takes one value
 * from the provider and passes it to injectConfig.
 */
package ch.srg.srgplayer.view.home.search;

import ch.srg.srgplayer.config.PlaySRGConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHomeViewModel_MembersInjector implements MembersInjector<SearchHomeViewModel> {
  private final Provider<PlaySRGConfig> configProvider;

  public SearchHomeViewModel_MembersInjector(Provider<PlaySRGConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<SearchHomeViewModel> create(
      Provider<PlaySRGConfig> configProvider) {
    return new SearchHomeViewModel_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(SearchHomeViewModel instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(SearchHomeViewModel instance, PlaySRGConfig config) {
    // This assignment is possible because config is not private and this class shares its package.
    instance.config = config;
  }
}
