/*
 * Turns the query and the media filters into a single SearchRequest stream and derives every
 * screen state from it with LiveData transformations. Setting the query or a filter emits a new
 * request, and switchMap swaps the paged media list, the show list and the aggregations for fresh
 * ones. A retry bumps a counter, so an otherwise identical request still compares as new. The page
 * states of the lists' data sources feed the refreshing flag, the error flag and the no-result
 * flag. Filter setters copy the current params, change one field and publish only when the result
 * differs, so a MediaParams value already held by the LiveData is never mutated here.
 */
package ch.srg.srgplayer.view.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.datasource.IlListPageDataSource;
import ch.srg.dataProvider.integrationlayer.model.SearchParams;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultAggregations;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultMedia;
import ch.srg.dataProvider.integrationlayer.retromodel.SearchResultShow;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.utils.SingleLiveEvent;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * State of the search screen, shared by the search host and its children: the query and the media
 * filters, the media and show results searched with them, the aggregations the filters offer, and
 * the click events of the result lists.
 * <p>
 * An empty query searches nothing: the most searched shows are shown instead when the
 * configuration supports them, the empty view otherwise.
 */
public class SearchViewModel extends ItemBaseViewModel {
    /**
     * These four injected fields are filled by the constructor's first step, before any
     * transformation that reads them is built.
     */
    @Inject
    Vendor vendor;
    @Inject
    IlPagedListDataProvider pagedListDataProvider;
    @Inject
    IlDataProviderRemote dataProvider;
    @Inject
    PlaySRGConfig config;

    /**
     * Within this class its media params are only read through copy, so clearFilters and
     * getValidMediaParams start from the same values.
     */
    private final SearchParams defaultParams = new SearchParams();
    /**
     * Starts empty, so the first request is an empty search that loads no list; setQuery stores
     * trimmed text and never null.
     */
    private final MutableLiveData<String> query = new MutableLiveData<>("");
    /**
     * Each value is a new object that gets replaced, never changed in place.
     */
    private final MutableLiveData<SearchParams.MediaParams> mediaParams = new MutableLiveData<>();
    /**
     * A change to either source emits a new request built with the other source's current value.
     */
    private final MediatorLiveData<SearchRequest> searchRequest = new MediatorLiveData<>();
    /**
     * Grows with each retry and is stamped into every later request, so requests made after a
     * retry differ from earlier ones with the same text and filters.
     */
    private int retryCount;

    private final LiveData<PagedList<SearchResultMedia>> pagedListResultMedia;
    private final LiveData<PagedList<SearchResultShow>> pagedListResultShow;
    private final LiveData<IlResponse.Status> mediaPageState;
    private final LiveData<IlResponse.Status> showPageState;
    private final LiveData<IlResponse<SearchResultAggregations>> mediaAggregations;
    private final LiveData<Boolean> mostClickedShowVisible;
    private final LiveData<Boolean> error;
    private final MediatorLiveData<Boolean> refreshing = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> noSearchResult = new MediatorLiveData<>();
    private final LiveData<String> emptyDescription;

    private final SingleLiveEvent<SearchResultMedia> mediaClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<SearchResultMedia> mediaLongClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<SearchResultShow> showClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<SearchResultShow> showLongClickEvent = new SingleLiveEvent<>();

