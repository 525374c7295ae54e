package com.zentatix.lib;

/**
 * SDK Generated constants
 */
final public class SDKGenerated {
    /**
     * Tag Commander SDK Version number
     */
    public static final String kTCSDKVersion = "4.4.2";

    /**
     * Private constructor; the class only holds constants and is never instantiated.
     */
    private SDKGenerated() {
    }
}
