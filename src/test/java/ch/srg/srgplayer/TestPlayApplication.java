package ch.srg.srgplayer;

import com.google.firebase.FirebaseApp;

/**
 * The app for tests (robolectric.properties): Robolectric creates the Application anew for every test in one
 * process, while FirebaseApp keeps the first one's instance in a static map; this clears it before PlayApplication
 * starts as it does on a device.
 */
public class TestPlayApplication extends PlayApplication {
    @Override
    public void onCreate() {
        // This must come before super.onCreate, which initialises Firebase again for this test's
        // Application.
        FirebaseApp.clearInstancesForTest();
        super.onCreate();
    }
}