    public SearchViewModel(Application application) {
        super(application);
        // The fields read below come from the graph, so injection comes first.
        PlayApplication.getAppComponent(application).inject(this);
        // The default sort is set before the first copy, so mediaParams starts equal to the
        // defaults and clearFilters restores that same value.
        defaultParams.mediaParams.sortBy = SearchParams.SortBy.DEFAULT;
        mediaParams.setValue(copy(defaultParams.mediaParams));

        searchRequest.addSource(query, text -> searchRequest.setValue(newRequest(text, mediaParams.getValue())));
        // When searchRequest becomes active, both sources deliver their current values, so the
        // first request is built twice with the same content.
        searchRequest.addSource(mediaParams, params -> searchRequest.setValue(newRequest(query.getValue(), params)));

        pagedListResultMedia = Transformations.switchMap(searchRequest, request -> {
            if (request.isEmpty()) {
                // An empty query yields a null list instead of a call to the provider; pageState
                // turns that null into IDLE.
                return new MutableLiveData<>(null);
            }
            return pagedListDataProvider.getSearchMediaList(vendor, request.query, request.params);
        });
        // Shows are only searched again on a retry or when the query or the media type changes, not for the
        // other filters, which apply to medias only.
        LiveData<SearchRequest> showRequest = Transformations.distinctUntilChanged(
                Transformations.map(searchRequest, request -> request.withParams(showParams(request.params))));
        // Example: changing sortBy builds a new media request, but its show request keeps the same
        // query, media type and attempt. It equals the previous one, so distinctUntilChanged drops
        // it and the show list is not reloaded.
        pagedListResultShow = Transformations.switchMap(showRequest, request -> {
            // When show search is unsupported, the list stays null even for a non-empty query, and
            // updateNoSearchResult treats that as finished and empty.
            if (request.isEmpty() || !config.isShowSearchSupported()) {
                return new MutableLiveData<>(null);
            }
            return pagedListDataProvider.getSearchShowList(vendor, request.query, request.params.mediaType);
        });
        // Each new list swaps in the state LiveData of its own data source, so the states of an
        // abandoned list stop reaching observers.
        mediaPageState = Transformations.switchMap(pagedListResultMedia, SearchViewModel::pageState);
        showPageState = Transformations.switchMap(pagedListResultShow, SearchViewModel::pageState);

        // Asked only while observed, i.e. while the filters dialog is open.
        mediaAggregations = Transformations.switchMap(searchRequest, request -> {
            if (request.isEmpty()) {
                // An empty query answers at once with empty aggregations and status IDLE, without
                // any request.
                return new MutableLiveData<>(new IlResponse<>(new SearchResultAggregations(), 0, null, IlResponse.Status.IDLE));
            }
            // Only the aggregations are kept from the body. A null body gives null data but keeps
            // the response's code, error and status.
            return Transformations.map(dataProvider.getSearchMediaWithAggregationsLiveData(vendor, request.query, request.params),
                    response -> new IlResponse<>(response.body != null ? response.body.getAggregations() : null,
                            response.code, response.throwable, response.status));
        });

        // True only for an empty query while show search is supported. distinctUntilChanged stops
        // repeat emissions while the query moves between non-empty texts.
        mostClickedShowVisible = Transformations.distinctUntilChanged(
                Transformations.map(query, text -> TextUtils.isEmpty(text) && config.isShowSearchSupported()));
        // Only a media error is surfaced; a failing show search does not set this flag.
        error = Transformations.map(mediaPageState, state -> state == IlResponse.Status.ERROR);
        // The indicator shows while either list is loading.
        refreshing.addSource(mediaPageState, state -> updateRefreshing());
        refreshing.addSource(showPageState, state -> updateRefreshing());

        // The flag depends on the query, both lists and both states together, so a change in any
        // of the five recomputes it.
        noSearchResult.addSource(query, value -> updateNoSearchResult());
        noSearchResult.addSource(pagedListResultMedia, value -> updateNoSearchResult());
        noSearchResult.addSource(pagedListResultShow, value -> updateNoSearchResult());
        noSearchResult.addSource(mediaPageState, value -> updateNoSearchResult());
        noSearchResult.addSource(showPageState, value -> updateNoSearchResult());
        // Example: the query "abc" gives SEARCH_NO_RESULT formatted with "abc", while an empty
        // query gives SEARCH_EMPTY_QUERY.
        emptyDescription = Transformations.map(query, text -> TextUtils.isEmpty(text)
                ? application.getString(R.string.SEARCH_EMPTY_QUERY)
                : application.getString(R.string.SEARCH_NO_RESULT, text));
    }

    /**
     * A null list, from an empty query or unsupported show search, maps to IDLE. Otherwise the
     * state comes from the list's data source, which must be an IlListPageDataSource or the cast
     * throws ClassCastException.
     */
    private static LiveData<IlResponse.Status> pageState(PagedList<?> list) {
        if (list == null) {
            return new MutableLiveData<>(IlResponse.Status.IDLE);
        }
        return ((IlListPageDataSource) list.getDataSource()).getLiveDataState();
    }

    private void updateRefreshing() {
        // A state that has not been delivered yet is null and counts as not loading.
        refreshing.setValue(mediaPageState.getValue() == IlResponse.Status.LOADING
                || showPageState.getValue() == IlResponse.Status.LOADING);
    }

    /**
     * True for an empty query, and for a query whose media and show searches both ended with
     * nothing found.
     */
    private void updateNoSearchResult() {
        if (TextUtils.isEmpty(query.getValue())) {
            noSearchResult.setValue(true);
            return;
        }
        // Example: for the query "abc", the media state is SUCCESS with an empty list, and the
        // show list is null with state IDLE because show search is unsupported. Both searches are
        // done and empty, so the flag is true. With media still LOADING it is false, so the empty
        // view waits for the outcome.
        IlResponse.Status showState = showPageState.getValue();
        boolean mediaDone = mediaPageState.getValue() == IlResponse.Status.SUCCESS;
        boolean showDone = showState == null || showState == IlResponse.Status.SUCCESS || showState == IlResponse.Status.IDLE;
        noSearchResult.setValue(mediaDone && showDone && isEmpty(pagedListResultMedia.getValue()) && isEmpty(pagedListResultShow.getValue()));
    }

