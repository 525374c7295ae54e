/*
 * Serves as the Hilt application class for the TV app and sets up user consent at startup. It also
 * adjusts the playback notification behaviour that the base class exposes through a hook.
 */
package ch.srg.srgplayer.tv

import ch.srg.srgplayer.common.analytics.userconsent.ConsentManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class PlayTvApplication : Hilt_PlayTvApplication() {

  @Inject
  lateinit var consentManager: ConsentManager

  override fun onCreate() {
    // Hilt injects consentManager during the base onCreate, so this call must come before the
    // field is used.
    super.onCreate()
    consentManager.setup(this, mainConfig.userConsentDefaultLanguage)
  }

  /**
   * Playback stops when the task is removed, and every automatic playback notification is turned
   * off.
   */
  override fun configureLetterboxUserInteractionManager() {
    letterboxUserInteractionManager.stopMediaWhenTaskRemoved = true
    letterboxUserInteractionManager.dismissableNotificationOnPause = false
    letterboxUserInteractionManager.showNotificationWhenPlaybackStarts = false
    letterboxUserInteractionManager.showNotificationWhenLastUIRemoved = false
    letterboxUserInteractionManager.showNotificationWhenPlaybackStartsWithoutUI = false
  }
}
