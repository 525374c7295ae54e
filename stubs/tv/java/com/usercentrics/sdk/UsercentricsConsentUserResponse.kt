// Stand-in for the consent SDK's answer of a banner (com.usercentrics.sdk.UsercentricsConsentUserResponse),
// which is not served here.
package com.usercentrics.sdk

/**
 * The user's choices made in a banner, one per service.
 */
data class UsercentricsConsentUserResponse(
    val consents: List<UsercentricsServiceConsent>
)
