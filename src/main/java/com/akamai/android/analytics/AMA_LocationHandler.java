/*
 * Keeps the last known coordinates and reports them as strings when a visitor collects data.
 */
package com.akamai.android.analytics;

import android.location.Location;

import java.util.HashMap;

/**
 * <strong>AMA_LocationHandler</strong> <br>
 * Class that contains location information and the updateCoordinates that are used to update the information.
 */
public class AMA_LocationHandler implements AMA_DataProvider
{
    private double longitude;
    private double latitude;

    void updateCoordinates(Location location)
    {
        // A null location keeps the previous coordinates, and before any update both stay 0.0.
        if(location != null)
        {
            longitude = location.getLongitude();
            latitude = location.getLatitude();
        }
    }

    @Override
    public void accept(AMA_VisitorInterface visitor)
    {
        visitor.visit(this);
    }

    @Override
    public HashMap<String, String> submitInformation()
    {
        // Values are formatted with Double.toString, so a latitude of 46.5 is sent as "46.5" and
        // an unset one as "0.0".
        HashMap<String, String> submitMap = new HashMap<String, String>();
        submitMap.put(CSMAKEYS.latitude.toString(), Double.toString(latitude));
        submitMap.put(CSMAKEYS.longitude.toString(), Double.toString(longitude));
        return submitMap;
    }
}
