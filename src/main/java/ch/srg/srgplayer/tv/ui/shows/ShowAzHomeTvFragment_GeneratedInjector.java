/*
 * Contract through which the Hilt component injects ShowAzHomeTvFragment's fields.
 */
package ch.srg.srgplayer.tv.ui.shows;

public interface ShowAzHomeTvFragment_GeneratedInjector {
  void injectShowAzHomeTvFragment(ShowAzHomeTvFragment showAzHomeTvFragment);
}
