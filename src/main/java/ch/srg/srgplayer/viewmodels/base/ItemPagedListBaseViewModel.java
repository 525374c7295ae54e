/*
 * Builds the paged list streams for list screens from one LiveData of PagedList supplied by the
 * subclass. Page state and recommendation id switch to the data source of whichever PagedList is
 * current. Error is derived from the page state, and emptiness is recomputed whenever either the
 * list or the page state changes. All derived streams are wired once, from the constructor.
 */
package ch.srg.srgplayer.viewmodels.base;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.remote.livedata.datasource.IlListPageDataSource;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;

public abstract class ItemPagedListBaseViewModel<T> extends ItemListBaseViewModel<T, PagedList<T>> {

    private LiveData<PagedList<T>> liveDataItemList;
    private LiveData<IlResponse.Status> liveDataPageState;
    private LiveData<Boolean> liveDataError;
    private MediatorLiveData<Boolean> liveDataIsEmpty;
    private LiveData<String> liveDataRecommendationId;

    abstract protected LiveData<PagedList<T>> createLiveDataList();

    public ItemPagedListBaseViewModel(Application app) {
        super(app);
        // Runs inside the superclass constructor, so createLiveDataList is called before any
        // subclass field initializers run. An implementation that reads its own fields sees their
        // default values.
        createLiveDatas();
    }

    protected void createLiveDatas() {
        liveDataItemList = createLiveDataList();
        liveDataPageState = Transformations.switchMap(liveDataItemList, input -> {
            if (input != null) {
                // The cast requires every PagedList from createLiveDataList to be backed by an
                // IlListPageDataSource; any other data source throws ClassCastException here.
                IlListPageDataSource dataSource = (IlListPageDataSource) input.getDataSource();
                return dataSource.getLiveDataState();
            }  else {
                // With no list yet, the page state reads IDLE instead of null.
                return new MutableLiveData<>(IlResponse.Status.IDLE);
            }
        });
        // True only when the page state is ERROR; null and every other status map to false.
        liveDataError = Transformations.map(liveDataPageState, state -> state != null && state == IlResponse.Status.ERROR);
        liveDataIsEmpty = new MediatorLiveData<>();
        liveDataIsEmpty.addSource(liveDataItemList, new Observer<PagedList<T>>() {
            @Override
            public void onChanged(PagedList<T> list) {
                // Reads the latest page state instead of waiting for its own update; the second
                // source covers a state change that comes later. For example, an empty list under
                // SUCCESS gives true, and under any other status gives false. postValue delivers
                // later on the main thread, so a read right after this call may still see the old
                // value.
                boolean empty = list == null || list.isEmpty();
                IlResponse.Status status = getLiveDataPageState().getValue();
                liveDataIsEmpty.postValue(empty && status == IlResponse.Status.SUCCESS);
            }
        });
        liveDataIsEmpty.addSource(liveDataPageState, new Observer<IlResponse.Status>() {
            @Override
            public void onChanged(IlResponse.Status status) {
                // Mirror of the list observer: the status comes from the change itself and the
                // list from its latest value.
                PagedList<T> list = liveDataItemList.getValue();
                boolean empty = list == null || list.isEmpty();
                liveDataIsEmpty.postValue(empty && status == IlResponse.Status.SUCCESS);
            }
        });
        // Follows the current data source the same way as the page state; with no list, the id is
        // null.
        liveDataRecommendationId = Transformations.switchMap(liveDataItemList, input -> {
            if (input != null) {
                IlListPageDataSource dataSource = (IlListPageDataSource) input.getDataSource();
                return dataSource.getRecommendationId();
            } else {
                return new MutableLiveData<>(null);
            }
        });
    }

    public LiveData<IlResponse.Status> getLiveDataPageState() {
        return liveDataPageState;
    }

    public LiveData<String> getLiveDataRecommendationId() {
        return liveDataRecommendationId;
    }

    @Override
    public LiveData<Boolean> getLiveDataError() {
        return liveDataError;
    }

    @Override
    public LiveData<Boolean> getLiveDataIsEmpty() {
        return liveDataIsEmpty;
    }

    @Override
    public LiveData<PagedList<T>> getLiveDataListItem() {
        return liveDataItemList;
    }
}
