/*
 * Turns orientation-sensor readings into requested screen orientations for the player activity,
 * working alongside explicit locks set by lockInLandscape and lockInPortrait. A lock holds the
 * requested orientation until the device is physically turned to match it, which clears the lock.
 * While the system auto-rotate setting is off, the sensor only switches between the two landscape
 * sides. The last landscape side seen is remembered and saved to UserPreferences so later
 * landscape locks use it. Lock flags survive activity recreation through onSaveInstanceState and
 * the constructor's Bundle.
 */
package ch.srg.srgplayer.view.player;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.view.OrientationEventListener;

import ch.srg.srgplayer.utils.preferences.UserPreferences;

import java.lang.ref.WeakReference;

public class PlayerOrientationListener extends OrientationEventListener {

  private static final String SMARTPHONE_LANDSCAPE_LOCK = "SMARTPHONE_LANDSCAPE_LOCK";
  private static final String SMARTPHONE_PORTRAIT_LOCK = "SMARTPHONE_PORTRAIT_LOCK";

  /**
   * Held weakly so that this listener does not keep the activity alive.
   */
  private final WeakReference<Activity> activity;

  private boolean smartphoneLandscapeLocked;
  private boolean smartphonePortraitLocked;

  /**
   * Used when no UserPreferences are supplied. It is updated from sensor readings in
   * onOrientationChanged either way.
   */
  private int preferredLandscapeOrientation = SCREEN_ORIENTATION_LANDSCAPE;
  private UserPreferences userPreferences;

  public PlayerOrientationListener(Activity activity, Bundle savePlayerState,
      UserPreferences userPreferences) {
    super(activity);
    this.activity = new WeakReference<>(activity);

    // Restores the lock flags. A Bundle that lacks the keys yields false for both.
    if (savePlayerState != null) {
      this.smartphoneLandscapeLocked = savePlayerState.getBoolean(SMARTPHONE_LANDSCAPE_LOCK);
      this.smartphonePortraitLocked = savePlayerState.getBoolean(SMARTPHONE_PORTRAIT_LOCK);
    }

    if (userPreferences != null) {
      this.userPreferences = userPreferences;
      this.preferredLandscapeOrientation = userPreferences.getPreferredLandscapeFullScreenOrientation();
    }
  }

  @Override
  public void onOrientationChanged(int orientation) {

    // The sensor reports unknown when the device lies flat or gives no reading, so the current
    // request is left unchanged.
    if (orientation == ORIENTATION_UNKNOWN) {
      return;
    }

    // Snap the sensor angle to the nearest quarter turn and map it to a screen orientation
    final int newOrientation;
    // Integer division rounds to the nearest multiple of 90. For example, 100 becomes (145 / 90) *
    // 90 = 90, which maps to reverse landscape, and 350 becomes (395 / 90) * 90 = 360.
    int roundOrientation = ((orientation + 45) / 90) * 90;
    // Folds 360 back to 0, so angles from 315 up to 359 map to portrait like angles near 0.
    int positiveOrientation = roundOrientation % 360;

    if (positiveOrientation < 90) {
      newOrientation = SCREEN_ORIENTATION_PORTRAIT;
    } else if (positiveOrientation < 180) {
      newOrientation = SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    } else if (positiveOrientation < 270) {
      newOrientation = SCREEN_ORIENTATION_REVERSE_PORTRAIT;
    } else {
      newOrientation = SCREEN_ORIENTATION_LANDSCAPE;
    }

    int requestedOrientation = activity.get().getRequestedOrientation();
    boolean requestedOrientationLandscape =
        requestedOrientation == SCREEN_ORIENTATION_LANDSCAPE || requestedOrientation == SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    boolean newOrientationLandscape =
        newOrientation == SCREEN_ORIENTATION_LANDSCAPE || newOrientation == SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    boolean requestedPortrait = requestedOrientation == SCREEN_ORIENTATION_PORTRAIT;
    boolean newIsPortrait = newOrientation == SCREEN_ORIENTATION_PORTRAIT;

    // With auto-rotate off, only a switch from one landscape side to the other follows the sensor.
    // Portrait and landscape are never swapped here.
    if (isOrientationLockedByUser()) {
      if (requestedOrientationLandscape && newOrientationLandscape) {
        if (requestedOrientation != newOrientation) {
          activity.get().setRequestedOrientation(newOrientation);
        }
      }
    } else if (!smartphoneLandscapeLocked && !smartphonePortraitLocked) {
      if (newOrientationLandscape && requestedOrientation != newOrientation) {
        activity.get().setRequestedOrientation(newOrientation);
      } else if (newIsPortrait && requestedOrientation != newOrientation) {
        activity.get().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
      }
    }

    // The locks are released only after the branching above, so on the reading that releases a
    // lock the requested orientation was still held. For example, after lockInLandscape, turning
    // the device sideways clears the flag, and sensor-driven rotation resumes from the next
    // reading.
    if (smartphoneLandscapeLocked && newOrientationLandscape && requestedOrientationLandscape) {
      smartphoneLandscapeLocked = false;
    }

    if (smartphonePortraitLocked && newIsPortrait && requestedPortrait) {
      smartphonePortraitLocked = false;
    }

    // Runs even while a lock is set or auto-rotate is off, so the remembered landscape side always
    // follows the latest landscape reading.
    if (newOrientationLandscape && preferredLandscapeOrientation != newOrientation) {
      preferredLandscapeOrientation = newOrientation;

      if (userPreferences != null) userPreferences.setPreferredLandscapeFullScreenOrientation(
          newOrientation);
    }
  }

  public boolean isOrientationLockedByUser() {
    // An ACCELEROMETER_ROTATION value of 0 means auto-rotate is disabled. A missing setting also
    // yields 0, which counts as locked.
    return Settings.System.getInt(activity.get()
        .getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 0;
  }

  /**
   * Saves the lock flags under the same keys the constructor reads.
   */
  public void onSaveInstanceState(Bundle outState) {
    outState.putBoolean(SMARTPHONE_LANDSCAPE_LOCK, smartphoneLandscapeLocked);
    outState.putBoolean(SMARTPHONE_PORTRAIT_LOCK, smartphonePortraitLocked);
  }

  /**
   * Clears the other flag, so at most one lock is set at a time. The request uses the remembered
   * landscape side, not a fixed one.
   */
  public void lockInLandscape() {
    smartphoneLandscapeLocked = true;
    smartphonePortraitLocked = false;
    activity.get().setRequestedOrientation(preferredLandscapeOrientation);
  }

  public void lockInPortrait() {
    smartphonePortraitLocked = true;
    smartphoneLandscapeLocked = false;
    activity.get().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
  }
}
