/*
 * Fills the four injected fields of a PacLiveListAdapter from providers held by this injector.
 * injectMembers asks each provider for one instance and writes it straight into the adapter's
 * package-visible field, in declaration order. The static inject methods set a single field each
 * and can be called without an injector instance.
 */
package ch.srg.srgplayer.adapters.pacsection;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PacLiveListAdapter_MembersInjector implements MembersInjector<PacLiveListAdapter> {
  /**
   * One provider per injected adapter field; get() is called on each of them once per
   * injectMembers call.
   */
  private final Provider<ChannelDataRepository> channelDataRepositoryProvider;

  private final Provider<IlDataProviderRemote> ilDataProviderRemoteProvider;

  private final Provider<PlaySRGConfig> configProvider;

  private final Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider;

  public PacLiveListAdapter_MembersInjector(
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<PlaySRGConfig> configProvider,
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider) {
    this.channelDataRepositoryProvider = channelDataRepositoryProvider;
    this.ilDataProviderRemoteProvider = ilDataProviderRemoteProvider;
    this.configProvider = configProvider;
    this.mediaUserInformationRepositoryProvider = mediaUserInformationRepositoryProvider;
  }

  public static MembersInjector<PacLiveListAdapter> create(
      Provider<ChannelDataRepository> channelDataRepositoryProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<PlaySRGConfig> configProvider,
      Provider<MediaUserInformationRepository> mediaUserInformationRepositoryProvider) {
    return new PacLiveListAdapter_MembersInjector(channelDataRepositoryProvider, ilDataProviderRemoteProvider, configProvider, mediaUserInformationRepositoryProvider);
  }

  /**
   * Fills every field of the given adapter, overwriting any earlier values; the adapter
   * constructor reaches this through its inject(this) call.
   */
  @Override
  public void injectMembers(PacLiveListAdapter instance) {
    injectChannelDataRepository(instance, channelDataRepositoryProvider.get());
    injectIlDataProviderRemote(instance, ilDataProviderRemoteProvider.get());
    injectConfig(instance, configProvider.get());
    injectMediaUserInformationRepository(instance, mediaUserInformationRepositoryProvider.get());
  }

  /**
   * Direct field assignment, which works because the adapter's field is package-visible and this
   * class is in the same package.
   */
  public static void injectChannelDataRepository(PacLiveListAdapter instance,
      ChannelDataRepository channelDataRepository) {
    instance.channelDataRepository = channelDataRepository;
  }

  public static void injectIlDataProviderRemote(PacLiveListAdapter instance,
      IlDataProviderRemote ilDataProviderRemote) {
    instance.ilDataProviderRemote = ilDataProviderRemote;
  }

  public static void injectConfig(PacLiveListAdapter instance, PlaySRGConfig config) {
    instance.config = config;
  }

  public static void injectMediaUserInformationRepository(PacLiveListAdapter instance,
      MediaUserInformationRepository mediaUserInformationRepository) {
    instance.mediaUserInformationRepository = mediaUserInformationRepository;
  }
}
