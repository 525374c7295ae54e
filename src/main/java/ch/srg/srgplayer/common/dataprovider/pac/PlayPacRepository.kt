/*
 * Answers each PAC request from IlService, wrapped by ilResult into a Result. For page and section
 * ids that the app defines, it answers from ModuleStylePacDataProvider and fixed IlService media
 * lists instead. Paged methods follow the next token for every page after the first.
 * getLatestMediaFromFavorites instead pages locally, using next as an offset into a merged list.
 * getSectionData picks the loader by section type, or by representation for app sections, and
 * turns the first page into the PacList that a row displays.
 */
package ch.srg.srgplayer.common.dataprovider.pac

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.MediaListResult
import ch.srg.dataProvider.integrationlayer.data.remote.MediaListWithShowResult
import ch.srg.dataProvider.integrationlayer.data.remote.Page
import ch.srg.dataProvider.integrationlayer.data.remote.Section
import ch.srg.dataProvider.integrationlayer.data.remote.ShowListResult
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.dataProvider.integrationlayer.request.IlService
import ch.srg.srgplayer.common.data.media.LiveMedia
import ch.srg.srgplayer.common.data.pac.PacList
import ch.srg.srgplayer.common.data.pac.PacListMediaWithShow
import ch.srg.srgplayer.common.data.pac.Product
import ch.srg.srgplayer.common.dataprovider.LatestEpisodeOrder
import ch.srg.srgplayer.common.dataprovider.ilResult
import ch.srg.srgplayer.common.dataprovider.userdata.UserDataRepository
import ch.srg.srgplayer.common.utils.recyclerview.PagingUtils
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Pages and sections (PAC): from the integration layer, or built by the app for its local ids, and the content of
 * the sections. List requests take the `next` of the previous page (null for the first page).
 */
