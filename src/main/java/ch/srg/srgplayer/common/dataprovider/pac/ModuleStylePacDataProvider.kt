/*
 * Builds pages and sections locally from fixed string ids, with no network request. getPage maps
 * each of three local page ids to a list of section ids, taken from channel data, from
 * PlaySRGConfig or from a built-in default. loadPageInfo turns that list into a Page through
 * getSection, which sets each section's localized title, representation name, section type and
 * detail-page flag. The companion object holds the id constants and the lists behind isLocalPageId
 * and isLocalSectionId, so callers can tell which ids this provider serves. Errors come back as
 * Result failures rather than exceptions, except for the non-null assertions on channelId and the
 * context.
 */
package ch.srg.srgplayer.common.dataprovider.pac

import android.content.Context

import ch.srg.dataProvider.integrationlayer.data.remote.Page
import ch.srg.dataProvider.integrationlayer.data.remote.Representation
import ch.srg.dataProvider.integrationlayer.data.remote.Section
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.srgplayer.common.R
import ch.srg.srgplayer.common.dataprovider.ChannelDataRepository
import ch.srg.srgplayer.common.utils.AppUtils
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig
import ch.srg.srgplayer.common.utils.extension.isNotEmpty

import dagger.hilt.android.qualifiers.ApplicationContext

import java.lang.ref.WeakReference

import javax.inject.Inject

import okhttp3.Request
import okhttp3.internal.toImmutableList

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Provides pages and sections that are built locally
 */
