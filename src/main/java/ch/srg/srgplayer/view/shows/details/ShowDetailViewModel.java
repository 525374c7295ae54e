/*
 * Backs a show detail screen in which one MediatorLiveData holding the current Show drives every
 * other stream: favorite entry, new-episode notification, episode paged list, empty-state hint
 * text and URL, and description are all recomputed when it emits. Callers pass either a URN
 * through setShowUrn or a Show through setShow. An incomplete show triggers a remote fetch in
 * loadShow, whose responses feed the show stream, the one-shot error event and the refreshing
 * flag. The refreshing flag merges page loading state, an absent or incomplete show, and a loading
 * response, and it reports whichever source wrote last.
 */
package ch.srg.srgplayer.view.shows.details;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.model.favorite.FavoriteNotificationEntry;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.utils.SingleLiveEvent;
import ch.srg.srgplayer.viewmodels.base.MediaPagedListBaseViewModel;

import javax.inject.Inject;

public class ShowDetailViewModel extends MediaPagedListBaseViewModel {

    /**
     * Injected only after the super constructor returns, so these are null while
     * createLiveDataList runs; that method reads them only inside switchMap lambdas, which first
     * run when liveDataShow emits.
     */
    @Inject
    IlDataProviderRemote ilDataProviderRemote;

    @Inject
    FavoriteRepository favoriteRepository;

    @Inject
    IlPagedListDataProvider ilPagedListDataProvider;

    /**
     * Latest show given to setShow or returned by a successful load. Until the fetch succeeds it
     * may be a placeholder holding only a URN. toggleFavorite, toggleSubscription and forceRefresh
     * read it.
     */
    private Show show;
    private LiveData<FavoriteEntry> myListEntityLiveData;
    /**
     * Each source writes its own boolean, so the current value is whatever the most recently
     * changed source reported.
     */
    private MediatorLiveData<Boolean> liveDataRefreshing;

    private MediatorLiveData<Show> liveDataShow;
    private LiveData<String> liveDataNoEpisodeMessage;
    private LiveData<String> liveDataNoEpisodeUrl;
    private LiveData<String> liveDataShowDescription;
    private SingleLiveEvent<Boolean> liveDataShowError;
    private LiveData<FavoriteNotificationEntry> liveDataNotificationNewOD;

    public ShowDetailViewModel(@NonNull Application application) {
        super(application);

        // Must run before liveDataShow first emits, because the switchMap lambdas read the
        // injected fields.
        PlayApplication.getAppComponent(application).inject(this);
        // liveDataRefreshing is assigned only in createLiveDataList, so that method must already
        // have run when this line executes, or this throws NullPointerException.
        liveDataRefreshing.addSource(getLiveDataPageState(), state-> liveDataRefreshing.setValue(state == IlResponse.Status.LOADING));
    }

    @Override
    protected LiveData<PagedList<Media>> createLiveDataList() {
        liveDataShow = new MediatorLiveData<>();
        liveDataRefreshing = new MediatorLiveData<>();
        // Starts as true so the screen reports loading before any show is known.
        liveDataRefreshing.setValue(true);

        // Re-subscribes to the favorite entry of each new show; a null show maps to a LiveData
        // already holding null, so observers see the entry cleared.
        myListEntityLiveData = Transformations.switchMap(liveDataShow, show->{
            if (show != null) {
                return favoriteRepository.getFavorite(show);
            } else {
                return new MutableLiveData<>(null);
            }
        });

        liveDataNotificationNewOD = Transformations.switchMap(liveDataShow, show->{
            if (show != null) {
                return favoriteRepository.getNewOdNotification(show);
            } else {
                return new MutableLiveData<>(null);
            }
        });

        liveDataShowError = new SingleLiveEvent<>();

        // Example: a show with broadcast information yields its hint text, possibly null; a null
        // show, or one without broadcast information, yields the localized NO_PROGRAMMES_AVAILABLE
        // string.
        liveDataNoEpisodeMessage = Transformations.map(liveDataShow, show->{
            if (show != null && show.getBroadcastInformation() != null) {
                return show.getBroadcastInformation().getHintText();
            } else {
                return getApplication().getString(R.string.NO_PROGRAMMES_AVAILABLE);
            }
        });

        liveDataNoEpisodeUrl = Transformations.map(liveDataShow, show->{
            if (show != null && show.getBroadcastInformation() != null) {
                return show.getBroadcastInformation().getUrl();
            } else {
                return null;
            }
        });

        // For a null show this switches to a MutableLiveData with no value, so list observers
        // receive nothing new and keep the previous list until a show arrives.
        LiveData<PagedList<Media>> liveDataList = Transformations.switchMap(liveDataShow, show->{
            if (show != null) {
                return ilPagedListDataProvider.getEpisodeMedia(show.getUrn());
            } else {
                return new MutableLiveData<>();
            }
        });

        liveDataShowDescription = Transformations.map(liveDataShow, show->{
            if (show != null) {
                return show.getLead();
            } else {
                return null;
            }
        });

        // Refreshing while no show or only an incomplete placeholder is known.
        liveDataRefreshing.addSource(liveDataShow, show->liveDataRefreshing.setValue(show == null || show.isIncomplete()));

        return liveDataList;
    }

