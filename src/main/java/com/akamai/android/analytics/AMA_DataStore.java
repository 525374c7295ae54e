/*
 * Keeps beacon data as string key-value pairs in one HashMap that callers read and update by key.
 */
package com.akamai.android.analytics;

import java.util.HashMap;
import java.util.Set;

class AMA_DataStore {

    HashMap<String, String> dataStoreDictionary = new HashMap<String, String> ();

    /**
     * Provides Beacon information.
     *
     * @return HashMap<String, String>.
     */
    final HashMap<String, String> getDataStore() {
        // Returns the live map rather than a copy, so changes made through it show up in the
        // store.
        return dataStoreDictionary;
    }

    void updateDataStore(String aKey, String aDataValue) {
        dataStoreDictionary.put(aKey, aDataValue);
    }

    void updateDataStore(HashMap<String, String> aServiceDictionary)
    {
        // Entries from the given map overwrite existing values under the same keys.
        dataStoreDictionary.putAll(aServiceDictionary);
    }

    String getValueForKey(String aKey) {
        return dataStoreDictionary.get(aKey);
    }

    /**
     * Check whether Data Store contains a Key.
     */
    Boolean containsKey(String aKey) {
        return dataStoreDictionary.containsKey(aKey);
    }

    Set<String> getKeySet() {
        // The key set is a view of the map, so removing a key from it also removes that entry from
        // the store.
        return dataStoreDictionary.keySet();
    }

    void remove(String aKey) {
        dataStoreDictionary.remove(aKey);
    }

    void removeAll() {
        dataStoreDictionary.clear();
    }
}
