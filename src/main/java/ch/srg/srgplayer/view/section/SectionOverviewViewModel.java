/*
 * Loads one section's description for the selector screen and exposes it as LiveData: the response
 * stream, plus a title and description taken from the last successful result. Setting the section
 * id drives everything, since each new id switches to a fresh repository request for it. The
 * channel id fixes the repository at construction; the topic URN is only stored and handed back.
 */
package ch.srg.srgplayer.view.section;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.source.PlayPacRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;

import javax.inject.Inject;

public class SectionOverviewViewModel extends AndroidViewModel {
    private String topicUrn;
    private PlayPacRepository playPacRepository;

    @Inject
    protected UserPreferences userPreferences;

    @Inject
    protected Vendor vendor;

    private LiveData<IlResponse<SectionInfo>> sectionInfoResponse;
    private MutableLiveData<String> sectionId;

    private LiveData<String> sectionTitle;
    private LiveData<String> sectionDescription;


    public SectionOverviewViewModel(@NonNull Application application, String radioChannelId, String topicUrn) {
        super(application);

        // Injection has to finish before any id is set, because the switchMap lambda reads vendor
        // and userPreferences each time it fires.
        PlayApplication.getAppComponent(getApplication()).inject(this);
        playPacRepository = new PlayPacRepository(application, radioChannelId);
        sectionId = new MutableLiveData<>();
        this.topicUrn = topicUrn;

        // Each emitted id calls the repository anew, and switchMap then follows only the LiveData
        // returned for the latest id.
        sectionInfoResponse = Transformations.switchMap(sectionId, sectionId -> playPacRepository.getSection(vendor, sectionId, userPreferences.isPacPublished()));

        // Creates an intermediate LiveData to filter out failing case
        MediatorLiveData<SectionInfo> sectionInfo = new MediatorLiveData<>();
        // Failed responses leave the last successful value in place, so title and description do
        // not go blank on an error.
        sectionInfo.addSource(sectionInfoResponse, (IlResponse<SectionInfo> response) -> {
            if (response.isSuccessful() && response.getBody() != null) {
                sectionInfo.setValue(response.getBody());
            }
        });

        // Null when the representation has no properties.
        sectionTitle = Transformations.map(sectionInfo, s -> s != null && s.getRepresentation().getProperties() != null ? s.getRepresentation().getProperties().getTitle() : null);
        sectionDescription = Transformations.map(sectionInfo, s -> s != null && s.getRepresentation().getProperties() != null ? s.getRepresentation().getProperties().getDescription() : null);
    }


    public void setSectionId(String id) {
        sectionId.setValue(id);
    }


    public String getRadioChannel() {
        // Read back from the repository, not from the constructor argument.
        return playPacRepository.getChannelId();
    }

    public String getTopicUrn() {
        return topicUrn;
    }


    public void forceRefresh() {
        // Re-emitting the current id reruns the switchMap and so the request. With no id set yet,
        // this does nothing.
        if (sectionId.getValue() != null) {
            setSectionId(sectionId.getValue());
        }
    }

    public LiveData<IlResponse<SectionInfo>> getSectionInfoResponse() {
        return sectionInfoResponse;
    }

    public LiveData<String> getSectionId() {
        return sectionId;
    }

    public LiveData<String> getSectionTitle() {
        return sectionTitle;
    }

    public LiveData<String> getSectionDescription() {
        return sectionDescription;
    }
}
