// Stand-in for the consent SDK's image type (com.usercentrics.sdk.UsercentricsImage), which is not
// served here: only the drawable-resource form that the app passes to the TV banner.
package com.usercentrics.sdk

/**
 * An image shown by the consent banner.
 */
sealed class UsercentricsImage {
    /**
     * An image from the app's drawable resources.
     */
    data class ImageDrawableId(val resId: Int) : UsercentricsImage()
}
