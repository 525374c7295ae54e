/*
 * Declares how a TvGuideHomeFragment receives its injected members.
 */
package ch.srg.srgplayer.tv.ui.tvguide;

public interface TvGuideHomeFragment_GeneratedInjector {
  void injectTvGuideHomeFragment(TvGuideHomeFragment tvGuideHomeFragment);
}
