package ch.srg.srgplayer.tv;

/**
 * Hilt entry point through which the component injects the application's fields.
 */
public interface PlayTvApplication_GeneratedInjector {
  /**
   * Called once, from Hilt_PlayTvApplication.hiltInternalInject.
   */
  void injectPlayTvApplication(PlayTvApplication playTvApplication);
}
