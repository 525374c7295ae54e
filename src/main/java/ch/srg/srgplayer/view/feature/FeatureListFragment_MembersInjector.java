/*
 * Fills FeatureListFragment's onboarding field from a single provider. The create method only
 * forwards to the constructor. injectMembers reads the provider once and passes the value to the
 * static setter.
 */
package ch.srg.srgplayer.view.feature;

import ch.srg.srgplayer.model.onboarding.PlayOnboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of FeatureListFragment; each value is read from its provider on every injection.
 */
public final class FeatureListFragment_MembersInjector implements MembersInjector<FeatureListFragment> {
  private final Provider<PlayOnboarding> playOnboardingProvider;

  public FeatureListFragment_MembersInjector(
      Provider<PlayOnboarding> playOnboardingProvider) {
    this.playOnboardingProvider = playOnboardingProvider;
  }

  public static MembersInjector<FeatureListFragment> create(
      Provider<PlayOnboarding> playOnboardingProvider) {
    return new FeatureListFragment_MembersInjector(playOnboardingProvider);
  }

  @Override
  public void injectMembers(FeatureListFragment instance) {
    injectPlayOnboarding(instance, playOnboardingProvider.get());
  }

  /**
   * Writes the reference as given, with no check; a null value would make the fragment's
   * onCreateView fail when it calls getOnboarding.
   */
  public static void injectPlayOnboarding(FeatureListFragment instance, PlayOnboarding playOnboarding) {
    instance.playOnboarding = playOnboarding;
  }
}
