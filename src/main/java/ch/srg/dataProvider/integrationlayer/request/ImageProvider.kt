package ch.srg.dataProvider.integrationlayer.request

import ch.srg.dataProvider.integrationlayer.data.ImageUrl
import ch.srg.dataProvider.integrationlayer.request.image.ImageSize
import ch.srg.dataProvider.integrationlayer.request.image.decorated
import javax.inject.Inject

/**
 * Scales images of the image service.
 */
class ImageProvider @Inject constructor() {

    /**
     * [url] scaled to the [ImageSize] of index [size] (0 small, 1 medium, 2 large).
     */
    fun decorateImageWithSize(url: String, size: Int): String {
        // size picks an ImageSize by declaration order, so 1 gives MEDIUM (640). A value outside
        // 0..2 throws ArrayIndexOutOfBoundsException.
        return ImageUrl(url).decorated(ImageSize.values()[size])
    }
}
