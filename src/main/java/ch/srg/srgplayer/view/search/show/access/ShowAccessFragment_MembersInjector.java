/*
 * A Dagger MembersInjector for ShowAccessFragment that writes its two injected fields from
 * providers. injectMembers pulls one value from each provider and assigns it. The static inject
 * methods allow each field to be set on its own.
 */
package ch.srg.srgplayer.view.search.show.access;

import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowAccessFragment_MembersInjector implements MembersInjector<ShowAccessFragment> {
  /**
   * One provider per injected field. The providers are kept and queried on every injectMembers
   * call.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ChannelDataRepository> channelDataRepositoryProvider;

  public ShowAccessFragment_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.channelDataRepositoryProvider = channelDataRepositoryProvider;
  }

  public static MembersInjector<ShowAccessFragment> create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ChannelDataRepository> channelDataRepositoryProvider) {
    return new ShowAccessFragment_MembersInjector(userPreferencesProvider, channelDataRepositoryProvider);
  }

  @Override
  public void injectMembers(ShowAccessFragment instance) {
    // Each call asks the provider again. Whether the instance is new or shared depends on how the
    // binding is scoped.
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectChannelDataRepository(instance, channelDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("ch.srg.srgplayer.view.search.show.access.ShowAccessFragment.userPreferences")
  public static void injectUserPreferences(ShowAccessFragment instance,
      UserPreferences userPreferences) {
    // A direct field write: it works because the field is protected and this class is in the same
    // package.
    instance.userPreferences = userPreferences;
  }

  @InjectedFieldSignature("ch.srg.srgplayer.view.search.show.access.ShowAccessFragment.channelDataRepository")
  public static void injectChannelDataRepository(ShowAccessFragment instance,
      ChannelDataRepository channelDataRepository) {
    instance.channelDataRepository = channelDataRepository;
  }
}
