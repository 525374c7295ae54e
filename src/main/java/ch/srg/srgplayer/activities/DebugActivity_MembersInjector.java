/*
 * Writes a PlaySRGConfig into DebugActivity's package-visible config field. injectMembers gets the
 * value from the held provider and passes it to the static injectConfig, which callers can also
 * use with a value they already have.
 */
package ch.srg.srgplayer.activities;

import ch.srg.srgplayer.config.PlaySRGConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DebugActivity; each value is read from its provider on every injection.
 */
public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<PlaySRGConfig> configProvider;

  public DebugActivity_MembersInjector(
      Provider<PlaySRGConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<DebugActivity> create(
      Provider<PlaySRGConfig> configProvider) {
    return new DebugActivity_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(DebugActivity instance, PlaySRGConfig config) {
    // Works only from DebugActivity's package, since the field is not public.
    instance.config = config;
  }
}
