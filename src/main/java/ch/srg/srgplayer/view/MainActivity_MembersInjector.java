/*
 * Fills the one injected field of MainActivity, its user preferences, from a single provider. The
 * create method only forwards to the constructor. injectMembers reads the provider once and hands
 * the value to the static setter, which writes the field through its package visibility.
 */
package ch.srg.srgplayer.view;

import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MainActivity; each value is read from its provider on every injection.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public MainActivity_MembersInjector(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new MainActivity_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Assigns without any check, so a null value is stored as is. A second call replaces the earlier
   * preferences.
   */
  public static void injectUserPreferences(MainActivity instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