    private static boolean isEmpty(PagedList<?> list) {
        // A null list counts as empty, which covers both the empty query and an unsupported show
        // search.
        return list == null || list.isEmpty();
    }

    /**
     * Searches with the given text; an empty or null text clears the results.
     */
    public void setQuery(String text) {
        // With trimming, "  abc " and "abc" are the same query, and only a real change is stored,
        // so typing the same text again does not search again.
        String trimmed = text == null ? "" : text.trim();
        if (!TextUtils.equals(trimmed, query.getValue())) {
            query.setValue(trimmed);
        }
    }

    /**
     * The text searched, empty before a query.
     */
    public String getQuery() {
        return query.getValue();
    }

    /**
     * Searches again with the same query and filters.
     */
    public void retry() {
        // Null until searchRequest has first been observed, in which case retry does nothing.
        SearchRequest request = searchRequest.getValue();
        if (request != null) {
            // Bumped before the request is built, so its attempt differs and every switchMap
            // reloads, including the show search behind distinctUntilChanged.
            retryCount++;
            searchRequest.setValue(newRequest(request.query, request.params));
        }
    }

    private SearchRequest newRequest(String text, SearchParams.MediaParams params) {
        SearchRequest request = new SearchRequest(text, params);
        // Every request carries the current count, so one made after a retry never equals one made
        // before it.
        request.attempt = retryCount;
        return request;
    }

    public MediatorLiveData<Boolean> getNoSearchResult() {
        return noSearchResult;
    }

    public LiveData<Boolean> getMostClickedShowVisible() {
        return mostClickedShowVisible;
    }

    public LiveData<Boolean> getError() {
        return error;
    }

    public LiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public LiveData<String> getEmptyDescription() {
        return emptyDescription;
    }

    public LiveData<PagedList<SearchResultMedia>> getPagedListResultMedia() {
        return pagedListResultMedia;
    }

    public LiveData<PagedList<SearchResultShow>> getPagedListResultShow() {
        return pagedListResultShow;
    }

    public LiveData<IlResponse.Status> getMediaPageState() {
        return mediaPageState;
    }

    public LiveData<IlResponse<SearchResultAggregations>> getMediaAggregations() {
        return mediaAggregations;
    }

    public LiveData<SearchParams.MediaParams> getMediaParams() {
        return mediaParams;
    }

    /**
     * The current filters, never null.
     */
    public SearchParams.MediaParams getValidMediaParams() {
        SearchParams.MediaParams params = mediaParams.getValue();
        // The fallback is a fresh copy, never defaultParams' own object, so a caller changing the
        // result cannot alter the defaults.
        return params != null ? params : copy(defaultParams.mediaParams);
    }

    public SearchParams getDefaultParams() {
        return defaultParams;
    }

    public LiveData<SearchResultMedia> getMediaClickEvent() {
        return mediaClickEvent;
    }

    public LiveData<SearchResultMedia> getMediaLongClickEvent() {
        return mediaLongClickEvent;
    }

    public LiveData<SearchResultShow> getShowClickEvent() {
        return showClickEvent;
    }

    public LiveData<SearchResultShow> getShowLongClickEvent() {
        return showLongClickEvent;
    }

    public void setMediaClickEvent(SearchResultMedia media) {
        mediaClickEvent.setValue(media);
    }

    public boolean setMediaLongClickEvent(SearchResultMedia media) {
        mediaLongClickEvent.setValue(media);
        return true;
    }

    public void setShowClickEvent(SearchResultShow show) {
        showClickEvent.setValue(show);
    }

    public boolean setShowLongClickEvent(SearchResultShow show) {
        showLongClickEvent.setValue(show);
        return true;
    }

    public void setSortBy(SearchParams.SortBy sortBy) {
        // Copying first leaves the value held by mediaParams untouched for any observer still
        // holding it, and lets updateMediaParams see the difference.
        SearchParams.MediaParams params = copy(getValidMediaParams());
        params.sortBy = sortBy;
        updateMediaParams(params);
    }

    /**
     * @param mediaType null for all medias
     */
    public void setMediaType(MediaType mediaType) {
        SearchParams.MediaParams params = copy(getValidMediaParams());
        // Null clears the type filter; the show search follows this type too.
        params.mediaType = mediaType;
        updateMediaParams(params);
    }

    /**
     * Keeps the medias published from the day of min to the day of max; null bounds remove the
     * period filter.
     */
    public void setPeriod(Calendar min, Calendar max) {
        SearchParams.MediaParams params = copy(getValidMediaParams());
        // Each bound becomes the day, as yyyy-MM-dd, that the calendar shows in its own time zone.
        params.publishedDateFrom = day(min);
        params.publishedDateTo = day(max);
        updateMediaParams(params);
    }

