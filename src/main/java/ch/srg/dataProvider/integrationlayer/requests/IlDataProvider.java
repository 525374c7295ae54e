/*
 * Turns the app's typed arguments into the plain path and query values that IlService expects, and
 * hands back the unexecuted Retrofit Call, so the caller decides whether to execute or enqueue it.
 * Public methods format their inputs through three static helpers: vendor() lower-cases the vendor
 * for the {vendor} path segment, day() renders a Calendar as a yyyy-MM-dd segment, and time()
 * renders a Date as an ISO-8601 time with offset, or null. Urn lists are joined with commas into
 * one query value. Besides the constants, the only field is the IlService given at construction,
 * and the NextUrl methods follow the next-page link of an earlier list answer.
 */
package ch.srg.dataProvider.integrationlayer.requests;

import ch.srg.dataProvider.integrationlayer.model.SearchParams;
import ch.srg.dataProvider.integrationlayer.retromodel.EpisodeComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.ModuleConfigList;
import ch.srg.dataProvider.integrationlayer.retromodel.ProgramListComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultMediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.ShowListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.SongListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.TopicListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Transmission;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.MediaListWithShowResult;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.PageInfo;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

/**
 * Call-based access to the integration layer: maps the app's arguments (vendor, channel, dates,
 * urn lists) onto {@link IlService} requests.
 */
public class IlDataProvider {
    /**
     * Page size used where the caller gives none.
     */
    public static final int DEFAULT_PAGE_SIZE = 20;
    /**
     * Sent as the pageSize value by the two Unlimited show-list methods; the alphabetical
     * show-list endpoints declare pageSize as a String, so they can carry either this word or a
     * number.
     */
    private static final String PAGE_SIZE_UNLIMITED = "unlimited";

    /**
     * Every public method delegates to this instance; being final, it never changes after
     * construction.
     */
    private final IlService ilService;

    /**
     * Nothing is requested here; requests start only when the caller executes or enqueues a
     * returned Call.
     */
    public IlDataProvider(IlService ilService) {
        this.ilService = ilService;
    }

    /**
     * Lower-cases the vendor's toString() with Locale.ROOT, so the path does not change with the
     * device language; a vendor whose text is RTS gives rts. A null vendor throws
     * NullPointerException before any Call is built.
     */
    private static String vendor(Vendor vendor) {
        return vendor.toString().toLowerCase(Locale.ROOT);
    }

    /**
     * The formatter takes the calendar's own time zone, so the day is the one the Calendar shows,
     * even when the same instant already falls on the next day in UTC; the time of day is dropped.
     * A new formatter per call shares no mutable SimpleDateFormat between threads.
     */
    private static String day(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /**
     * The XXX pattern writes the offset with a colon, such as +01:00, or Z at zero offset, in the
     * formatter's default time zone. A null date returns null, which Retrofit leaves out of the
     * query.
     */
    private static String time(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT).format(date);
    }

    public Call<Media> getMedia(String urn) {
        return ilService.getMedia(urn);
    }

    public Call<Show> getShow(String urn) {
        return ilService.getShow(urn);
    }

    public Call<TopicListResult> getTopics(Vendor vendor) {
        return ilService.getTopics(vendor(vendor));
    }

    public Call<ModuleConfigList> getModuleList(Vendor vendor) {
        return ilService.getModuleList(vendor(vendor));
    }

    public Call<MediaListResult> getVideoLivestreams(Vendor vendor) {
        return ilService.getVideoLivestreams(vendor(vendor));
    }

    /**
     * The flag is a primitive, so onlyThirdPartyContentProvider=true or =false is present on every
     * request.
     */
    public Call<MediaListResult> getAudioLivestreams(Vendor vendor, boolean onlyThirdPartyContentProvider) {
        return ilService.getAudioLivestreams(vendor(vendor), onlyThirdPartyContentProvider);
    }

