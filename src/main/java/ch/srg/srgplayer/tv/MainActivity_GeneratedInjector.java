package ch.srg.srgplayer.tv;

/**
 * Hilt entry point through which the component injects the activity.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Called once, from Hilt_MainActivity.inject.
   */
  void injectMainActivity(MainActivity mainActivity);
}
