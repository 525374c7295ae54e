package ch.srg.srgplayer.common.analytics

import android.content.Context

/**
 * Page views of pages built from the integration layer's page descriptions (PAC pages): they
 * carry the id of their page.
 */
object PacPageViewData {
    /**
     * Label holding the id of the page.
     */
    const val LABEL_PAC_PAGE_ID = "navigation_pac_page_id"

    @Suppress("UNUSED_PARAMETER")
    fun createPacPageViewData(
        applicationContext: Context,
        pageTitle: String,
        pageContentType: String,
        arrayPageCategory: Array<String>,
        id: String
    ): PageViewData {
        // The page id is the only label; Tracker adds the page type to the labels when it sends
        // the view.
        return PageViewData(pageTitle, pageContentType, arrayPageCategory, mapOf(LABEL_PAC_PAGE_ID to id))
    }
}
