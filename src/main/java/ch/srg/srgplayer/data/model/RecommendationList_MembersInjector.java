/*
 * Dagger members injector for RecommendationList: it holds five providers and, on each
 * injectMembers call, asks every provider once and writes each value into the instance. The three
 * superclass fields are set through MediaListPlaylist_MembersInjector's static helpers, and the
 * two static helpers here can also be called on their own to set a single field.
 */
package ch.srg.srgplayer.data.model;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.requests.MiddlewareService;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields of the parent playlist, then the two fields of the recommendation list.
 */
public final class RecommendationList_MembersInjector implements MembersInjector<RecommendationList> {
  /**
   * Feeds the parent's ilListService field; a separate provider from IlDataProvider even though
   * both supply the IlDataProvider type.
   */
  private final Provider<IlDataProvider> ilListServiceProvider;

  private final Provider<PlaySRGConfig> playSRGConfigProvider;

  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  /**
   * Feeds the list's own IlDataProvider field; because the name matches the type name, the
   * identifier in the code below refers to this provider or to the parameter, not to the type.
   */
  private final Provider<IlDataProvider> IlDataProvider;

  private final Provider<MiddlewareService> middlewareServiceProvider;

  public RecommendationList_MembersInjector(Provider<IlDataProvider> ilListServiceProvider,
      Provider<PlaySRGConfig> playSRGConfigProvider,
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<IlDataProvider> IlDataProvider,
      Provider<MiddlewareService> middlewareServiceProvider) {
    this.ilListServiceProvider = ilListServiceProvider;
    this.playSRGConfigProvider = playSRGConfigProvider;
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
    this.IlDataProvider = IlDataProvider;
    this.middlewareServiceProvider = middlewareServiceProvider;
  }

  public static MembersInjector<RecommendationList> create(
      Provider<IlDataProvider> ilListServiceProvider,
      Provider<PlaySRGConfig> playSRGConfigProvider,
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider,
      Provider<IlDataProvider> IlDataProvider,
      Provider<MiddlewareService> middlewareServiceProvider) {
    return new RecommendationList_MembersInjector(ilListServiceProvider, playSRGConfigProvider, mediaUserInformationRepositoryProvider, IlDataProvider, middlewareServiceProvider);
  }

  @Override
  public void injectMembers(RecommendationList instance) {
    // Superclass fields are written first, then this class's own, and each provider's get() runs
    // exactly once per call.
    MediaListPlaylist_MembersInjector.injectIlListService(instance, ilListServiceProvider.get());
    MediaListPlaylist_MembersInjector.injectPlaySRGConfig(instance, playSRGConfigProvider.get());
    MediaListPlaylist_MembersInjector.injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
    injectIlDataProvider(instance, IlDataProvider.get());
    injectMiddlewareService(instance, middlewareServiceProvider.get());
  }

  public static void injectIlDataProvider(RecommendationList instance,
      IlDataProvider IlDataProvider) {
    // Writes the field directly, so RecommendationList must keep it non-private and in this
    // package.
    instance.IlDataProvider = IlDataProvider;
  }

  public static void injectMiddlewareService(RecommendationList instance,
      MiddlewareService middlewareService) {
    instance.middlewareService = middlewareService;
  }
}
