/*
 * Contract through which the Hilt component injects ShowDetailTvFragment's fields.
 */
package ch.srg.srgplayer.tv.ui.shows.details;

public interface ShowDetailTvFragment_GeneratedInjector {
  void injectShowDetailTvFragment(ShowDetailTvFragment showDetailTvFragment);
}