class ModuleStylePacDataProvider @Inject constructor(
    @ApplicationContext context: Context,
    val srgConfig: PlaySRGConfig,
    val channelDataRepository: ChannelDataRepository
){
    /**
     * Holds the injected context weakly. Every titled branch of getSection calls getString through
     * context!!, so the reference must still resolve whenever such a section is built.
     */
    private val weakContext = WeakReference(context)

    /**
     * Builds one of the pages LIVE, RADIO or SEARCH. channelId matters only for RADIO and must
     * then be non-null. Any other id returns a failure rather than throwing.
     */
    fun getPage(
        vendor: Vendor,
        pageId: String,
        channelId: String?
    ): Result<Page> {
        // Ids outside LOCAL_PAGE_IDS get their own "Not a local id" failure, kept apart from the
        // invalid-id failure inside the branch.
        if (isLocalPageId(pageId)) {
            when (pageId) {
                LIVE_PAGE_ID -> {
                    // If the weak reference has been cleared, the TV check is skipped and the
                    // mobile live sections are used.
                    val context = weakContext.get()
                    return loadPageInfo(
                        vendor,
                        "Lives",
                        LIVE_PAGE_ID,
                        (if (context != null && AppUtils.isTv(context)) {
                            srgConfig.getTvHomeLiveSections()
                        } else {
                            // A null or empty config array falls back to a single TV_LIVE section.
                            // For example, an empty getHomeLiveSections() gives a "Lives" page
                            // holding only the TV channels section.
                            srgConfig.getHomeLiveSections()
                        }).takeIf { !it.isNullOrEmpty() } ?: arrayOf(TV_LIVE)
                    )
                }
                RADIO_PAGE_ID -> {
                    // An unknown channel returns a failure before any section is built. Otherwise
                    // the section list comes from the channel's own list, then the config's audio
                    // sections, then the five defaults, each step taken only when the one before
                    // is null or empty.
                    val channelData = channelDataRepository.findChannelData(channelId!!) ?: return Result.failure(java.lang.IllegalArgumentException("No channel data"))
                    //Check if module style was set for that channel
                    val moduleStyleIds = channelData.listModuleStyle.takeIf { !it.isNullOrEmpty() }
                        ?: srgConfig.getHomeAudioSections().takeIf { !it.isNullOrEmpty() }
                        ?: arrayOf(
                            RADIO_TRENDING,
                            RADIO_SHOW_ACCESS,
                            RADIO_FAVORITE_SHOWS,
                            RADIO_WATCH_LATER,
                            RADIO_MY_PROGRAM
                        )
                    // The radio page's title is the channel's name, not a fixed string like the
                    // other two pages.
                    return loadPageInfo(vendor, channelData.name, RADIO_PAGE_ID, moduleStyleIds)
                }
                // Search uses the config's search sections when there are any, otherwise the shows
                // and topics entry points.
                SEARCH_PAGE_ID ->
                    return loadPageInfo(
                        vendor,
                        "Search",
                        SEARCH_PAGE_ID,
                        srgConfig.getHomeSearchSections().takeIf { !it.isNullOrEmpty() } ?: arrayOf(
                            SEARCH_SHOW_ACCESS,
                            SEARCH_TOPICS_ACCESS
                        )
                    )
            }
            return Result.failure(IllegalArgumentException("Invalid pageId $pageId"))
        }
        return Result.failure(
            IllegalArgumentException("Not a local id $pageId")
        )
    }

    /**
     * Keeps the order of the given ids and drops every id that getSection rejects, so the result
     * is always a success, possibly with no sections. For example, ["TV_LIVE", "UNKNOWN"] gives a
     * page with one section.
     */
    private fun loadPageInfo(vendor: Vendor, title: String, pageId: String, sections: Array<String>): Result<Page> {
        val sectionList = buildList {
            for (sectionId in sections) {
                val sectionResult = getSection(
                    vendor = vendor,
                    sectionId = sectionId
                )

                // Failures are discarded on purpose: one unknown id in config or channel data
                // removes only that section, not the whole page.
                if (sectionResult.isSuccess) {
                    add(sectionResult.getOrThrow())
                }
            }
        }

        // isEditorialData = false marks the page as built here rather than loaded from the remote
        // service.
        val page = Page(
            id = pageId,
            vendor = vendor,
            title = title,
            isEditorialData = false,
            sections = sectionList.toImmutableList()
        )
        return Result.success(page)
    }

    /**
     * Maps a section id to its title, representation name, section type and detail-page flag.
     * Unknown ids return a failure. The three branches with a null title never touch the context.
     */
    fun getSection(
        vendor: Vendor,
        sectionId: String
    ): Result<Section> {

        val context = weakContext.get()
        var title: String? = null
        // These lateinit locals are safe to read after the when: every branch that does not return
        // assigns both of them.
        lateinit var representationName: String
        lateinit var sectionType: String
        var hasDetailPage = false

        when (sectionId) {
            RADIO_LATEST -> {
                // The Swimlane and MediaSection branches all open a detail page. They differ from
                // each other only in their title string.
                title = context!!.getString(R.string.LATEST_AUDIOS)
                representationName = "Swimlane"
                sectionType = "MediaSection"
                hasDetailPage = true
            }

            RADIO_LATEST_EPISODES -> {
                title = context!!.getString(R.string.LATEST_EPISODES)
                representationName = "Swimlane"
                sectionType = "MediaSection"
                hasDetailPage = true
            }

            // The three live branches use the Livestreams representation with SimpleSection and no
            // detail page.
            TV_LIVE -> {
                title = context!!.getString(R.string.TV_CHANNELS)
                representationName = "Livestreams"
                sectionType = "SimpleSection"
                hasDetailPage = false
            }

            RADIO_LIVE -> {
                title = context!!.getString(R.string.RADIO_CHANNELS)
                representationName = "Livestreams"
                sectionType = "SimpleSection"
                hasDetailPage = false
            }

            RADIO_LIVE_SATELLITE -> {
                title = context!!.getString(R.string.MUSIC_RADIOS)
                representationName = "Livestreams"
                sectionType = "SimpleSection"
                hasDetailPage = false
            }

            RADIO_ALL_SHOWS -> {
                title = context!!.getString(R.string.PROGRAMMES)
                representationName = "Grid"
                sectionType = "ShowSection"
                hasDetailPage = false
            }

            RADIO_FAVORITE_SHOWS -> {
                title = context!!.getString(R.string.MENU_FAVORITE)
                // Favorites, watch later, my program and the two access entry points are
                // SimpleSections whose representation names each select their own layout.
                representationName = "FavoriteShows"
                sectionType = "SimpleSection"
                hasDetailPage = true
            }

            RADIO_SHOW_ACCESS -> {
                title = context!!.getString(R.string.RADIO_SEARCH_BUTTON_TITLE)
                sectionType = "SimpleSection"
                representationName = "ShowAccessRadio"
                hasDetailPage = true
            }

            RADIO_TRENDING -> {
                // Trending has no title, and its EditorialSwimlane representation has no detail
                // page.
                title = null
                sectionType = "SimpleSection"
                representationName = "EditorialSwimlane"
                hasDetailPage = false
            }

            RADIO_WATCH_LATER -> {
                title = context!!.getString(R.string.WATCH_LATER_TITLE)
                sectionType = "SimpleSection"
                representationName = "WatchLater"
                hasDetailPage = true
            }

            RADIO_MOST_POPULAR -> {
                title = context!!.getString(R.string.MOST_HEARD)
                representationName = "Swimlane"
                sectionType = "MediaSection"
                hasDetailPage = true
            }

            RADIO_LATEST_VIDEOS -> {
                title = context!!.getString(R.string.LATEST_VIDEOS)
                representationName = "Swimlane"
                sectionType = "MediaSection"
                hasDetailPage = true
            }

            RADIO_HERO_STAGE -> {
                title = null
                sectionType = "MediaSection"
                representationName = "HeroStage"
                hasDetailPage = false
            }

            RADIO_MY_PROGRAM -> {
                title = context!!.getString(R.string.LATEST_EPISODES_FROM_FAVORITES)
                sectionType = "SimpleSection"
                representationName = "MyProgram"
                hasDetailPage = true
            }

            TITLE -> {
                title = null
                sectionType = "SimpleSection"
                representationName = "Title"
                hasDetailPage = false
            }

            SEARCH_SHOW_ACCESS -> {
                title = context!!.getString(R.string.BROWSE_BY_SHOWS)
                sectionType = "SimpleSection"
                representationName = "ShowAccessSearch"
                hasDetailPage = true
            }

            SEARCH_TOPICS_ACCESS -> {
                title = context!!.getString(R.string.TOPICS)
                sectionType = "SimpleSection"
                representationName = "TopicGrid"
                hasDetailPage = true
            }

            TV_SCHEDULED_LIVE_STREAMS -> {
                title = context!!.getString(R.string.PLAY_LIVESTREAMS)
                sectionType = "MediaSection"
                representationName = "Swimlane"
                hasDetailPage = true
            }

            TV_SCHEDULED_LIVE_STREAMS_SIGN_LANGUAGE -> {
                title = context!!.getString(R.string.SIGN_LANGUAGE_LIVESTREAMS)
                sectionType = "MediaSection"
                representationName = "Swimlane"
                hasDetailPage = true
            }

            TV_LIVE_CENTER_SCHEDULED_LIVE_STREAMS -> {
                title = context!!.getString(R.string.SPORT_LIVESTREAMS)
                sectionType = "MediaSection"
                representationName = "Swimlane"
                hasDetailPage = true
            }

            TV_LIVE_CENTER_SCHEDULED_LIVE_STREAMS_ALL -> {
                // The _ALL variant shares title, type and representation with its plain
                // counterpart, so only the id tells the two apart.
                title = context!!.getString(R.string.SPORT_LIVESTREAMS)
                sectionType = "MediaSection"
                representationName = "Swimlane"
                hasDetailPage = true
            }

            TV_LIVE_CENTER_EPISODES -> {
                title = context!!.getString(R.string.PAST_SPORTS_LIVESTREAM)
                sectionType = "MediaSection"
                representationName = "Swimlane"
                hasDetailPage = true
            }

            TV_LIVE_CENTER_EPISODES_ALL -> {
                // The same applies here: past sport livestreams and the _ALL variant differ only
                // by id.
                title = context!!.getString(R.string.PAST_SPORTS_LIVESTREAM)
                sectionType = "MediaSection"
                representationName = "Swimlane"
                hasDetailPage = true
            }

            else -> return Result.failure(IllegalArgumentException("Section not found $sectionId"))
        }

        var section:Section? = null
        // Only a non-empty id is built into a section; otherwise the method falls through to the
        // "Empty" failure.
        if (sectionId.isNotEmpty()) {
            section =
                createInternalSection(vendor, sectionId, sectionType, representationName, title, hasDetailPage)
        }
        return if (section != null) {
            Result.success(section)
        } else
            Result.failure(IllegalArgumentException("Empty $sectionId"))
    }

    companion object {
        /**
         * Holds the same 23 ids that getSection handles. A new section needs both a when branch
         * and an entry here, or isLocalSectionId will not report it.
         */
        private val LOCAL_SECTION_IDS: List<String> = listOf(
            RADIO_ALL_SHOWS,
            RADIO_FAVORITE_SHOWS,
            RADIO_HERO_STAGE,
            RADIO_LATEST,
            RADIO_LATEST_EPISODES,
            RADIO_LATEST_VIDEOS,
            RADIO_SHOW_ACCESS,
            RADIO_MY_PROGRAM,
            RADIO_WATCH_LATER,
            RADIO_MOST_POPULAR,
            RADIO_TRENDING,
            TV_LIVE,
            RADIO_LIVE,
            RADIO_LIVE_SATELLITE,
            TV_SCHEDULED_LIVE_STREAMS,
            TV_SCHEDULED_LIVE_STREAMS_SIGN_LANGUAGE,
            TV_LIVE_CENTER_SCHEDULED_LIVE_STREAMS,
            TV_LIVE_CENTER_SCHEDULED_LIVE_STREAMS_ALL,
            TV_LIVE_CENTER_EPISODES,
            TV_LIVE_CENTER_EPISODES_ALL,
            SEARCH_SHOW_ACCESS,
            SEARCH_TOPICS_ACCESS,
            TITLE


        )

        /**
         * The string values, not the constant names, are what config and channel data must
         * contain. Here the value "SHOWS" differs from the name.
         */
        const val RADIO_ALL_SHOWS = "SHOWS"
        const val RADIO_LIVE = "RADIO_LIVE"
        const val RADIO_LIVE_SATELLITE = "RADIO_LIVE_SATELLITE"
        const val RADIO_FAVORITE_SHOWS = "RADIO_FAVORITE_SHOWS"
        const val RADIO_HERO_STAGE = "RADIO_HERO_STAGE"
        const val RADIO_LATEST = "RADIO_LATEST"
        /**
         * The value of this constant differs from its name, so config entries must use the value.
         */
        const val RADIO_LATEST_EPISODES = "RADIO_LIST_EPISODE_LATEST"
        const val RADIO_LATEST_VIDEOS = "RADIO_LATEST_VIDEOS"
        const val RADIO_SHOW_ACCESS = "RADIO_SHOW_ACCESS"
        const val RADIO_MY_PROGRAM = "RADIO_MY_PROGRAM"
        const val RADIO_WATCH_LATER = "RADIO_WATCH_LATER"
        const val RADIO_MOST_POPULAR = "RADIO_MOST_POPULAR"
        const val RADIO_TRENDING = "RADIO_TRENDING"
        const val TV_SCHEDULED_LIVE_STREAMS = "TV_SCHEDULED_LIVE_STREAMS"
        const val TV_SCHEDULED_LIVE_STREAMS_SIGN_LANGUAGE = "TV_SCHEDULED_LIVE_STREAMS_SIGN_LANGUAGE"
        const val TV_LIVE_CENTER_SCHEDULED_LIVE_STREAMS = "TV_LIVE_CENTER_SCHEDULED_LIVE_STREAMS"
        const val TV_LIVE_CENTER_SCHEDULED_LIVE_STREAMS_ALL = "TV_LIVE_CENTER_SCHEDULED_LIVE_STREAMS_ALL"
        const val TV_LIVE_CENTER_EPISODES = "TV_LIVE_CENTER_EPISODES"
        const val TV_LIVE_CENTER_EPISODES_ALL = "TV_LIVE_CENTER_EPISODES_ALL"
        const val SEARCH_SHOW_ACCESS = "SEARCH_SHOW_ACCESS"
        const val SEARCH_TOPICS_ACCESS = "SEARCH_TOPICS_ACCESS"
        const val TITLE = "TITLE"

        /**
         * getPage matches page ids against these values, and LOCAL_PAGE_IDS lists the same three.
         */
        const val LIVE_PAGE_ID = "LIVE"
        const val RADIO_PAGE_ID = "RADIO"
        const val SEARCH_PAGE_ID = "SEARCH"

        /**
         * TV_LIVE is also the fallback section of the live page when the config supplies none.
         */
        const val TV_LIVE = "TV_LIVE"

        /**
         * List of page id provided by this provider
         */
        private val LOCAL_PAGE_IDS: List<String> = listOf(
            SEARCH_PAGE_ID,
            LIVE_PAGE_ID,
            RADIO_PAGE_ID
        )

        /**
         * Wraps title and hasDetailPage in Representation.Properties. The return type is nullable,
         * but the body always builds a Section.
         */
        private fun createInternalSection(vendor: Vendor, sectionId:String, sectionType: String, representationName: String, title: String?, hasDetailPage:Boolean):Section? {
            return Section(
                id=sectionId,
                vendor = vendor,
                type = sectionType,
                representation = Representation(
                    name = representationName,
                    Representation.Properties(
                        title = title,
                        hasDetailPage = hasDetailPage
                    )
                ),
                isEditorialData = false
            )
        }

        /***
         * Return true if this section is hosted internally by this provider
         */
        fun isLocalSectionId(sectionId: String): Boolean {
            // Exact, case-sensitive match against the constant values through List.contains.
            return LOCAL_SECTION_IDS.contains(sectionId)
        }

        /***
         * Return true if this page is hosted internally by this provider
         */
        fun isLocalPageId(id: String): Boolean {
            // Only SEARCH, LIVE and RADIO match, the same ids getPage handles.
            return LOCAL_PAGE_IDS.contains(id)
        }

        // Call that answers directly with the given page, without any request
        private fun createPageInfoCall(pageInfo: Page): Call<Page> {
            // The call is already complete: execute returns the page, and enqueue calls onResponse
            // at once on the caller's thread. isExecuted is true from the start.
            return object : Call<Page> {
                override fun execute(): Response<Page> = Response.success(pageInfo)

                override fun enqueue(callback: Callback<Page>) {
                    callback.onResponse(this, Response.success(pageInfo))
                }

                override fun isExecuted(): Boolean = true

                /**
                 * cancel does nothing, so isCanceled stays false even after it is called.
                 */
                override fun cancel() {}

                override fun isCanceled(): Boolean = false

                /**
                 * A clone is a new call that wraps the same page.
                 */
                override fun clone(): Call<Page> = createPageInfoCall(pageInfo)

                /**
                 * There is no HTTP request behind this call, so asking for one throws.
                 */
                override fun request(): Request = throw UnsupportedOperationException()

                /**
                 * Timeout.NONE because nothing here waits.
                 */
                override fun timeout(): Timeout = Timeout.NONE
            }
        }
    }

}
