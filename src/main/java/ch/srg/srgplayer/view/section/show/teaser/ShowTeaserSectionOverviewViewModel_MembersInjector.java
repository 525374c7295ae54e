/*
 * Assigns the vendor field of ShowTeaserSectionOverviewViewModel, taking the value from a Provider
 * each time injectMembers runs.
 */
package ch.srg.srgplayer.view.section.show.teaser;

import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowTeaserSectionOverviewViewModel_MembersInjector implements MembersInjector<ShowTeaserSectionOverviewViewModel> {
  private final Provider<Vendor> vendorProvider;

  public ShowTeaserSectionOverviewViewModel_MembersInjector(Provider<Vendor> vendorProvider) {
    this.vendorProvider = vendorProvider;
  }

  public static MembersInjector<ShowTeaserSectionOverviewViewModel> create(
      Provider<Vendor> vendorProvider) {
    return new ShowTeaserSectionOverviewViewModel_MembersInjector(vendorProvider);
  }

  @Override
  public void injectMembers(ShowTeaserSectionOverviewViewModel instance) {
    // A fresh get call per injection, so each instance receives whatever the provider returns at
    // that moment.
    injectVendor(instance, vendorProvider.get());
  }

  /**
   * Writes the protected field directly, so it needs the view model's package.
   */
  public static void injectVendor(ShowTeaserSectionOverviewViewModel instance, Vendor vendor) {
    instance.vendor = vendor;
  }
}
