/*
 * Watches the device's network and telephony state and pushes the connection type, operator name,
 * cell id and signal strength into an AMA_ConnectionHandler. When the network-state permission is
 * granted, the constructor takes an initial reading from the active network. It then registers
 * this listener for signal-strength, cell-location and data-connection events, and each callback
 * writes straight into the handler. stopConnectionSupport unregisters the listener, and failures
 * in setup or reading are caught and logged, leaving earlier handler values in place.
 */
package com.akamai.android.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

/**
 * <strong>AMA_ConnectionSupport</strong> <br>
 * Class that provides connection support to the plugin.<br>
 */
public class AMA_ConnectionSupport extends PhoneStateListener {

    private AMA_ConnectionHandler connectionHandler;
    private ConnectivityManager connectivityManager;
    /**
     * Captured once in the constructor and reused by later data-connection callbacks to tell Wi-Fi
     * from mobile.
     */
    private NetworkInfo netInfo;
    private TelephonyManager tManager;
    /**
     * Set only on the permission path, so stopConnectionSupport unregisters only when registration
     * was attempted.
     */
    private PhoneStateListener phoneStateListener;

    private String mobileOperator;
    private String connectionType;

    public AMA_ConnectionSupport(Context aContext, AMA_ConnectionHandler aHandler) {
        connectionHandler = aHandler;
        try{
            if( null != aContext){
                // Without this permission nothing is read or registered, and the handler keeps its
                // default values.
                if(Utils.hasPermission(aContext, "android.permission.ACCESS_NETWORK_STATE"))
                {
                    tManager = (TelephonyManager)aContext.getSystemService(Context.TELEPHONY_SERVICE);
                    connectivityManager = (ConnectivityManager) aContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                    netInfo = connectivityManager.getActiveNetworkInfo();

                    // The 0 and 2 passed below match TelephonyManager's DATA_DISCONNECTED and
                    // DATA_CONNECTED values, which are the states onDataConnectionStateChanged
                    // delivers.
                    if(null == netInfo)
                    {
                        updateConnectionType(0, tManager.getNetworkType());
                    }
                    else
                    {
                        updateConnectionType(2, tManager.getNetworkType());
                    }

                    // This object is registered, so the overrides below receive the events.
                    phoneStateListener = this;
                    // Each listen call replaces the previous event mask for the same listener, so
                    // all events are requested in one mask.
                    tManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
                            | PhoneStateListener.LISTEN_CELL_LOCATION
                            | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
                }
            }
        }catch(Exception e){
           Log.e(InternalCodes.exceptionTAG, "Location and Phone permissions are not enabled");
        }
    }

    private void updateConnectionType(int state, int networkType)
    {
        try{
            // The operator name is refreshed on every call, whatever the state.
            mobileOperator = tManager.getNetworkOperatorName();
            connectionHandler.updateMobileOperator(mobileOperator);

            if (tManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
                // Only GSM phones report a cell id here, and a null location leaves the previous
                // id.
                GsmCellLocation location  = (GsmCellLocation)tManager.getCellLocation();
                if(null != location)
                    connectionHandler.updateCellID(location.getCid());
            }

            // States other than 0 and 2 leave connectionType as it was, and that value is pushed
            // to the handler again; before any value is set it is null.
            if(0 == state)
            {
                connectionType = "-";
            }
            else if(2 == state){
                // The type name is matched case-insensitively, and a name that is neither Wi-Fi
                // nor mobile also keeps the previous value.
                if(netInfo.getTypeName().equalsIgnoreCase("WIFI"))
                {
                    connectionType ="WIFI";
                }
                else if(netInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                {
                    // Mobile subtypes are grouped into generations: NETWORK_TYPE_HSDPA gives "3G",
                    // NETWORK_TYPE_LTE gives "4G", and any unlisted subtype is reported as "-".
                    switch(networkType)
                    {
                        case TelephonyManager.NETWORK_TYPE_1xRTT:		// ~ 50-100 kbps
                        case TelephonyManager.NETWORK_TYPE_CDMA: 		// ~ 14-64 kbps
                        case TelephonyManager.NETWORK_TYPE_EDGE:		// ~ 50-100 kbps
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_GPRS: 		// ~ 100 kbps
                            connectionType = "2G";
                            break;

                        case TelephonyManager.NETWORK_TYPE_EVDO_0: 		// ~ 400-1000 kbps
                        case TelephonyManager.NETWORK_TYPE_EVDO_A: 		// ~ 600-1400 kbps
                        case TelephonyManager.NETWORK_TYPE_EVDO_B: 		// ~ 5 Mbps
                        case TelephonyManager.NETWORK_TYPE_HSDPA: 		// ~ 2-14 Mbps
                        case TelephonyManager.NETWORK_TYPE_HSPA: 		// ~ 700-1700 kbps
                        case TelephonyManager.NETWORK_TYPE_EHRPD:		// ~ 1-2 Mbps
                        case TelephonyManager.NETWORK_TYPE_HSUPA: 		// ~ 1-23 Mbps
                        case TelephonyManager.NETWORK_TYPE_UMTS: 		// ~ 400-7000 kbps
                            connectionType = "3G";
                            break;

                        case TelephonyManager.NETWORK_TYPE_LTE:
                            connectionType = "4G";
                            break;

                        default:
                            connectionType = "-";
                            Log.d(InternalCodes.debugTAG,"Could not detect the connection type");
                    }
                }
            }
            connectionHandler.updateConnectionType(connectionType);
        }catch(Exception error) {
            Log.e(InternalCodes.exceptionTAG, "Location and Phone permissions are not enabled");
        }
    }

    @Override
    public void onDataConnectionStateChanged(int state, int networkType){
        super.onDataConnectionStateChanged(state, networkType);
        updateConnectionType(state, networkType);
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        // Only the GSM signal value is forwarded, whatever the phone type.
        connectionHandler.updateCurrentSignalStrength (signalStrength.getGsmSignalStrength());
    }

    @Override
    public void onCellLocationChanged(CellLocation location) {
        // Only a GSM location carries a cell id; other locations are ignored.
        if (location instanceof GsmCellLocation) {
            GsmCellLocation gsmLocation = (GsmCellLocation)location;
            connectionHandler.updateCellID(gsmLocation.getCid());
        }
    }

    public void stopConnectionSupport()
    {
        if (null != tManager) {
            if (null != phoneStateListener) {
                // LISTEN_NONE clears every event for this listener, so no further callbacks
                // arrive.
                tManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
        }
    }
}
