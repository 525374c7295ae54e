/*
 * Supplies live-stream media lists for TV, sport, events, third-party radio and radio for the
 * configured vendor. Most are paged LiveData built on the integration-layer providers, with pages
 * of 10 and no placeholders. Radio lives come from one blocking request, and each stream is
 * swapped for the regional stream the user chose for its channel when one is stored.
 * loadRadioLives runs that fetch on a background pool and wraps the whole result in a single-page
 * PagedList whose status moves from LOADING to SUCCESS or ERROR.
 */
package ch.srg.srgplayer.data.source;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.datasource.IlListPageDataSource;
import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.factory.MediaListNextUrlDataSourceFactory;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import retrofit2.Response;

public class LiveRepository {
    private static final int PAGE_SIZE = 10;

    private IlDataProvider ilDataProvider;
    private IlPagedListDataProvider ilPagedListDataProvider;
    private UserPreferences userPreferences;
    private Vendor vendor;

    public LiveRepository(IlDataProvider ilDataProvider, IlPagedListDataProvider ilPagedListDataProvider, UserPreferences userPreferences, Vendor vendor) {
        this.ilDataProvider = ilDataProvider;
        this.ilPagedListDataProvider = ilPagedListDataProvider;
        this.userPreferences = userPreferences;
        this.vendor = vendor;
    }

    /**
     * Blocking: for a media with a channel, reads the regional URN saved for that channel id and
     * fetches it. A missing channel, empty URN, failed response, null body or IOException all fall
     * back to the given media.
     */
    private Media getRegionalMedia(Media regStream) {
        if (regStream.getChannel() != null) {
            String channelId = regStream.getChannel().getId();
            String urn = userPreferences.getRadioRegional(channelId);
            if (!TextUtils.isEmpty(urn)) {
                try {
                    Response<Media> response = ilDataProvider.getMedia(urn).execute();
                    if (response.isSuccessful() && response.body() != null) {
                        return response.body();
                    }
                } catch (IOException e) {
                    // Ignore
                }
            }
        }
        return regStream;
    }

    public LiveData<PagedList<Media>> loadTvMediaList() {
        // params is ignored; every initial load asks for the vendor's video livestreams.
        return new LivePagedListBuilder<>(new MediaListNextUrlDataSourceFactory(ilDataProvider, params -> {
            return ilDataProvider.getVideoLivestreams(vendor);
        }), createLivePageConfig()).build();
    }

    public LiveData<PagedList<Media>> loadSportLives() {
        return ilPagedListDataProvider.getVideoSportScheduleLiveStream(vendor);
    }

    @Nullable
    public LiveData<PagedList<Media>> loadEventsLives() {
        return ilPagedListDataProvider.getVideoScheduleLiveStream(vendor);
    }

    @Nullable
    public LiveData<PagedList<Media>> loadRadioSatellite() {
        return new LivePagedListBuilder<>(new MediaListNextUrlDataSourceFactory(ilDataProvider, params -> ilDataProvider.getAudioLivestreamThirdPartyContent(vendor)), createLivePageConfig()).build();
    }

    /**
     * Blocking: one list request, plus one more for each media whose channel has a regional
     * choice. Returns null on a failed response or null body; an IOException from the list request
     * propagates, while those from regional lookups are swallowed.
     */
    @Nullable
    public List<Media> getRadioLives() throws IOException {
        Response<MediaListResult> response = ilDataProvider.getAudioLivestreams(this.vendor, false).execute();
        if (response.isSuccessful() && response.body() != null) {
            List<Media> list = new ArrayList<>();
            for (Media media : response.body().getMediaList()) {
                list.add(getRegionalMedia(media));
            }
            return list;
        } else {
            return null;
        }
    }

    public LiveData<PagedList<Media>> loadRadioLives() {
        MutableLiveData<PagedList<Media>> pagedList = new MutableLiveData<>();
        // State starts at LOADING and is shared with the data source, which posts SUCCESS once it
        // has delivered the list.
        MutableLiveData<IlResponse.Status> state = new MutableLiveData<>(IlResponse.Status.LOADING);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            List<Media> medias = null;
            try {
                // An IOException leaves medias null and is treated like a failed response.
                medias = getRadioLives();
            } catch (IOException e) {
            }
            if (medias ==  null){
                state.postValue(IlResponse.Status.ERROR);
            }
            PagedList.Config.Builder builder = new PagedList.Config.Builder();
            // Page size must be at least 1, so a null or empty list uses 1; with 7 medias the size
            // is 7 and the whole list is one page.
            int size = medias != null ? medias.isEmpty() ? 1 : medias.size() : 1;
            builder.setPageSize(size);
            RadioLiveStreamDataSource source = new RadioLiveStreamDataSource(medias, state);
            // For a page-keyed source, build() runs loadInitial on this background thread, so the
            // list that gets posted already holds the medias.
            PagedList.Builder<Integer, Media> listBuilder = new PagedList.Builder<>(source, builder.build());
            // build() rejects a missing fetch or notify executor, so both are set; each call
            // creates its own single-thread executors, and notifications run on that thread, not
            // the main thread.
            listBuilder.setFetchExecutor(Executors.newSingleThreadExecutor());
            listBuilder.setNotifyExecutor(Executors.newSingleThreadExecutor());
            pagedList.postValue(listBuilder.build());
        });

        return pagedList;
    }

    /**
     * Serves a list that was already fetched: loadInitial hands it over as the only page with no
     * keys, so loadBefore and loadAfter are never reached.
     */
    private static class RadioLiveStreamDataSource extends PageKeyedDataSource<Integer, Media> implements IlListPageDataSource {
        private List<Media> listMedia;
        private MutableLiveData<IlResponse.Status> status;

        public RadioLiveStreamDataSource(List<Media> listMedia, MutableLiveData<IlResponse.Status> status) {
            this.listMedia = listMedia;
            this.status = status;
        }

        @Override
        public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> loadInitialParams,
                                @NonNull PageKeyedDataSource.LoadInitialCallback<Integer, Media> loadInitialCallback) {
            // A failed fetch (null list) gives an empty page and keeps the ERROR posted earlier.
            if (listMedia == null) {
                loadInitialCallback.onResult(Collections.emptyList(), null, null);
                return;
            }
            // SUCCESS is posted only after the page is delivered; the null-list branch above
            // leaves the status unchanged.
            loadInitialCallback.onResult(listMedia, null, null);
            status.postValue(IlResponse.Status.SUCCESS);
        }

        @Override
        public void loadBefore(@NonNull PageKeyedDataSource.LoadParams<Integer> loadParams,
                               @NonNull PageKeyedDataSource.LoadCallback<Integer, Media> loadCallback) {
        }

        @Override
        public void loadAfter(@NonNull PageKeyedDataSource.LoadParams<Integer> loadParams,
                              @NonNull PageKeyedDataSource.LoadCallback<Integer, Media> loadCallback) {
        }

        public void setStatus(MutableLiveData<IlResponse.Status> status) {
            this.status = status;
        }

        @Override
        public LiveData<IlResponse.Status> getLiveDataState() {
            return status;
        }

        @Override
        public LiveData<String> getRecommendationId() {
            // A new LiveData holding null on every call, since radio lives carry no recommendation
            // id.
            return new MutableLiveData<>(null);
        }
    }

    /**
     * Shared by the next-URL lists: 10 items per page and as the initial hint, and no
     * placeholders, so lists grow only as pages arrive.
     */
    private static PagedList.Config createLivePageConfig() {
        return new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build();
    }
}
