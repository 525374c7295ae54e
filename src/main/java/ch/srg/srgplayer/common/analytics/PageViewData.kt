package ch.srg.srgplayer.common.analytics

import android.app.Application
import ch.srg.dataProvider.integrationlayer.data.remote.Page
import ch.srg.dataProvider.integrationlayer.data.remote.Topic
import ch.srg.srgplayer.common.R

/**
 * A page view: the page title, its content type, its navigation levels from the root, and extra
 * labels sent with it (may be null).
 */
class PageViewData(
    val title: String,
    val type: String,
    val levels: Array<String>,
    val labels: Map<String, String>? = null
) {
    /**
     * The two- and three-level forms carry no labels.
     */
    constructor(title: String, type: String, level1: String, level2: String) : this(title, type, arrayOf(level1, level2))

    constructor(title: String, type: String, level1: String, level2: String, level3: String) : this(title, type, arrayOf(level1, level2, level3))

    /**
     * Levels are compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageViewData) return false
        return title == other.title && type == other.type && levels.contentEquals(other.levels) && labels == other.labels
    }

    /**
     * Levels must be hashed by content, as equals compares them, or equal views would hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + levels.contentHashCode()
        // Null labels hash to 0 like an empty map, yet the two are not equal.
        result = 31 * result + (labels?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PageViewData(title='$title', type='$type', levels=${levels.contentToString()}, labels=$labels)"
    }

    companion object {
        /**
         * The page view of a topic's page, titled with the topic; null while the topic has no
         * title.
         */
        fun topicPageData(application: Application, page: Page, topic: Topic): PageViewData? {
            // An empty title counts as none, so no page view is built.
            val title = topic.title.takeIf { !it.isNullOrEmpty() } ?: return null
            return PacPageViewData.createPacPageViewData(
                applicationContext = application,
                pageTitle = title,
                pageContentType = application.getString(R.string.type_overview),
                arrayPageCategory = arrayOf(
                    application.getString(R.string.level_root),
                    application.getString(R.string.level_video),
                    application.getString(R.string.level_topic)
                ),
                id = page.id
            )
        }
    }
}
