/*
 * Declares one method that injects dependencies into a given ShowDetailsFragment.
 */
package ch.srg.srgplayer.tv.ui.shows.details;

public interface ShowDetailsFragment_GeneratedInjector {
  void injectShowDetailsFragment(ShowDetailsFragment showDetailsFragment);
}