    /**
     * Same endpoint as getAudioLivestreams with the third-party flag fixed to true.
     */
    public Call<MediaListResult> getAudioLivestreamThirdPartyContent(Vendor vendor) {
        return ilService.getAudioLivestreams(vendor(vendor), true);
    }

    /**
     * Vendor and channel fill path segments; the int page size is always sent, so the caller picks
     * it, for instance DEFAULT_PAGE_SIZE.
     */
    public Call<MediaListResult> getLatestAudioForChannel(Vendor vendor, String channelId, int pageSize) {
        return ilService.getLatestAudioForChannel(vendor(vendor), channelId, pageSize);
    }

    public Call<MediaListResult> getLatestAudioEpisodesForChannel(Vendor vendor, String channelId, int pageSize) {
        return ilService.getLatestAudioEpisodesForChannel(vendor(vendor), channelId, pageSize);
    }

    public Call<MediaListResult> getMostClickedAudioForChannel(Vendor vendor, String channelId, int pageSize) {
        return ilService.getMostClickedAudioForChannel(vendor(vendor), channelId, pageSize);
    }

    public Call<MediaListResult> getVideoLatestByChannel(Vendor vendor, String channelId, int pageSize) {
        return ilService.getVideoLatestByChannel(vendor(vendor), channelId, pageSize);
    }

    public Call<MediaListResult> getVideoSportScheduleLiveStream(Vendor vendor, int pageSize) {
        return ilService.getVideoSportScheduleLiveStream(vendor(vendor), pageSize);
    }

    public Call<MediaListResult> getVideoScheduleLiveStream(Vendor vendor, int pageSize) {
        return ilService.getVideoScheduleLiveStream(vendor(vendor), pageSize);
    }

    public Call<MediaListResult> getSoonExpiringVideo(Vendor vendor, int pageSize) {
        return ilService.getSoonExpiringVideo(vendor(vendor), pageSize);
    }

    public Call<MediaListResult> getMostClickedVideo(Vendor vendor, int pageSize) {
        return ilService.getMostClickedVideo(vendor(vendor), pageSize);
    }

    public Call<MediaListResult> getLatestEpisodes(Vendor vendor, int pageSize) {
        return ilService.getLatestEpisodes(vendor(vendor), pageSize);
    }

    public Call<MediaListResult> getVideoWebFirst(Vendor vendor, int pageSize) {
        return ilService.getVideoWebFirst(vendor(vendor), pageSize);
    }

    /**
     * No page size is sent for the editorial and hero-stage lists, so their length is left to the
     * server.
     */
    public Call<MediaListResult> getVideoEditorial(Vendor vendor) {
        return ilService.getVideoEditorial(vendor(vendor));
    }

    public Call<MediaListResult> getVideoHeroStage(Vendor vendor) {
        return ilService.getVideoHeroStage(vendor(vendor));
    }

    /**
     * includeEditorial is always sent as true; only the page size and the episodes-only flag come
     * from the caller.
     */
    public Call<MediaListResult> getVideoTrendingAndEditorial(Vendor vendor, int pageSize, boolean episodesOnly) {
        return ilService.getVideoTrendingAndEditorial(vendor(vendor), pageSize, episodesOnly, true);
    }

    /**
     * day() picks the date from the Calendar in its own time zone; the rest of the Calendar is
     * ignored.
     */
    public Call<MediaListResult> getVideoEpisodesByDate(Vendor vendor, Calendar date, int pageSize) {
        return ilService.getVideoEpisodesByDate(vendor(vendor), day(date), pageSize);
    }

    /**
     * The service takes the day before channelId because channelId is a query value on this
     * endpoint, not a path segment.
     */
    public Call<MediaListResult> getAudioEpisodesByDate(Vendor vendor, String channelId, Calendar date, int pageSize) {
        return ilService.getAudioEpisodesByDate(vendor(vendor), day(date), channelId, pageSize);
    }

    /**
     * Topic, module and show lists take no vendor because their paths have no {vendor} segment.
     */
    public Call<MediaListResult> getLatestByTopic(String topicId, int pageSize) {
        return ilService.getLatestByTopic(topicId, pageSize);
    }

