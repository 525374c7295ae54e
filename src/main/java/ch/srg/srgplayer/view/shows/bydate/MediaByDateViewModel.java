/*
 * Loads a paged list of media for one day. Each calendar posted to date makes the switchMap in
 * createLiveDataList ask the injected data provider for either that day's videos, when there is no
 * channel id, or that channel's audio. liveDataRefreshing merges two inputs: it turns true as soon
 * as a date is posted and then follows the page state, true only while it is LOADING. setDate and
 * forceRefresh dereference date, so they work only once createLiveDatas has run.
 */
package ch.srg.srgplayer.view.shows.bydate;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.viewmodels.base.MediaPagedListBaseViewModel;

import java.util.GregorianCalendar;

import javax.inject.Inject;

public class MediaByDateViewModel extends MediaPagedListBaseViewModel {
    @Inject
    IlPagedListDataProvider ilPagedListDataProvider;
    @Inject
    Vendor vendor;

    /**
     * Each value posted here selects the day to load; it is the single input that drives the list.
     */
    private MutableLiveData<GregorianCalendar> date;

    private String channelId;

	private MediatorLiveData<Boolean> liveDataRefreshing;

	public MediaByDateViewModel(Application application, String channelId) {
        super(application);
        this.channelId = channelId;
    }

    public void setDate(GregorianCalendar calendar) {
        // postValue may be called from any thread and delivers on the main thread; if several
        // dates are posted before delivery, only the last is used.
        date.postValue(calendar);
    }

    public String getChannelId() {
        return channelId;
    }

    @Override
    protected void createLiveDatas() {
        // Injection comes first so vendor and the data provider are set before any list is
        // requested.
        PlayApplication.getAppComponent(getApplication()).inject(this);

        date = new MutableLiveData<>();

		liveDataRefreshing = new MediatorLiveData<>();

        super.createLiveDatas();

		liveDataRefreshing.addSource(getLiveDataPageState(),
				status -> liveDataRefreshing.postValue(status == IlResponse.Status.LOADING));
		// Marks refreshing at once when a date changes, before the new list reports its LOADING
		// state.
		liveDataRefreshing.addSource(date, calendar -> liveDataRefreshing.postValue(true));
    }

    @Override
    protected LiveData<PagedList<Media>> createLiveDataList() {
        return Transformations.switchMap(date, input -> {
            // A null or empty channel id selects videos; any other value selects audio for that
            // channel.
            if (TextUtils.isEmpty(channelId)) {
                return ilPagedListDataProvider.getVideoByDate(vendor, input);
            } else {
                return ilPagedListDataProvider.getAudioByDate(vendor, channelId, input);
            }
        });
    }

	@Override
	public LiveData<Boolean> getLiveDataRefreshing() {
		return liveDataRefreshing;
	}

	@Override
	public void forceRefresh() {
    	// Posting the current calendar again makes switchMap run its function once more and
    	// request a new list for the same day.
    	date.postValue(date.getValue());
	}

	public static class MediaByDateFactory implements ViewModelProvider.Factory {
        private Application application;
        private String channelId;

        /**
         * Stores the values that create passes to each new view model, so the channel id is fixed
         * for that model's lifetime.
         */
        public MediaByDateFactory(Application application, String channelId) {

            this.application = application;
            this.channelId = channelId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new MediaByDateViewModel(application, channelId);
        }
    }
}
