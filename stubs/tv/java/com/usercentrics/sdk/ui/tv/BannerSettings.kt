// Stand-in for the consent SDK's TV banner settings (com.usercentrics.sdk.ui.tv.BannerSettings), which
// are not served here: only the logo that the app sets.
package com.usercentrics.sdk.ui.tv

import com.usercentrics.sdk.UsercentricsImage

/**
 * Looks of the TV banner: the logo shown in its title.
 */
data class BannerSettings(
    val logo: UsercentricsImage? = null
)
