/*
 * Sets PacPageFragment's four @Inject lateinit fields from providers. injectMembers resolves each
 * provider once and writes the value through a static method, which can also be called with ready
 * values. pacRowAdapter's lazy initializer reads playConfig and vendor, so injection must run
 * before the adapter is first used. Hilt_PacPageFragment does this in onAttach, before onCreate
 * assigns the adapter.
 */
package ch.srg.srgplayer.tv.ui.pac;

import ch.srg.dataProvider.integrationlayer.data.remote.Vendor;
import ch.srg.srgplayer.common.analytics.Tracker;
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig;
import ch.srg.srgplayer.tv.utils.TvNavigationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PacPageFragment_MembersInjector implements MembersInjector<PacPageFragment> {
  private final Provider<PlaySRGConfig> playConfigProvider;

  private final Provider<Vendor> vendorProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<TvNavigationHelper> tvNavigationHelperProvider;

  public PacPageFragment_MembersInjector(Provider<PlaySRGConfig> playConfigProvider, Provider<Vendor> vendorProvider, Provider<Tracker> trackerProvider, Provider<TvNavigationHelper> tvNavigationHelperProvider) {
    this.playConfigProvider = playConfigProvider;
    this.vendorProvider = vendorProvider;
    this.trackerProvider = trackerProvider;
    this.tvNavigationHelperProvider = tvNavigationHelperProvider;
  }

  public static MembersInjector<PacPageFragment> create(Provider<PlaySRGConfig> playConfigProvider, Provider<Vendor> vendorProvider, Provider<Tracker> trackerProvider, Provider<TvNavigationHelper> tvNavigationHelperProvider) {
    return new PacPageFragment_MembersInjector(playConfigProvider, vendorProvider, trackerProvider, tvNavigationHelperProvider);
  }

  /**
   * Any field left unset here would throw UninitializedPropertyAccessException on first read.
   */
  @Override
  public void injectMembers(PacPageFragment instance) {
    // The order is config, vendor, tracker, navigation helper. A provider that throws leaves the
    // later fields unset.
    injectPlayConfig(instance, playConfigProvider.get());
    injectVendor(instance, vendorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectTvNavigationHelper(instance, tvNavigationHelperProvider.get());
  }

  /**
   * Works because a Kotlin lateinit property exposes its backing field with the setter's
   * visibility.
   */
  public static void injectPlayConfig(PacPageFragment instance, PlaySRGConfig playConfig) {
    instance.playConfig = playConfig;
  }

  public static void injectVendor(PacPageFragment instance, Vendor vendor) {
    instance.vendor = vendor;
  }

  public static void injectTracker(PacPageFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectTvNavigationHelper(PacPageFragment instance, TvNavigationHelper tvNavigationHelper) {
    instance.tvNavigationHelper = tvNavigationHelper;
  }
}
