package ch.srg.dataProvider.integrationlayer.request.image

import ch.srg.dataProvider.integrationlayer.data.ImageUrl

/**
 * The URL of this image scaled to the width of [imageSize].
 */
fun ImageUrl.decorated(imageSize: ImageSize): String {
    // a.jpg becomes a.jpg?width=640, and a.jpg?f=webp becomes a.jpg?f=webp&width=640.
    val separator = if (ilImage.contains('?')) '&' else '?'
    return "$ilImage${separator}width=${imageSize.width}"
}
