/*
 * Contract through which the Hilt component injects SearchFragment's fields.
 */
package ch.srg.srgplayer.tv.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
