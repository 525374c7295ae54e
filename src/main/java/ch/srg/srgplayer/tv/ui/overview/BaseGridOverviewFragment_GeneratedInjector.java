/*
 * Component contract that injects a BaseGridOverviewFragment.
 */
package ch.srg.srgplayer.tv.ui.overview;

public interface BaseGridOverviewFragment_GeneratedInjector {
  void injectBaseGridOverviewFragment(BaseGridOverviewFragment baseGridOverviewFragment);
}
