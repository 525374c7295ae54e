/*
 * Holds the latest connection details pushed in by the update methods and hands them out as a map
 * of strings when a visitor collects data.
 */
package com.akamai.android.analytics;

import java.util.HashMap;

/**
 * <strong>AMA_ConnectionHandler</strong> <br>
 * Class that stores the information related to connection.
 */
public class AMA_ConnectionHandler implements AMA_DataProvider
{
    private String connectionType;
    private String mobileOperator;
    /**
     * Both ints stay 0 until their update method runs, and that 0 is what gets submitted.
     */
    private int currentSignalStrength;
    private int cellID;

    void updateConnectionType(String aConnectionType)
    {
        this.connectionType =  aConnectionType;
    }

    void updateMobileOperator(String aMobileOperator)
    {
        this.mobileOperator = aMobileOperator;
    }

    void updateCurrentSignalStrength(int aCurrentSignalStrength)
    {
        this.currentSignalStrength = aCurrentSignalStrength;
    }

    void updateCellID(int aCellID) {
        this.cellID = aCellID;
    }

    @Override
    public void accept(AMA_VisitorInterface visitor)
    {
        visitor.visit(this);
    }

    @Override
    public HashMap<String, String> submitInformation()
    {
        // A new map is built on each call, so later updates leave an already returned map
        // unchanged; string fields that were never set are stored as null values.
        HashMap<String, String> submitMap = new HashMap<String, String>();
        submitMap.put(CSMAKEYS.connectionType.toString(), connectionType);
        submitMap.put(CSMAKEYS.mobileoperator.toString(), mobileOperator);
        submitMap.put(CSMAKEYS.signalstrength.toString(), Integer.toString(currentSignalStrength));
        submitMap.put(CSMAKEYS.cellid.toString(), Integer.toString(cellID));
        return submitMap;
    }
}
