package com.zentatix.lib.core;

/**
 * Privacy state of the SDK; only DISABLED blocks data entry and sending.
 */
public enum ETCPrivacyState {
    /**
     * Declaration order sets ordinal(): ENABLED 0, WAITING_FOR_CONSENT 1, DISABLED 2.
     */
    ENABLED,
    WAITING_FOR_CONSENT,
    DISABLED
}