    public void setDurationMinutes(Integer from, Integer to) {
        SearchParams.MediaParams params = copy(getValidMediaParams());
        // Either bound may be null; both are stored as given.
        params.durationFromInMinutes = from;
        params.durationToInMinutes = to;
        updateMediaParams(params);
    }

    // The boolean filters only narrow the search when on, so off is stored as no filter (null),
    // the same as in the default params.
    public void setDownloadAvailable(boolean downloadAvailable) {
        SearchParams.MediaParams params = copy(getValidMediaParams());
        params.downloadAvailable = downloadAvailable ? true : null;
        updateMediaParams(params);
    }

    public void setSubtitles(boolean subtitlesAvailable) {
        SearchParams.MediaParams params = copy(getValidMediaParams());
        params.subtitlesAvailable = subtitlesAvailable ? true : null;
        updateMediaParams(params);
    }

    public void setAbroad(boolean playableAbroad) {
        SearchParams.MediaParams params = copy(getValidMediaParams());
        params.playableAbroad = playableAbroad ? true : null;
        updateMediaParams(params);
    }

    public void setShowUrns(Set<String> showUrns) {
        SearchParams.MediaParams params = copy(getValidMediaParams());
        // A null or empty set becomes null, so it matches the default. A set is copied into a new
        // list whose order follows the set's iteration.
        params.showUrns = showUrns == null || showUrns.isEmpty() ? null : new ArrayList<>(showUrns);
        updateMediaParams(params);
    }

    public void setTopicUrns(Set<String> topicUrns) {
        SearchParams.MediaParams params = copy(getValidMediaParams());
        params.topicUrns = topicUrns == null || topicUrns.isEmpty() ? null : new ArrayList<>(topicUrns);
        updateMediaParams(params);
    }

    public void clearFilters() {
        // Restores a fresh copy of the defaults; if the filters already equal them, nothing is
        // searched.
        updateMediaParams(copy(defaultParams.mediaParams));
    }

    /**
     * Only a change searches again: the filters dialog sets back the values it shows.
     */
    private void updateMediaParams(SearchParams.MediaParams params) {
        // mediaParams is set in the constructor and never cleared, so this compares against the
        // current filters.
        if (!params.equals(mediaParams.getValue())) {
            mediaParams.setValue(params);
        }
    }

    private static String day(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        // A new formatter on each call, since SimpleDateFormat keeps mutable state. Locale.ROOT
        // keeps ASCII digits whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        // Without this, the day would follow the device time zone and could differ from the
        // calendar's own day near midnight.
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    private static SearchParams.MediaParams showParams(SearchParams.MediaParams params) {
        // Only the media type is kept, and every other filter stays at the MediaParams defaults,
        // so the other filters never make two show requests differ.
        SearchParams.MediaParams showParams = new SearchParams.MediaParams();
        showParams.mediaType = params.mediaType;
        return showParams;
    }

    private static SearchParams.MediaParams copy(SearchParams.MediaParams params) {
        // Copied field by field. The URN lists are shared with the source, which the setters allow
        // for by always assigning new lists.
        SearchParams.MediaParams copy = new SearchParams.MediaParams();
        copy.topicUrns = params.topicUrns;
        copy.showUrns = params.showUrns;
        copy.sortBy = params.sortBy;
        copy.mediaType = params.mediaType;
        copy.publishedDateFrom = params.publishedDateFrom;
        copy.publishedDateTo = params.publishedDateTo;
        copy.durationFromInMinutes = params.durationFromInMinutes;
        copy.durationToInMinutes = params.durationToInMinutes;
        copy.subtitlesAvailable = params.subtitlesAvailable;
        copy.playableAbroad = params.playableAbroad;
        copy.downloadAvailable = params.downloadAvailable;
        return copy;
    }

    /**
     * A query with the filters to search it with; each retry is a new request.
     */
    private static final class SearchRequest {
        final String query;
        final SearchParams.MediaParams params;
        /**
         * Not final, because newRequest and withParams set it right after construction.
         */
        int attempt;

        SearchRequest(String query, SearchParams.MediaParams params) {
            this.query = query;
            this.params = params;
        }

        boolean isEmpty() {
            return TextUtils.isEmpty(query);
        }

        /**
         * Keeps the query and the attempt, so a retry still reaches the show search.
         */
        SearchRequest withParams(SearchParams.MediaParams params) {
            SearchRequest request = new SearchRequest(query, params);
            request.attempt = attempt;
            return request;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SearchRequest that = (SearchRequest) o;
            // attempt is part of equality, so a retry with unchanged query and filters is not
            // dropped by distinctUntilChanged.
            return attempt == that.attempt && TextUtils.equals(query, that.query) && params.equals(that.params);
        }

        @Override
        public int hashCode() {
            // Matches equals. query is never null here, since the initial query is empty and
            // setQuery stores empty text rather than null.
            return 31 * (31 * query.hashCode() + params.hashCode()) + attempt;
        }
    }
}
