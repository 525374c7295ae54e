/*
 * Pages a section's items from the network into ItemData rows for the Paging library. Subclasses
 * supply the first request, the request for a next-page URL, how a response body becomes rows, and
 * how the next key is read from it. loadInitial can put a section header row first and adds an
 * empty placeholder row when nothing else was loaded; loadAfter appends later pages by key. Load
 * status is published through a LiveData as LOADING, SUCCESS or ERROR, and paging only moves
 * forward because loadBefore does nothing.
 */
package ch.srg.srgplayer.data.source;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.datasource.IlListPageDataSource;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.srgplayer.data.model.adapter.EmptyItemData;
import ch.srg.srgplayer.data.model.adapter.ItemData;
import ch.srg.srgplayer.data.model.adapter.SectionItemData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public abstract class ItemDataPagedListDataSource<ListResult> extends PageKeyedDataSource<String, ItemData> implements IlListPageDataSource {

    private final MutableLiveData<String> liveDataRecommendationId = new MutableLiveData<>();

    protected final SectionInfo sectionInfo;
    protected final PlayPacRepository playPacRepository;
    private final MutableLiveData<IlResponse.Status> liveDataState;

    public ItemDataPagedListDataSource(SectionInfo sectionInfo, PlayPacRepository playPacRepository) {
        this.sectionInfo = sectionInfo;
        this.playPacRepository = playPacRepository;

        this.liveDataState = new MutableLiveData<>();
        // Posted values reach observers later on the main thread, and when several are posted
        // before it runs only the latest is seen, so IDLE may be skipped if a load starts right
        // away.
        this.liveDataState.postValue(IlResponse.Status.IDLE);
    }

    protected ItemData createSectionHeader(SectionInfo sectionInfo) {
        return new SectionItemData(sectionInfo);
    }

    protected abstract Call<ListResult> loadPacSectionItem();

    protected abstract void loadPage(List<ItemData> list, ListResult vendorResult);

    protected abstract String nextKey(ListResult vendorResult);

    protected abstract Call<ListResult> loadNextUrl(String url);

    @Override
    public LiveData<IlResponse.Status> getLiveDataState() {
        return liveDataState;
    }

    @Override
    public LiveData<String> getRecommendationId() {
        return liveDataRecommendationId;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<String> params, @NonNull LoadInitialCallback<String, ItemData> callback) {
        // The request is built outside the try, so an exception thrown by loadPacSectionItem
        // itself reaches the caller instead of posting ERROR.
        Call<ListResult> loadMediasRequest = loadPacSectionItem();
        try {
            setState(IlResponse.Status.LOADING);
            // A null request is turned into an exception that the catch below maps to ERROR,
            // without calling the callback.
            if (loadMediasRequest == null) {
                throw new IllegalStateException("Unknown section id " + sectionInfo.getId());
            }
            // execute() blocks, so this runs on the paging fetch thread and not the main thread.
            Response<ListResult> response = loadMediasRequest.execute();

            List<ItemData> list = new ArrayList<>();
            // The header is added first so it is always the first row, and it is kept even when
            // the response fails.
            if (hasPacSectionHeader(sectionInfo)) {
                ItemData sectionHeader = createSectionHeader(sectionInfo);
                list.add(sectionHeader);
            }

            if (response.isSuccessful() && response.body() != null) {
                setState(IlResponse.Status.SUCCESS);
                ListResult body = response.body();
                loadPage(list, body);
                // With a header and a body that produced no rows, the list is [header], size 1, so
                // it becomes [header, empty].
                loadEmptyDataIfNeeded(list);
                // Previous key is null since no earlier pages exist; a null next key ends paging.
                callback.onResult(list, null, nextKey(body));
            } else {
                setState(IlResponse.Status.ERROR);
                loadEmptyDataIfNeeded(list);
                // A failed response still delivers the header and empty rows, with no next key, so
                // no further page is asked for.
                callback.onResult(list, null, null);
            }

        } catch (Exception e) {
            // Any exception, including a network IOException, only posts ERROR; no result is
            // passed to the callback on this path.
            setState(IlResponse.Status.ERROR);
        }
    }

    private void setState(IlResponse.Status status) {
        liveDataState.postValue(status);
    }

    protected void loadEmptyDataIfNeeded(List<ItemData> list) {
        // The limit is 1 with a header and 0 without; for example a header plus 2 loaded items
        // gives size 3, which is above 1, so nothing is added.
        if (list.size() <= (hasPacSectionHeader(sectionInfo) ? 1 : 0)) {
            list.add(new EmptyItemData());
        }
    }

    protected boolean hasPacSectionHeader(SectionInfo sectionInfo) {
        // A header needs properties with a description that is neither null nor zero-length;
        // TextUtils.isEmpty treats both alike.
        return sectionInfo.getRepresentation().getProperties() != null &&
                !TextUtils.isEmpty(sectionInfo.getRepresentation().getProperties().getDescription());
    }

    /**
     * Fetch the next list.
     */
    @Override
    public void loadAfter(@NonNull LoadParams<String> params, @NonNull LoadCallback<String, ItemData> callback) {
        // params.key is the next key returned by the previous page, handed to loadNextUrl.
        Call<ListResult> loadMediasRequest = loadNextUrl(params.key);
        try {
            setState(IlResponse.Status.LOADING);
            if (loadMediasRequest == null) {
                throw new IllegalStateException("Unknown section id " + sectionInfo.getId());
            }
            Response<ListResult> response = loadMediasRequest.execute();

            // Later pages carry neither a header nor an empty row.
            ArrayList<ItemData> list = new ArrayList<>();
            if (response.isSuccessful() && response.body() != null) {
                setState(IlResponse.Status.SUCCESS);
                ListResult body = response.body();
                loadPage(list, body);
                callback.onResult(list, nextKey(body));
            } else {
                setState(IlResponse.Status.ERROR);
                // A null next key stops further loadAfter calls.
                callback.onResult(list, null);
            }

        } catch (Exception e) {
            setState(IlResponse.Status.ERROR);
        }
    }

    /**
     * Fetch the previous list.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<String> params, @NonNull LoadCallback<String, ItemData> callback) {
        // Not used, nextKey is used instead.
    }

}
