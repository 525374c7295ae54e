package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Read from the JSON key "programList". A missing key gives an empty list.
 */
@Serializable
data class ProgramListResult(
    @SerialName("programList")
    override val list: List<Program> = emptyList(),
    override val next: String? = null
) : ListResult<Program>
