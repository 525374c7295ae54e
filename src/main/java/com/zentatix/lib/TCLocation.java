/*
 * Follows the device location as one lazily created instance built on the application context, and
 * starts listening as soon as it is constructed. Network-provider fixes, at most one a minute or
 * per 100 m moved, are written to TCState through setLongitudeLatitude. When there is no location
 * manager, neither location permission is granted or the network provider is off,
 * TCState.locationUnavailable is called instead. The same call happens when the provider is
 * disabled later. stopListeningToLocation removes this listener and startListeningToLocation can
 * register it again.
 */
package com.zentatix.lib;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Follows the network location when the app holds a location permission and hands each fix to
 * {@link TCState}; without permission or provider the location is reported unavailable.
 */
class TCLocation implements LocationListener {

    private static final long MIN_TIME_MS = 60_000;
    private static final float MIN_DISTANCE_M = 100;

    private static TCLocation INSTANCE;

    private final Context appContext;
    private final LocationManager locationManager;

    private TCLocation(Context context) {
        appContext = context.getApplicationContext();
        locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        startListeningToLocation();
    }

    static synchronized TCLocation getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new TCLocation(context);
        }
        return INSTANCE;
    }

    @SuppressLint("MissingPermission")
    void startListeningToLocation() {
        // Either coarse or fine permission is enough, and the check runs before updates are
        // requested, which throw a SecurityException without permission; that is why the lint
        // warning above is suppressed.
        if (locationManager == null || !hasLocationPermission()
                || !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            TCState.getInstance().locationUnavailable();
            return;
        }
        // Passing the main looper makes every fix and provider callback run on the main thread,
        // whichever thread called this method.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
    }

    void stopListeningToLocation() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    private boolean hasLocationPermission() {
        return appContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || appContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onLocationChanged(Location location) {
        TCState.getInstance().setLongitudeLatitude(location.getLongitude(), location.getLatitude());
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
        TCState.getInstance().locationUnavailable();
    }
}
