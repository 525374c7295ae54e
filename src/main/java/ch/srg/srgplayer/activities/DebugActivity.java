/*
 * Debug screen whose only shown work is filling its config field from the application's component
 * when it is created.
 */
package ch.srg.srgplayer.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.config.PlaySRGConfig;

import javax.inject.Inject;

/**
 * Debug screen; gets the app's configuration from the app component.
 */
public class DebugActivity extends AppCompatActivity {

    @Inject
    PlaySRGConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate sets the field before any fragments restored there can
        // read it.
        PlayApplication.getAppComponent(this).inject(this);
        super.onCreate(savedInstanceState);
    }
}
