package ch.srg.dataProvider.integrationlayer.request.image

/**
 * Width in pixels at which an image is asked from the image service.
 */
enum class ImageSize(val width: Int) {
    /**
     * ImageProvider picks these by ordinal, so the order must stay small, medium, large.
     */
    SMALL(320),
    MEDIUM(640),
    LARGE(1280)
}
