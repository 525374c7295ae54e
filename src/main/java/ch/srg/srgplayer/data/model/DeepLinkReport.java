/*
 * Holds one deep link report: the received url, a script version number, a fixed client id and the
 * local time of creation as text. The two-argument constructor fills every field, while the empty
 * constructor and the setters let the fields be set one by one.
 */
package ch.srg.srgplayer.data.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Data structure to be used to send back information about user deep link urls received.
 */
public class DeepLinkReport {


    /**
     * Locale.US keeps the digits and separators independent of the device language. The pattern
     * puts a numeric zone offset after the seconds.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);

    private String clientId;

    private String url;
    private int jsVersion;
    private String clientTime;

    public DeepLinkReport() {
    }

    public DeepLinkReport(String url, int jsVersion) {
        this.url = url;
        this.jsVersion = jsVersion;
        clientId = "ch.srf.mobile.srfplayer";
        // Stamped once at construction with the current device time; a later setClientTime call
        // replaces it.
        clientTime = DATE_FORMAT.format(new Date());
    }

    public String getClientId() {
        return clientId;
    }

    public String getUrl() {
        return url;
    }

    public int getJsVersion() {
        return jsVersion;
    }

    public String getClientTime() {
        return clientTime;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setJsVersion(int jsVersion) {
        this.jsVersion = jsVersion;
    }

    public void setClientTime(String clientTime) {
        this.clientTime = clientTime;
    }

    @Override
    public String toString() {
        return "DeepLinkReport{" +
                "clientId='" + clientId + '\'' +
                ", url='" + url + '\'' +
                ", jsVersion=" + jsVersion +
                ", clientTime='" + clientTime + '\'' +
                '}';
    }
}
