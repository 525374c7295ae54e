/*
 * Holds the current live section and derives the paged stream list from it. load sets the section,
 * and a switchMap swaps in the repository list for that section. Refreshing is true while the page
 * state is LOADING. forceRefresh sets the same section again, which makes the switchMap ask the
 * repository once more.
 */
package ch.srg.srgplayer.view.lives;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.model.LiveSection;
import ch.srg.srgplayer.data.source.LiveRepository;
import ch.srg.srgplayer.viewmodels.base.MediaPagedListBaseViewModel;

/**
 * Pages the live streams of one live section.
 */
public class LiveStreamViewModel extends MediaPagedListBaseViewModel {
    private LiveRepository liveRepository;
    private MutableLiveData<LiveSection> liveSection;
    private LiveData<Boolean> refreshing;

    public LiveStreamViewModel(Application application) {
        super(application);
    }

    @Override
    protected void createLiveDatas() {
        // Runs from the super constructor, before any field initialiser of this class.
        liveRepository = PlayApplication.getAppComponent(getApplication()).getLiveRepository();
        // Assigned here, because a field initialiser would run after the super constructor and
        // replace it.
        liveSection = new MutableLiveData<>();
        super.createLiveDatas();
        // Each page state maps to a flag that is true only for LOADING.
        refreshing = Transformations.map(getLiveDataPageState(), status -> status == IlResponse.Status.LOADING);
    }

    public void load(LiveSection section) {
        // Identity comparison is enough for enum values. An equal section is not set again, so the
        // list is not rebuilt.
        if (liveSection.getValue() != section) {
            liveSection.setValue(section);
        }
    }

    @Override
    protected LiveData<PagedList<Media>> createLiveDataList() {
        // Each new section replaces the observed list with the repository's list for it. When
        // loadLiveSection returns null, no source is added and the list gets no new value.
        return Transformations.switchMap(liveSection, section -> loadLiveSection(liveRepository, section));
    }

    @Override
    public LiveData<Boolean> getLiveDataRefreshing() {
        return refreshing;
    }

    @Override
    public void forceRefresh() {
        // Setting the same value still notifies observers, so the switchMap runs the repository
        // call again. Before any section is loaded, nothing happens.
        if (liveSection.getValue() != null) {
            liveSection.setValue(liveSection.getValue());
        }
    }

    /**
     * The live streams of a section: TV channels, radio channels (with the user's regional
     * streams), sport and event streams, third-party radios.
     */
    @Nullable
    public static LiveData<PagedList<Media>> loadLiveSection(LiveRepository liveRepository, LiveSection section) {
        // A null section throws NullPointerException here, and any value outside these cases
        // returns null.
        switch (section) {
            case TV:
                return liveRepository.loadTvMediaList();
            case RADIO:
                return liveRepository.loadRadioLives();
            case SPORT:
                return liveRepository.loadSportLives();
            case EVENT:
                return liveRepository.loadEventsLives();
            case RADIO_SATELLITE:
                return liveRepository.loadRadioSatellite();
        }
        return null;
    }
}
