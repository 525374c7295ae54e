/*
 * Hilt component entry point that injects PacPageFragment's fields.
 */
package ch.srg.srgplayer.tv.ui.pac;

public interface PacPageFragment_GeneratedInjector {
  void injectPacPageFragment(PacPageFragment pacPageFragment);
}
