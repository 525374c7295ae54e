package ch.srg.dataProvider.integrationlayer.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * URL of an image of the integration layer's image service, as the integration layer gives it (a JSON string);
 * the size to load is added by request.image.decorated.
 */
@Serializable(with = ImageUrl.Serializer::class)
data class ImageUrl(val ilImage: String) {

    internal object Serializer : KSerializer<ImageUrl> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ImageUrl", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: ImageUrl) = encoder.encodeString(value.ilImage)

        /**
         * The text is kept unchanged with no check, and serialize writes it back identically.
         */
        override fun deserialize(decoder: Decoder): ImageUrl = ImageUrl(decoder.decodeString())
    }
}
