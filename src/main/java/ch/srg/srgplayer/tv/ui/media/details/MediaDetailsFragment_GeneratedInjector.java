/*
 * Component contract that injects a MediaDetailsFragment.
 */
package ch.srg.srgplayer.tv.ui.media.details;

public interface MediaDetailsFragment_GeneratedInjector {
  void injectMediaDetailsFragment(MediaDetailsFragment mediaDetailsFragment);
}
