package ch.srg.srgplayer.tv;

import ch.srg.srgplayer.common.BasePlayApplication;
import ch.srg.srgplayer.common.data.pac.PacPage;
import ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository;

/**
 * Base of PlayTvApplication: builds the singleton component once and injects the application
 * before its onCreate runs, so the base application's onCreate already sees its injected fields.
 * The entry points that the shared code reaches through the application are the component's.
 */
public abstract class Hilt_PlayTvApplication extends BasePlayApplication implements PacPage.PacPageEntryPoint {
  /**
   * Volatile so that a thread passing the unlocked null check sees a fully built component.
   */
  private volatile Object component;

  private boolean injected = false;

  public final Object generatedComponent() {
    // Double-checked locking: only the first caller builds; later calls skip the lock.
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = DaggerPlayTvApplication_HiltComponents_SingletonC.builder()
              .application(this)
              .build();
        }
      }
    }
    return component;
  }

  @Override
  public PlayPacRepository playPacRepository() {
    // Resolved from the component, so calling it before the component exists builds it.
    return ((PacPage.PacPageEntryPoint) generatedComponent()).playPacRepository();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call cannot inject twice.
      injected = true;
      ((PlayTvApplication_GeneratedInjector) generatedComponent()).injectPlayTvApplication((PlayTvApplication) this);
    }
  }
}
