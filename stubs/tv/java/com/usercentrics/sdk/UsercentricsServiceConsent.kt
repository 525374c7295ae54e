// Stand-in for the consent SDK's per-service consent (com.usercentrics.sdk.UsercentricsServiceConsent),
// which is not served here.
package com.usercentrics.sdk

/**
 * The user's choice for one service: whether it is consented.
 */
data class UsercentricsServiceConsent(
    val status: Boolean
)
