/*
 * Builds the section's item list from the section info response. A successful response with a body
 * triggers a repository request for the section's media with its show, and the response to that
 * request feeds three outputs. One mapping extracts the show, and another builds the header, media
 * and placeholder items. A status source forwards the request status, which in turn ends the first
 * loading phase on success or error.
 */
package ch.srg.srgplayer.view.section.show.teaser;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.MediaListWithShowResult;
import ch.srg.dataProvider.integrationlayer.retromodel.pac.SectionInfo;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.model.adapter.EmptyItemData;
import ch.srg.srgplayer.data.model.adapter.ItemData;
import ch.srg.srgplayer.data.model.adapter.MediaItemData;
import ch.srg.srgplayer.data.model.adapter.SectionWithShowItemData;
import ch.srg.srgplayer.data.source.PlayPacRepository;
import ch.srg.srgplayer.view.section.BaseSectionOverviewViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShowTeaserSectionOverviewViewModel extends BaseSectionOverviewViewModel {

    private LiveData<List<ItemData>> listShowTeaserItem = new MediatorLiveData<>();
    private PlayPacRepository playPacRepository;
    private LiveData<Show> show;
    @Inject
    protected Vendor vendor;

    public ShowTeaserSectionOverviewViewModel(
            @NonNull Application application,
            String sectionId,
            String localizedSlug) {
        super(application, sectionId, localizedSlug);

        playPacRepository = new PlayPacRepository(application, sectionId);
        // Injection fills vendor, which the repository request below needs.
        PlayApplication.getAppComponent(getApplication()).inject(this);

        // Section with Show
        LiveData<IlResponse<MediaListWithShowResult>> data = Transformations.switchMap(
                getSectionInfoResponse(), sectionInfoIlResponse -> {
                    if (sectionInfoIlResponse.isSuccessful() && sectionInfoIlResponse.getBody() != null) {
                        SectionInfo sectionInfo = sectionInfoIlResponse.getBody();
                        return playPacRepository.getMediaListForMediaSectionWithShow(vendor, sectionInfo.getId(), sectionInfo.isPublished());
                    }
                    // Returning null gives switchMap no new source, so data stops following the
                    // previous request and emits nothing for a failed or empty section info
                    // response.
                    return null;
                });
        show = Transformations.map(data, mediaListWithShowIlResponse -> {
            if (mediaListWithShowIlResponse.isSuccessful() && mediaListWithShowIlResponse.getBody() != null) {
                return mediaListWithShowIlResponse.getBody().getShow();
            }
            return null;
        });

        // A null response clears the status; otherwise the request's own status is passed on.
        status.addSource(data, listIlResponse -> {
            if (listIlResponse == null) {
                setStatus(null);
                return;
            }
            setStatus(listIlResponse.status);
        });

        listShowTeaserItem = Transformations.map(data, mediaListWithShowIlResponse -> {
            List<ItemData> result = new ArrayList<>();
            if (mediaListWithShowIlResponse.isSuccessful() && mediaListWithShowIlResponse.getBody() != null) {
                MediaListWithShowResult body = mediaListWithShowIlResponse.getBody();
                // The header is added only when the section info held at this moment has a body,
                // and it pairs that section with the show from the response.
                if (getSectionInfoResponse().getValue() != null && getSectionInfoResponse().getValue().getBody() != null) {
                    result.add(new SectionWithShowItemData(getSectionInfoResponse().getValue().getBody(), body.getShow()));
                }
                for (Media media : body.getMediaList()) {
                    result.add(new MediaItemData(media));
                }
            }
            // A list holding at most the header gets a placeholder: the header alone gives the
            // header then the placeholder, and a failed response gives only the placeholder.
            if (result.size() <= 1) {
                result.add(new EmptyItemData());
            }
            return result;
        });

        // Starts true and drops to false on the first SUCCESS or ERROR status; later LOADING
        // states never set it back.
        isFirstLoading.setValue(true);
        isFirstLoading.addSource(status, status -> {
            if (isFirstLoading.getValue() && (status == IlResponse.Status.SUCCESS || status == IlResponse.Status.ERROR)) {
                isFirstLoading.setValue(false);
            }
        });
    }

    public LiveData<List<ItemData>> getMediaListWithShowResult() {
        return listShowTeaserItem;
    }

    public LiveData<Show> getShow() {
        return show;
    }

}
