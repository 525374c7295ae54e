package com.zentatix.lib.core;

/**
 * A store of key-value pairs that can be added to, read and removed from.
 */
public interface ITCDynamicStore {
    void addData(TCDynamicStore store);

    void addData(String key, String value);

    String getData(String key);

    /**
     * Returns the removed value. TCDynamicStore gives null when the key was absent.
     */
    String removeData(String key);
}
