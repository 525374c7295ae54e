package com.zentatix.lib;

import com.zentatix.lib.core.TCDynamicStore;

/**
 * Data given to one execution of a container, inserted after its own stores.
 */
public class TCAppVars {

    /**
     * Package private, so only classes of com.zentatix.lib can reach the store.
     */
    final TCDynamicStore dynamicStore = new TCDynamicStore();

    @Override
    public String toString() {
        return dynamicStore.toString();
    }
}
