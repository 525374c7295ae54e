/*
 * Writes a ChannelDataRepository into the package-visible field of a RadioChannelToolBarThemes.
 * injectMembers takes the repository from the provider and passes it to the static
 * injectChannelDataRepository. A caller that already holds a repository can call that method
 * directly. create builds the injector from a provider.
 */
package ch.srg.srgplayer.utils;

import ch.srg.srgplayer.data.source.ChannelDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of RadioChannelToolBarThemes; each value is read from its provider on every injection.
 */
public final class RadioChannelToolBarThemes_MembersInjector implements MembersInjector<RadioChannelToolBarThemes> {
  private final Provider<ChannelDataRepository> channelDataRepositoryProvider;

  public RadioChannelToolBarThemes_MembersInjector(
      Provider<ChannelDataRepository> channelDataRepositoryProvider) {
    this.channelDataRepositoryProvider = channelDataRepositoryProvider;
  }

  public static MembersInjector<RadioChannelToolBarThemes> create(
      Provider<ChannelDataRepository> channelDataRepositoryProvider) {
    return new RadioChannelToolBarThemes_MembersInjector(channelDataRepositoryProvider);
  }

  @Override
  public void injectMembers(RadioChannelToolBarThemes instance) {
    // Each call reads the provider again, so two injected objects share a repository only if the
    // provider returns the same one.
    injectChannelDataRepository(instance, channelDataRepositoryProvider.get());
  }

  public static void injectChannelDataRepository(RadioChannelToolBarThemes instance, ChannelDataRepository channelDataRepository) {
    // This is a direct field write, so the field must not become private.
    instance.channelDataRepository = channelDataRepository;
  }
}