    @Override
    public LiveData<Boolean> getLiveDataRefreshing() {
        return liveDataRefreshing;
    }

    @Override
    public void forceRefresh() {
        // Refetches by the URN of the stored show, even when that show is already complete.
        loadShow(show.getUrn());
    }

    public void setShowUrn(String showUrn) {
        Show show = new Show();
        show.setUrn(showUrn);
        show.setIncomplete(true);
        // Emitting null first detaches the previous show: refreshing turns true, the favorite and
        // notification streams go to null and the hint falls back to the default text, before the
        // placeholder starts a fetch.
        liveDataShow.setValue(null);
        setShow(show);
    }

    public void setShow(Show show) {
        this.show = show;

        // An incomplete show is never emitted itself; only the fetched result is.
        if (show.isIncomplete()) {
            loadShow(show.getUrn());
        } else if (liveDataShow.getValue() == null || !TextUtils.equals(show.getUrn(), liveDataShow.getValue().getUrn())) {
            liveDataShow.setValue(show);
        }
    }

    public LiveData<FavoriteEntry> getLiveDataMyListEntity() {
        return myListEntityLiveData;
    }

    public LiveData<Show> getLiveDataShow() {
        return liveDataShow;
    }

    public LiveData<String> getLiveDataNoEpisodeMessage() {
        return liveDataNoEpisodeMessage;
    }

    public LiveData<String> getLiveDataNoEpisodeUrl() {
        return liveDataNoEpisodeUrl;
    }

    public LiveData<String> getLiveDataShowDescription() {
        return liveDataShowDescription;
    }

    public SingleLiveEvent<Boolean> getLiveDataShowError() {
        return liveDataShowError;
    }

    public LiveData<FavoriteNotificationEntry> getLiveDataNotificationNewOD() {
        return liveDataNotificationNewOD;
    }

    public boolean toggleFavorite() {
        return toggleFavorite(show);
    }

    public boolean toggleSubscription() {
        return toggleSubscription(show);
    }

    private void loadShow(String urn) {
        LiveData<IlResponse<Show>> liveDataResponse = ilDataProviderRemote.getShowLiveData(urn);

        // Each call adds another response source. On SUCCESS the body becomes both the stored
        // field and the emitted show, which restarts every dependent switchMap; LOADING and ERROR
        // leave the show as it was.
        liveDataShow.addSource(liveDataResponse, response->{
            if (response.status == IlResponse.Status.SUCCESS) {
                this.show = response.body;
                liveDataShow.setValue(show);
            }
            // Posted for every response, so the event carries true only on ERROR and false on
            // LOADING and SUCCESS.
            liveDataShowError.postValue(response.status == IlResponse.Status.ERROR);

        });

        // postValue delivers the flag on the main thread later rather than inside this callback.
        liveDataRefreshing.addSource(liveDataResponse, response->liveDataRefreshing.postValue(response.status == IlResponse.Status.LOADING));
    }
}
