/*
 * Supplies SearchSettingsDialogFragment's PlaySRGConfig from a Provider. The constructor or create
 * stores the provider. injectMembers then takes one config from it and passes it to injectConfig,
 * which assigns the package-visible field directly.
 */
package ch.srg.srgplayer.view.search.filter;

import ch.srg.srgplayer.config.PlaySRGConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSettingsDialogFragment_MembersInjector implements MembersInjector<SearchSettingsDialogFragment> {
  private final Provider<PlaySRGConfig> configProvider;

  public SearchSettingsDialogFragment_MembersInjector(Provider<PlaySRGConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<SearchSettingsDialogFragment> create(
      Provider<PlaySRGConfig> configProvider) {
    return new SearchSettingsDialogFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(SearchSettingsDialogFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one config is
    // decided by the provider.
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(SearchSettingsDialogFragment instance, PlaySRGConfig config) {
    instance.config = config;
  }
}
