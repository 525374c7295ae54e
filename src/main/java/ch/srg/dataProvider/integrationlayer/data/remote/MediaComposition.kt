package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.Serializable

/**
 * What is played for a urn: the main chapter (the one of [chapterUrn]) and the other chapters.
 */
@Serializable
data class MediaComposition(
    val chapterUrn: String,
    val show: Show? = null,
    val chapterList: List<Chapter> = emptyList()
) {
    val mainChapter: Chapter
        get() = chapterList.first { it.urn == chapterUrn }
}
