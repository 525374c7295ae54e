/*
 * Topics read from the "topicList" key; a missing list decodes as empty, a missing next as null.
 */
package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopicListResult(
    @SerialName("topicList")
    override val list: List<Topic> = emptyList(),
    override val next: String? = null
) : ListResult<Topic>
