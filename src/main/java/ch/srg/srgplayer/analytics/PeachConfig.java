/*
 * Holds the Peach base URL, site key and code, set in the constructor and read through getters;
 * nothing here changes them afterwards.
 */
package ch.srg.srgplayer.analytics;

/**
 * Peach configuration objects
 */
public class PeachConfig {

    private String baseUrl;
    private String siteKey;
    private String code;

    public PeachConfig(String baseUrl, String siteKey, String code) {
        this.baseUrl = baseUrl;
        this.siteKey = siteKey;
        this.code = code;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public String getCode() {
        return code;
    }
}
