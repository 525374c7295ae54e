/*
 * Fills the three injectable fields of a TopicViewModel from Dagger providers. The constructor and
 * create only store the providers. injectMembers asks each provider for a value and hands it to a
 * static setter. Each setter assigns one field directly, so it can also be called on its own to
 * set a single dependency.
 */
package ch.srg.srgplayer.view.topic;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.data.source.TopicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicViewModel_MembersInjector implements MembersInjector<TopicViewModel> {
  private final Provider<Vendor> vendorProvider;

  private final Provider<IlDataProviderRemote> ilDataProviderRemoteProvider;

  private final Provider<TopicRepository> topicRepositoryProvider;

  public TopicViewModel_MembersInjector(Provider<Vendor> vendorProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<TopicRepository> topicRepositoryProvider) {
    this.vendorProvider = vendorProvider;
    this.ilDataProviderRemoteProvider = ilDataProviderRemoteProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  public static MembersInjector<TopicViewModel> create(Provider<Vendor> vendorProvider,
      Provider<IlDataProviderRemote> ilDataProviderRemoteProvider,
      Provider<TopicRepository> topicRepositoryProvider) {
    return new TopicViewModel_MembersInjector(vendorProvider, ilDataProviderRemoteProvider, topicRepositoryProvider);
  }

  @Override
  public void injectMembers(TopicViewModel instance) {
    // Each get() asks its provider for a value at injection time. Whether that is a new or a
    // shared instance depends on the provider's binding, not on this class.
    injectVendor(instance, vendorProvider.get());
    injectIlDataProviderRemote(instance, ilDataProviderRemoteProvider.get());
    injectTopicRepository(instance, topicRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which only works while TopicViewModel's field is visible from this
   * package; making it private would break this assignment.
   */
  public static void injectVendor(TopicViewModel instance, Vendor vendor) {
    instance.vendor = vendor;
  }

  public static void injectIlDataProviderRemote(TopicViewModel instance,
      IlDataProviderRemote ilDataProviderRemote) {
    instance.ilDataProviderRemote = ilDataProviderRemote;
  }

  public static void injectTopicRepository(TopicViewModel instance,
      TopicRepository topicRepository) {
    instance.topicRepository = topicRepository;
  }
}
