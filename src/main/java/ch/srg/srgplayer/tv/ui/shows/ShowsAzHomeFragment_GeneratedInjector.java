package ch.srg.srgplayer.tv.ui.shows;

/**
 * Hilt entry point through which the component injects this fragment's fields.
 */
public interface ShowsAzHomeFragment_GeneratedInjector {
  void injectShowsAzHomeFragment(ShowsAzHomeFragment showsAzHomeFragment);
}
