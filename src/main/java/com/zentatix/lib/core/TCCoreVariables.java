package com.zentatix.lib.core;

/**
 * Process-wide switches of the SDK core.
 */
public final class TCCoreVariables {

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final TCCoreVariables INSTANCE = new TCCoreVariables();

    /**
     * When false, hits are not sent while no activity of the app is started.
     */
    public volatile boolean enableHTTPInBG = false;

    private TCCoreVariables() {
    }

    public static TCCoreVariables getInstance() {
        return INSTANCE;
    }
}
