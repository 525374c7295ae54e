package ch.srg.srgplayer.common.utils

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

/**
 * JSON form of the integration-layer model: read from the integration layer and passed between
 * screens as text.
 */
object Serialization {
    /**
     * Unknown keys are skipped and an absent or unknown value takes the default of its field, so
     * newer answers of the integration layer still read.
     */
    @OptIn(ExperimentalSerializationApi::class)
    val ilJson: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        // Null fields are left out of written JSON, and an absent nullable field reads as null.
        explicitNulls = false
    }
}
