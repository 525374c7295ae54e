package ch.srg.srgplayer.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ch.srg.srgmediaplayer.fragment.SRGLetterbox;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgmediaplayer.fragment.views.LetterboxPlayerView;
import ch.srg.srgplayer.R;

/**
 * Plays the media of a letterbox controller on the whole screen in landscape, for a 360° media
 * watched with a headset. Back returns to the screen that started it; the controller keeps
 * playing.
 */
public class StereoscopicPlayerActivity extends AppCompatActivity {
    /**
     * The controller handed by startInStereoscopicMode; a controller can't go into an intent.
     */
    private static SRGLetterboxController pendingController;

    private SRGLetterbox letterbox;

    public static void startInStereoscopicMode(Activity activity, SRGLetterboxController controller) {
        // The controller is handed over through the static field. It must be set before
        // startActivity, because onCreate reads it.
        pendingController = controller;
        activity.startActivity(new Intent(activity, StereoscopicPlayerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen stays in landscape either way round, following the sensor.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        setContentView(R.layout.activity_stereoscopic_player);
        // Sticky immersive mode: a swipe shows the bars briefly, then they hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // After the process was recreated no controller was handed: the main one is played.
        SRGLetterboxController controller = pendingController != null ? pendingController
                : SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController();
        // The field is cleared right away so it doesn't keep holding the controller once this
        // screen has taken it.
        pendingController = null;

        letterbox = (SRGLetterbox) getSupportFragmentManager().findFragmentById(R.id.stereoscopic_letterbox);
        letterbox.setIntegrationMode(SRGLetterbox.IntegrationMode.FILL);
        letterbox.setMaxAspectRatio(null);
        letterbox.setSegmentsEnabled(false);
        letterbox.setStereoscopicModeVisible(false);
        letterbox.setKeepScreenOn(LetterboxPlayerView.KeepScreenOn.WHEN_PLAYING);
        letterbox.setLetterboxController(controller);
    }

    @Override
    protected void onDestroy() {
        // This only unbinds the view. The controller isn't released here, so playback goes on.
        letterbox.setLetterboxController(null);
        super.onDestroy();
    }
}