class PlayPacRepository @Inject constructor(
    private val ilService: IlService,
    private val vendor: Vendor,
    private val userDataRepository: UserDataRepository,
    private val moduleStylePacDataProvider: ModuleStylePacDataProvider
) {

    /**
     * A page by id; LIVE and SEARCH are built by the app.
     */
    suspend fun getPage(pageId: String): Result<Page> {
        // Local ids never reach IlService here.
        return if (ModuleStylePacDataProvider.isLocalPageId(pageId)) {
            moduleStylePacDataProvider.getPage(vendor, pageId, null)
        } else {
            ilResult { ilService.getPage(vendor.name, pageId, true) }
        }
    }

    suspend fun getLandingPage(product: Product): Result<Page> = ilResult { ilService.getLandingPage(vendor.name, product.landingPage, true) }

    suspend fun getTopicPage(topicUrn: String): Result<Page> = ilResult { ilService.getTopicPage(vendor.name, topicUrn, true) }

    suspend fun getShowPage(product: Product, showUrn: String): Result<Page> =
        ilResult { ilService.getShowPage(vendor.name, showUrn, true) }

    /**
     * The user's favorite shows, the last added first.
     */
    suspend fun getFavoriteShows(next: String?): Result<ShowListResult> = ilResult {
        // Later pages follow next alone and don't reread the favorites, so changes to the
        // favorites show up only when paging restarts.
        if (next != null) {
            ilService.getShowListNext(next)
        } else {
            val urns = userDataRepository.getFavoriteShowUrns()
            // With no favorites, an empty ShowListResult is returned without a request. Otherwise
            // all urns go comma-joined into one request of PagingUtils.PAGE_SIZE.
            if (urns.isEmpty()) ShowListResult() else ilService.getShowListByUrns(urns.joinToString(","), PagingUtils.PAGE_SIZE)
        }
    }

    /**
     * The latest media of the favorite shows together, newest first; [next] is the position of the page in that
     * list.
     */
    suspend fun getLatestMediaFromFavorites(next: String?, pageSize: Int): Result<MediaListResult> = ilResult {
        // next is the decimal offset that this method returned for the previous page, and 0 for
        // the first.
        val from = next?.toInt() ?: 0
        // The first (from + pageSize) media of the merged list are among the first (from + pageSize) of each show.
        val merged = coroutineScope {
            // Each show is asked in parallel for one more media than from + pageSize, so the
            // merged list is longer than to whenever some show has more, and a next is given. For
            // example, with from 0 and pageSize 20, a show with 25 media gives 21, and 21 > 20
            // yields next "20". If one request fails, coroutineScope cancels the others and
            // rethrows.
            userDataRepository.getFavoriteShowUrns()
                .map { urn -> async { ilService.getLatestMediaByShowUrn(urn, from + pageSize + 1).list } }
                .awaitAll()
        }.flatten().sortedWith(LatestEpisodeOrder)
        val to = minOf(merged.size, from + pageSize)
        // minOf(from, to) keeps subList valid past the end: from 40 with 30 media gives
        // subList(30, 30), which is empty, and next null.
        MediaListResult(merged.subList(minOf(from, to), to), if (to < merged.size) to.toString() else null)
    }

    /**
     * The media of the user's watch later list, the last added first.
     */
    suspend fun getWatchLaterMedias(): Result<MediaListResult> = ilResult {
        val urns = userDataRepository.getWatchLaterUrns()
        // The page size equals the urn count, so all media arrive in one request; for example, 7
        // urns ask for 7.
        if (urns.isEmpty()) MediaListResult() else ilService.getMediaListByUrns(urns.joinToString(","), urns.size)
    }

    /**
     * The media of a media section (or of a media list of a local section).
     */
    suspend fun getMediaSection(section: Section, next: String?): Result<MediaListResult> = ilResult {
        // next is tested first, so later pages of both kinds of section follow getMediaListNext.
        // Only the first page of a non-editorial section uses localMediaList, which throws for ids
        // it doesn't know.
        when {
            next != null -> ilService.getMediaListNext(next)
            !section.isEditorialData -> localMediaList(section.id)
            else -> ilService.getMediaSection(section.vendor.name, section.id, true, PagingUtils.PAGE_SIZE)
        }
    }

    suspend fun getMediaSectionWithShow(section: Section, next: String?): Result<MediaListWithShowResult> = ilResult {
        if (next != null) {
            ilService.getMediaListWithShowNext(next)
        } else {
            ilService.getMediaSectionWithShow(section.vendor.name, section.id, true, PagingUtils.PAGE_SIZE)
        }
    }

    suspend fun getShowSection(section: Section, next: String?): Result<ShowListResult> = ilResult {
        if (next != null) ilService.getShowListNext(next) else ilService.getShowSection(section.vendor.name, section.id, true, PagingUtils.PAGE_SIZE)
    }

    /**
     * The first page of the content of a section, as its row shows it (livestreams as [LiveMedia]); an empty list
     * when it can't be loaded.
     */
    fun getSectionData(section: Section): LiveData<PacList> = liveData {
        // Only this flag decides whether item wraps each media of a MediaSection in LiveMedia.
        val livestreams = section.representation.name == "Livestreams"
        val data: PacList? = when (section.type) {
            "MediaSection" -> getMediaSection(section, null).getOrNull()?.let { PacList(it.list.map { media -> item(media, livestreams) }) }
            "MediaSectionWithShow" -> getMediaSectionWithShow(section, null).getOrNull()?.let { PacListMediaWithShow(it.list, it.show) }
            "ShowSection" -> getShowSection(section, null).getOrNull()?.let { PacList(it.list) }
            else -> when (section.representation.name) {
                "Livestreams" -> ilResult { localMediaList(section.id) }.getOrNull()?.let { PacList(it.list.map(::LiveMedia)) }
                "FavoriteShows" -> getFavoriteShows(null).getOrNull()?.let { PacList(it.list) }
                "MyProgram" -> getLatestMediaFromFavorites(null, PagingUtils.PAGE_SIZE).getOrNull()?.let { PacList(it.list) }
                "WatchLater" -> getWatchLaterMedias().getOrNull()?.let { PacList(it.list) }
                "TopicSelector", "TopicGrid" -> ilResult { ilService.getTopics(section.vendor.name, "tv") }.getOrNull()?.let { PacList(it.list) }
                else -> null
            }
        }
        // A failed load and an unknown type or representation all emit one empty PacList, so the
        // row never receives an error.
        emit(data ?: PacList(emptyList()))
    }

    /**
     * Returns Any because the list holds Media or LiveMedia, depending on livestream.
     */
    private fun item(media: Media, livestream: Boolean): Any = if (livestream) LiveMedia(media) else media

    /**
     * The media list of a section that the app builds.
     */
    private suspend fun localMediaList(sectionId: String): MediaListResult {
        // Maps an app section id to a media type and list path; both live center ids share the
        // sport schedule list.
        val (mediaType, list) = when (sectionId) {
            ModuleStylePacDataProvider.TV_LIVE -> "video" to "livestreams"
            ModuleStylePacDataProvider.RADIO_LIVE -> "audio" to "livestreams"
            ModuleStylePacDataProvider.TV_SCHEDULED_LIVE_STREAMS -> "video" to "scheduledLivestreams"
            ModuleStylePacDataProvider.TV_LIVE_CENTER_SCHEDULED_LIVE_STREAMS,
            ModuleStylePacDataProvider.TV_LIVE_CENTER_SCHEDULED_LIVE_STREAMS_ALL -> "video" to "scheduledLivestreams/sport"
            else -> throw IllegalArgumentException("No media list for section $sectionId")
        }
        // Fetches a first page of PagingUtils.PAGE_SIZE.
        return ilService.getMediaList(vendor.name, mediaType, list, PagingUtils.PAGE_SIZE)
    }
}
