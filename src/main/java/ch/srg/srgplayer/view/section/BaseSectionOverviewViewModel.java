/*
 * Holds the section-level state for an overview screen: the latest section info response, a load
 * status derived from it, and analytics page-view data. The page-view data are rebuilt whenever
 * either the section info response or the topic loaded for topicUrn changes. They stay null until
 * a section info body is present and, when a topic URN is given, the topic has also arrived.
 * Sections with a locally known style get fixed titles and levels, and the rest use the section's
 * own title or id. Subclasses add further status sources and drive isFirstLoading.
 */
package ch.srg.srgplayer.view.section;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.data.source.PlayPacRepository;
import ch.srg.srgplayer.model.modules.ModuleData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class BaseSectionOverviewViewModel extends AndroidViewModel {

    /**
     * The single input of this view model, set by the fragment through setSectionInfoResponse;
     * both status and pageViewData listen to it.
     */
    private final MutableLiveData<IlResponse<SectionInfo>> sectionInfoResponse = new MutableLiveData<>();
    private LiveData<Topic> topic;
    private MediatorLiveData<PageViewData> pageViewData;
    protected final MediatorLiveData<IlResponse.Status> status = new MediatorLiveData<>();
    /**
     * Never fed here; subclasses seed it and add sources to it.
     */
    protected MediatorLiveData<Boolean> isFirstLoading = new MediatorLiveData<>();
    protected String radioChannel;
    protected String topicUrn;

    public BaseSectionOverviewViewModel(@NonNull Application application, String radioChannel, String topicUrn) {
        super(application);
        // A null response is mapped to IDLE by setStatus.
        status.addSource(sectionInfoResponse, sectionInfoIlResponse -> setStatus(sectionInfoIlResponse == null ? null : sectionInfoIlResponse.status));
        topic = PlayApplication.getAppComponent(application).getTopicRepository().getTopic(topicUrn);
        pageViewData = new MediatorLiveData<>();
        // Whichever of the two sources emits, the page data are rebuilt from the latest value of
        // the other one, so the order in which topic and section info arrive does not matter.
        pageViewData.addSource(topic, topic -> {
            SectionInfo sectionInfo = sectionInfoResponse.getValue() != null ? sectionInfoResponse.getValue().getBody() : null;
            pageViewData.setValue(buildPageViewData(sectionInfo, topic));
        });
        this.radioChannel = radioChannel;
        this.topicUrn = topicUrn;


        pageViewData.addSource(sectionInfoResponse, sectionInfoIlResponse -> pageViewData.setValue(buildPageViewData(sectionInfoIlResponse.getBody(), topic.getValue())));
    }

    protected void setStatus(IlResponse.Status status) {
        // Null becomes IDLE so observers such as the adapter always receive a concrete status.
        IlResponse.Status finalStatus = status == null ? IlResponse.Status.IDLE : status;
        this.status.setValue(finalStatus);
    }

    public void setSectionInfoResponse(IlResponse<SectionInfo> sectionInfoResponse) {
        this.sectionInfoResponse.setValue(sectionInfoResponse);
    }

    public MutableLiveData<IlResponse<SectionInfo>> getSectionInfoResponse() {
        return sectionInfoResponse;
    }

    public LiveData<IlResponse.Status> getStatus() {
        return status;
    }

    public LiveData<Boolean> isFirstLoading() {
        return isFirstLoading;
    }

    private PageViewData buildPageViewData(SectionInfo sectionInfo, Topic topic) {
        // Page data need a section info, plus a loaded topic unless no topic URN was given; with a
        // null or empty topicUrn, as for radio channel sections, the topic is not waited for.
        if (sectionInfo != null && (topic != null || TextUtils.isEmpty(topicUrn))) {
            // A non-null style means the section id matches a locally defined section, which gets
            // fixed labels instead of the server title.
            ModuleData.Style localSection = PlayPacRepository.localStyle(sectionInfo.getId());
            if (localSection != null) {
                ChannelData channelData = null;
                if (!TextUtils.isEmpty(radioChannel)) {
                    // The channel name is only looked up when a radio channel id was given, and it
                    // stays null if the repository finds no channel.
                    channelData = PlayApplication.getAppComponent(getApplication()).getRadioChannelRepository().findChannelData(radioChannel);
                }
                return createLocalStylePage(localSection, channelData != null ? channelData.getName() : null);
            } else {
                String title = getSectionTitle(sectionInfo);
                // Falls back to the section id when there is no title, for example when the
                // representation has no properties and getSectionTitle returns null.
                title = TextUtils.isEmpty(title) ? sectionInfo.getId() : title;
                // With no topic, which only reaches here when topicUrn is empty, the page has
                // three levels; with a topic, its title is added as a fourth level.
                if (topic == null) {
                    return new PageViewData(title, getString(R.string.level_root), getString(R.string.level_video));
                } else {
                    return new PageViewData(title, getString(R.string.level_root), getString(R.string.level_video), topic.getTitle());
                }
            }
        }
        return null;
    }


    private PageViewData createLocalStylePage(ModuleData.Style localSection, String datalayerItem) {
        // Each local style maps to a title and a level; radio styles listing audio or video items
        // also get the channel name, which can be null.
        switch (localSection) {
            case TV_SOON_EXPIRING:
                return new PageViewData(getString(R.string.title_soonExpiring), getString(R.string.level_root), getString(R.string.level_video));
            case TV_SCHEDULED_LIVE_STREAMS:
                return new PageViewData(getString(R.string.title_events), getString(R.string.level_root), getString(R.string.level_live));
            case TV_LIVE_CENTER:
                return new PageViewData(getString(R.string.title_sports), getString(R.string.level_root), getString(R.string.level_live));
            case RADIO_TRENDING:
            case RADIO_HERO_STAGE:
            case RADIO_LATEST:
                return new PageViewData(getString(R.string.title_latest), getString(R.string.level_root), getString(R.string.level_audio), datalayerItem);
            case RADIO_LATEST_EPISODES:
                return new PageViewData(getString(R.string.title_latestEpisodes), getString(R.string.level_root), getString(R.string.level_audio), datalayerItem);
            case RADIO_LATEST_VIDEOS:
                return new PageViewData(getString(R.string.title_latest), getString(R.string.level_root), getString(R.string.level_video), datalayerItem);
            case RADIO_MOST_POPULAR:
                return new PageViewData(getString(R.string.title_mostPopular), getString(R.string.level_root), getString(R.string.level_audio), datalayerItem);
            case RADIO_LIVE_SATELLITE:
                return new PageViewData(getString(R.string.title_satellite_radio), getString(R.string.level_root), getString(R.string.level_live));
            case RADIO_ALL_SHOWS:
                return new PageViewData(getString(R.string.title_radio_all_show), getString(R.string.level_root), getString(R.string.level_audio), datalayerItem);
            default:
                // Unknown styles are reported to Crashlytics and produce null page data instead of
                // throwing.
                FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Unhandled local section page view " + localSection));
                return null;
        }
    }

    private static String getSectionTitle(SectionInfo sectionInfo) {
        // Returns null when the representation has no properties, which lets the caller fall back
        // to the section id.
        return sectionInfo.getRepresentation().getProperties() != null ? sectionInfo.getRepresentation().getProperties().getTitle() : null;
    }

    /**
     * Resolves string resources through the Application, because a view model holds no Activity
     * context.
     */
    public String getString(int id) {
        return getApplication().getString(id);
    }

    public LiveData<PageViewData> getPageViewData() {
        return pageViewData;
    }
}
