/*
 * Sets the three injected fields of a MediaListPlaylist from providers. The constructor and create
 * only store the providers. injectMembers asks each provider for an instance at call time and
 * writes it through the static helpers, which assign the package-private fields directly and so
 * must live in this package. loadMore does nothing until ilListService has been set this way.
 */
package ch.srg.srgplayer.data.model;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaListPlaylist_MembersInjector implements MembersInjector<MediaListPlaylist> {
  private final Provider<IlDataProvider> ilListServiceProvider;

  private final Provider<PlaySRGConfig> playSRGConfigProvider;

  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  public MediaListPlaylist_MembersInjector(Provider<IlDataProvider> ilListServiceProvider,
      Provider<PlaySRGConfig> playSRGConfigProvider,
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider) {
    this.ilListServiceProvider = ilListServiceProvider;
    this.playSRGConfigProvider = playSRGConfigProvider;
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
  }

  public static MembersInjector<MediaListPlaylist> create(
      Provider<IlDataProvider> ilListServiceProvider,
      Provider<PlaySRGConfig> playSRGConfigProvider,
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider) {
    return new MediaListPlaylist_MembersInjector(ilListServiceProvider, playSRGConfigProvider, mediaUserInformationRepositoryProvider);
  }

  @Override
  public void injectMembers(MediaListPlaylist instance) {
    // The fields are set in declaration order, each from its own get call, so a provider that
    // returns new objects gives each injection its own instance.
    injectIlListService(instance, ilListServiceProvider.get());
    injectPlaySRGConfig(instance, playSRGConfigProvider.get());
    injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
  }

  /**
   * Each static helper assigns one field and can be used alone when only that dependency is
   * supplied.
   */
  public static void injectIlListService(MediaListPlaylist instance,
      IlDataProvider ilListService) {
    instance.ilListService = ilListService;
  }

  public static void injectPlaySRGConfig(MediaListPlaylist instance, PlaySRGConfig playSRGConfig) {
    instance.playSRGConfig = playSRGConfig;
  }

  public static void injectMediaUserInformationRepository(MediaListPlaylist instance,
      MediaUserInformationRepository mediaUserInformationRepository) {
    instance.mediaUserInformationRepository = mediaUserInformationRepository;
  }
}