    public Call<MediaListResult> getLatestByModuleConfig(String moduleId, int pageSize) {
        return ilService.getLatestByModuleConfig(moduleId, pageSize);
    }

    public Call<MediaListResult> getLatestByShow(String showUrn, int pageSize) {
        return ilService.getLatestByShow(showUrn, pageSize);
    }

    /**
     * Joins the urns into one comma-separated urns value, so a list of a and b is sent as
     * urns=a,b; the null page size makes Retrofit leave pageSize out.
     */
    public Call<MediaListResult> getMediaListFromUrns(List<String> urns) {
        return ilService.getMediaListFromUrns(TextUtils.join(",", urns), null);
    }

    /**
     * Same as the overload above, but the page size is always sent.
     */
    public Call<MediaListResult> getMediaListFromUrns(List<String> urns, int pageSize) {
        return ilService.getMediaListFromUrns(TextUtils.join(",", urns), pageSize);
    }

    public Call<MediaListResult> getMediaListRecommendedByUrn(String urn, int pageSize) {
        return ilService.getMediaListRecommendedByUrn(urn, pageSize);
    }

    public Call<MediaListResult> getMediaListNextUrl(String url) {
        return ilService.getMediaListNextUrl(url);
    }

    /**
     * published is sent as isPublished on all section and page requests.
     */
    public Call<MediaListResult> getMediaListForMediaSection(Vendor vendor, String sectionId, boolean published) {
        return ilService.getMediaListForMediaSection(vendor(vendor), sectionId, published);
    }

    public Call<MediaListWithShowResult> getMediaListForMediaSectionWithShow(Vendor vendor, String sectionId, boolean published) {
        return ilService.getMediaListForMediaSectionWithShow(vendor(vendor), sectionId, published);
    }

    public Call<ShowListResult> getShowListForShowSection(Vendor vendor, String sectionId, boolean published) {
        return ilService.getShowListForShowSection(vendor(vendor), sectionId, published);
    }

    public Call<SectionInfo> getSection(Vendor vendor, String sectionId, boolean published) {
        return ilService.getSection(vendor(vendor), sectionId, published);
    }

    public Call<PageInfo> getPage(Vendor vendor, String pageId, boolean published) {
        return ilService.getPage(vendor(vendor), pageId, published);
    }

    public Call<PageInfo> getPageForTopic(Vendor vendor, String topicId, boolean published) {
        return ilService.getPageForTopic(vendor(vendor), topicId, published);
    }

    /**
     * The media type is lower-cased with Locale.ROOT for the {mediaType} path segment, like the
     * vendor.
     */
    public Call<PageInfo> getLandingPage(Vendor vendor, MediaType mediaType, boolean published) {
        return ilService.getLandingPage(vendor(vendor), mediaType.toString().toLowerCase(Locale.ROOT), published);
    }

    /**
     * A null page size leaves the page size to the server.
     */
    public Call<ShowListResult> getAlphabeticalRadioShowList(Vendor vendor, String channelId, Integer pageSize) {
        // The number is turned into its decimal text, so 50 is sent as "50", because the endpoint
        // parameter is a String shared with the unlimited variant.
        return ilService.getAlphabeticalRadioShowList(vendor(vendor), channelId, pageSize == null ? null : String.valueOf(pageSize));
    }

    /**
     * Sends the word from PAGE_SIZE_UNLIMITED in place of a number.
     */
    public Call<ShowListResult> getAlphabeticalRadioShowListUnlimited(Vendor vendor, String channelId) {
        return ilService.getAlphabeticalRadioShowList(vendor(vendor), channelId, PAGE_SIZE_UNLIMITED);
    }

    /**
     * The TV list has no channel segment and no numeric variant here; it always asks with the
     * unlimited word.
     */
    public Call<ShowListResult> getAlphabeticalTvShowListUnlimited(Vendor vendor) {
        return ilService.getAlphabeticalTvShowList(vendor(vendor), PAGE_SIZE_UNLIMITED);
    }

