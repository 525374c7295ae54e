package com.zentatix.lib.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Key-value pairs kept in insertion order; adding an existing key replaces its value in place.
 */
public class TCDynamicStore implements ITCDynamicStore {

    private final Map<String, String> data = new LinkedHashMap<>();

    @Override
    public synchronized void addData(TCDynamicStore store) {
        // A key in both stores takes the other store's value and keeps its place here.
        data.putAll(store.getAllData());
    }

    @Override
    public synchronized void addData(String key, String value) {
        // LinkedHashMap accepts a null key or value, so both are stored as given.
        data.put(key, value);
    }

    @Override
    public synchronized String getData(String key) {
        return data.get(key);
    }

    @Override
    public synchronized String removeData(String key) {
        return data.remove(key);
    }

    public synchronized void clearData() {
        data.clear();
    }

    /**
     * A copy, so the caller can walk it while the store changes.
     */
    public synchronized Map<String, String> getAllData() {
        return new LinkedHashMap<>(data);
    }

    @Override
    public synchronized String toString() {
        // One "key: value" line per pair in insertion order, e.g. "a: 1\n".
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            sb.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
        }
        return sb.toString();
    }
}
