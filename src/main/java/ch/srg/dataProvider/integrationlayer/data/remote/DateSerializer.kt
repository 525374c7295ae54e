package ch.srg.dataProvider.integrationlayer.data.remote

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Dates of the integration layer: ISO 8601 text with the offset, e.g. 2024-03-01T19:30:00+01:00.
 */
internal object DateSerializer : KSerializer<Date> {
    /**
     * XXX accepts offsets like +01:00 and Z. Text with fractional seconds does not match this
     * pattern.
     */
    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("IlDate", PrimitiveKind.STRING)

    /**
     * A new format per call, because SimpleDateFormat is not thread-safe. Output uses the default
     * time zone's offset for the same instant.
     */
    override fun serialize(encoder: Encoder, value: Date) =
        encoder.encodeString(SimpleDateFormat(PATTERN, Locale.ROOT).format(value))

    override fun deserialize(decoder: Decoder): Date = SimpleDateFormat(PATTERN, Locale.ROOT).parse(decoder.decodeString())!!
}
