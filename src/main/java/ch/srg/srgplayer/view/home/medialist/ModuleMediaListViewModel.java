/*
 * Supplies a paged media list whose query is chosen by a module style, plus a refreshing flag for
 * the screen. Setting the style LiveData, through load or forceRefresh, makes the switchMap in
 * createLiveDataList call loadMediaList. loadMediaList picks one data source method per style and
 * passes the stored channel id to the radio ones. The refreshing flag follows the base class page
 * state. load may run only after createLiveDatas has created the style LiveData.
 */
package ch.srg.srgplayer.view.home.medialist;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.LiveRepository;
import ch.srg.srgplayer.model.modules.ModuleData;
import ch.srg.srgplayer.viewmodels.base.MediaPagedListBaseViewModel;

import javax.inject.Inject;

public class ModuleMediaListViewModel extends MediaPagedListBaseViewModel {

    @Inject
    IlPagedListDataProvider ilPagedListDataProvider;

    @Inject
    Vendor vendor;
    @Inject
    LiveRepository liveRepository;
    @Inject
    ChannelDataRepository channelDataRepository;

    private MutableLiveData<ModuleData.Style> style;
    private MediatorLiveData<Boolean> refreshing;

    /**
     * Last channel id passed to load, read when the style emits and by getRadioChannel. It is null
     * until load runs.
     */
    private String channelId;


    public ModuleMediaListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void createLiveDatas() {
        // Injection runs first so that the data providers are set before any list LiveData is
        // built.
        PlayApplication.getAppComponent(getApplication()).inject(this);
        // style must exist before createLiveDataList can wrap it in switchMap.
        style = new MutableLiveData<>();

        refreshing = new MediatorLiveData<>();
        super.createLiveDatas();
        // Reports refreshing until the first page state arrives. After that it is true only while
        // the state is LOADING or IDLE.
        refreshing.setValue(true);
        refreshing.addSource(getLiveDataPageState(), status -> {
            refreshing.postValue(status == IlResponse.Status.LOADING || status == IlResponse.Status.IDLE);
        });
    }

    public void load(ModuleData.Style style, String channelId) {
        this.channelId = channelId;
        // Enum values compare by identity, so loading the same style again posts nothing. A new
        // channelId alone then takes effect only on the next style emission, such as one from
        // forceRefresh.
        if (this.style.getValue() != style) {
            this.style.postValue(style);
        }
    }

    public ChannelData getRadioChannel() {
        return channelDataRepository.findChannelData(channelId);
    }

    @Override
    protected LiveData<PagedList<Media>> createLiveDataList() {
        // The lambda reads the channelId field when the style emits, not when this switchMap is
        // set up.
        return Transformations.switchMap(this.style, input -> loadMediaList(input, channelId));
    }

    @Override
    public LiveData<Boolean> getLiveDataRefreshing() {
        return this.refreshing;
    }

    @Override
    public void forceRefresh() {
        // Posting the current value again makes switchMap run loadMediaList anew even though the
        // style is unchanged. Before any load, nothing is posted.
        if (this.style.getValue() != null) {
            this.style.postValue(style.getValue());
        }
    }

    public LiveData<PagedList<Media>> loadMediaList(ModuleData.Style style, String channelId){
        // A null style throws NullPointerException at this switch. A style with no case falls
        // through and returns null, which leaves the switchMap result without a source.
        switch (style){
            case RADIO_TRENDING:
            case RADIO_HERO_STAGE:
            case RADIO_LATEST_EPISODES:
                return this.ilPagedListDataProvider.getLatestAudioEpisodesForChannel(this.vendor,channelId);
            case TV_LATEST:
                return this.ilPagedListDataProvider.getLatestEpisodes(this.vendor);
            case RADIO_LATEST:
                return this.ilPagedListDataProvider.getLatestAudioForChannel(this.vendor,channelId);
            case RADIO_MOST_POPULAR:
                return this.ilPagedListDataProvider.getMostClickedAudioForChannel(this.vendor,channelId);
            case RADIO_LATEST_VIDEOS:
                return this.ilPagedListDataProvider.getLatestVideoForChannel(this.vendor,channelId);
            case TV_SCHEDULED_LIVE_STREAMS:
                return this.ilPagedListDataProvider.getVideoScheduleLiveStream(this.vendor);
            case TV_LIVE_CENTER:
                return this.ilPagedListDataProvider.getVideoSportScheduleLiveStream(this.vendor);
            case RADIO_LIVE_SATELLITE:
                return this.liveRepository.loadRadioSatellite();
            case TV_SOON_EXPIRING:
                return this.ilPagedListDataProvider.getSoonExpiringVideo(this.vendor);
            case TV_MOST_POPULAR:
                return this.ilPagedListDataProvider.getMostClickedVideo(this.vendor);
            case TV_WEB_FIRST:
                return this.ilPagedListDataProvider.getVideoWebFirst(this.vendor);
        }
        return null;
    }

    public MutableLiveData<ModuleData.Style> getStyle() {
        return style;
    }
}