    public Call<ShowListResult> getMostClickedSearchedShow(Vendor vendor) {
        return ilService.getMostClickedSearchedShow(vendor(vendor));
    }

    /**
     * Urns are comma-joined as in getMediaListFromUrns, but no page size is sent.
     */
    public Call<ShowListResult> getShowListFromUrns(List<String> urns) {
        return ilService.getShowListFromUrns(TextUtils.join(",", urns));
    }

    /**
     * Follows the next-page link of an earlier show list answer.
     */
    public Call<ShowListResult> getShowListNextUrl(String url) {
        return ilService.getShowListNextUrl(url);
    }

    /**
     * A null page size is left out of the query by Retrofit.
     */
    public Call<EpisodeComposition> getEpisodeComposition(String showUrn, Integer pageSize) {
        return ilService.getEpisodeComposition(showUrn, pageSize);
    }

    /**
     * Programs of a channel; null bounds leave the time window to the server.
     */
    public Call<ProgramListComposition> getProgramList(Vendor vendor, Transmission transmission, String channelId, int pageSize,
                                                       Date minEndTime, Date maxStartTime, String livestreamId) {
        // The transmission is lower-cased with Locale.ROOT for the path, and both bounds go
        // through time(), so a null bound disappears from the query; a null livestreamId is also
        // left out, while pageSize is always sent.
        return ilService.getProgramList(vendor(vendor), transmission.toString().toLowerCase(Locale.ROOT), channelId, pageSize,
                time(minEndTime), time(maxStartTime), livestreamId);
    }

    /**
     * Medias matching the query and the filters of the params; null filters are left out.
     */
    public Call<SearchResultMediaListResult> searchMedia(Vendor vendor, String query, SearchParams.MediaParams params,
                                                         boolean includeAggregations, int pageSize) {
        // Each optional filter is converted only when present: enums through toString(), urn lists
        // comma-joined. Dates, durations and the three Boolean flags pass as objects, so the null
        // ones are dropped, while includeAggregations and pageSize are primitives and always sent.
        // A null params throws NullPointerException on the first field read.
        return ilService.searchMedia(vendor(vendor), query,
                params.sortBy == null ? null : params.sortBy.toString(),
                params.mediaType == null ? null : params.mediaType.toString(),
                params.showUrns == null ? null : TextUtils.join(",", params.showUrns),
                params.topicUrns == null ? null : TextUtils.join(",", params.topicUrns),
                params.publishedDateFrom, params.publishedDateTo,
                params.durationFromInMinutes, params.durationToInMinutes,
                params.subtitlesAvailable, params.playableAbroad, params.downloadAvailable,
                includeAggregations, pageSize);
    }

    /**
     * Follows the next-page link of an earlier media search answer, so the filters of the first
     * request are not passed again here.
     */
    public Call<SearchResultMediaListResult> searchMediaNextUrl(String url) {
        return ilService.searchMediaNextUrl(url);
    }

    /**
     * Shows matching the query; a null media type searches both TV and radio shows.
     */
    public Call<SearchResultShowListResult> searchShow(Vendor vendor, String query, MediaType mediaType, int pageSize) {
        // The media type is sent as its toString() text, without the lower-casing that
        // getLandingPage applies.
        return ilService.searchShow(vendor(vendor), query, mediaType == null ? null : mediaType.toString(), pageSize);
    }

    /**
     * Follows the next-page link of an earlier show search answer.
     */
    public Call<SearchResultShowListResult> searchShowNextUrl(String url) {
        return ilService.searchShowNextUrl(url);
    }

    /**
     * The song list is looked up by channel alone; its path has no vendor segment.
     */
    public Call<SongListResult> getSongList(String channelId, int pageSize) {
        return ilService.getSongList(channelId, pageSize);
    }

    /**
     * Follows the next-page link of an earlier song list answer.
     */
    public Call<SongListResult> getSongListNextUrl(String url) {
        return ilService.getSongListNextUrl(url);
    }
}
