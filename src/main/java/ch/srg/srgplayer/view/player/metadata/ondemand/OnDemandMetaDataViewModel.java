package ch.srg.srgplayer.view.player.metadata.ondemand;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ch.srg.dataProvider.integrationlayer.model.SRGMediaMetadata;
import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.RelatedContent;
import ch.srg.dataProvider.integrationlayer.retromodel.Resource;
import ch.srg.dataProvider.integrationlayer.retromodel.Segment;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.YouthProtectionColorType;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.model.MediaCapabilities;
import ch.srg.srgplayer.viewmodels.factory.SRGLetterboxControllerViewModel;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class OnDemandMetaDataViewModel extends SRGLetterboxControllerViewModel {

    /**
     * Filled by the inject call in the constructor; read only inside the switchMap lambdas, which
     * run once the derived LiveData is observed.
     */
    @Inject
    FavoriteRepository favoriteRepository;

    @Inject
    DownloadRepository downloadRepository;

    private LiveData<String> title;
    private LiveData<String> description;
    private LiveData<Date> date;
    /**
     * Holds either a Segment or the main Chapter; every text field shown to the user is mapped
     * from it.
     */
    private MediatorLiveData<SRGMediaMetadata> mediaMetaData;

    private MutableLiveData<MediaCapabilities> mediaCapabilities;

    /**
     * Null means no user choice; while it holds a segment, the played sub-division and composition
     * sources below stop changing the metadata.
     */
    private MutableLiveData<Segment> userSelectedSegment;
    private LiveData<String> imageCopyright;
    private LiveData<YouthProtectionColorType> youthProtectionColorType;

    private LiveData<Show> show;
    private LiveData<FavoriteEntry> favoriteEntry;

    private LiveData<List<RelatedContent>> relatedContentList;
    private LiveData<Boolean> hasRelatedContent;

    private LiveData<SRGMediaMetadata> downloadableMetaData;
    private LiveData<Boolean> hasDownloadableContent;
    private LiveData<Integer> downloadStatus;


    public OnDemandMetaDataViewModel(@NonNull Application application, SRGLetterboxController srgLetterboxController) {
        super(application, srgLetterboxController);
        // Must run before any observer attaches, since the favorite and download switchMaps call
        // the injected repositories.
        PlayApplication.getAppComponent(application).inject(this);

        mediaMetaData = new MediatorLiveData<>();
        mediaCapabilities = new MutableLiveData<>();
        userSelectedSegment = new MutableLiveData<>(null);
        // When playback moves to another sub-division, its identifier is looked up in the main
        // chapter; if no segment matches, the main chapter is shown instead.
        mediaMetaData.addSource(getPlayedSubDivision(), segment -> {
            if (segment != null && getMediaComposition().getValue() != null && userSelectedSegment.getValue() == null) {
                MediaComposition mediaComposition = getMediaComposition().getValue();
                Segment selectedSegment = mediaComposition.findMainChapter().findSegment(segment.getIdentifier());
                if (selectedSegment != null) {
                    mediaMetaData.setValue(selectedSegment);
                } else {
                    mediaMetaData.setValue( mediaComposition.findMainChapter());
                }
            }
        });

        // Only applies before anything is played, so a freshly loaded composition shows its main
        // chapter until a sub-division takes over.
        mediaMetaData.addSource(getMediaComposition(), mediaComposition -> {
            if (getPlayedSubDivision().getValue() == null && mediaComposition != null && userSelectedSegment.getValue() == null) {
                mediaMetaData.setValue( mediaComposition.findMainChapter());
            }
        });

        // A null selection is ignored here, so after clearing, the last chosen segment stays shown
        // until the played sub-division or composition emits again.
        mediaMetaData.addSource(userSelectedSegment, segment -> {
            if (segment != null) {
                mediaMetaData.setValue(segment);
            }
        });

        // Title
        title =  Transformations.map(mediaMetaData, (SRGMediaMetadata chapterMetaData) -> chapterMetaData != null ? chapterMetaData.getTitle() : null);

        // Image Copyright
        imageCopyright =  Transformations.map(mediaMetaData, (SRGMediaMetadata chapterMetaData) -> chapterMetaData != null ? chapterMetaData.getImageCopyright() : null);

        // Description
        description =  Transformations.distinctUntilChanged(Transformations.map(mediaMetaData, this::updateDescription));

        // Date
        date = Transformations.map(mediaMetaData, (SRGMediaMetadata chapterMetaData) -> chapterMetaData != null ? chapterMetaData.getDate() : null);

        // YouthProtectionColorType
        youthProtectionColorType = Transformations.map(mediaMetaData, (SRGMediaMetadata chapterMetaData) -> chapterMetaData != null ? chapterMetaData.getYouthProtectionColor() : null);

        // Favorite Entry
        show = Transformations.map(getMediaComposition(), (MediaComposition mediaComposition) -> mediaComposition != null ? mediaComposition.getShow() : null);
        // A null show detaches the previous repository source instead of switching to a new one.
        favoriteEntry = Transformations.switchMap(show, (Show show) ->  show != null ? favoriteRepository.getFavorite(show) : null);

        // Related Content
        relatedContentList = Transformations.map(getMediaComposition(), (MediaComposition mediaComposition) -> mediaComposition != null ? mediaComposition.findMainChapter().getRelatedContentList() : null);
        // An empty list counts the same as no list, so the related-content section is hidden in
        // both cases.
        hasRelatedContent = Transformations.map(relatedContentList, (List<RelatedContent> relatedContents) -> relatedContents != null && !relatedContents.isEmpty());

        // Download
        downloadableMetaData = Transformations.map(getMediaComposition(), mediaComposition -> mediaComposition != null ? mediaComposition.findChapter(getUrn()) : null);
        // Live chapters are excluded even when they report a download.
        hasDownloadableContent = Transformations.map(downloadableMetaData, chapterMetaData -> chapterMetaData != null && chapterMetaData.hasDownload() && !chapterMetaData.isLive());
        // Without a chapter this switches to an empty MutableLiveData, so observers receive no
        // status value rather than a stale one.
        downloadStatus = Transformations.switchMap(downloadableMetaData, mediaMetaData -> mediaMetaData != null ? downloadRepository.getMediaDownloadStatus(mediaMetaData.getUrn()) : new MutableLiveData<>());

        // Registration is what routes onMediaPlayerEvent and onMediaCompositionLoaded to this
        // object.
        srgLetterboxController.registerListener(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Acts as a toggle. With nothing selected, passing "urn:a" selects that segment; passing
     * "urn:a" again clears it; an empty URN or a missing composition always clears it.
     */
    public void setUserSelectedSegment(String segmentUrn) {
        MediaComposition mediaComposition = getMediaComposition().getValue();

        String currentSegmentUrn = userSelectedSegment.getValue() != null ? userSelectedSegment.getValue().getUrn() : null;

        if (TextUtils.isEmpty(segmentUrn) || mediaComposition == null) {
            userSelectedSegment.setValue(null);
            return;
        }

        // Selecting the already selected segment clears the selection
        if (!TextUtils.equals(segmentUrn, currentSegmentUrn)) {
            // Whatever findSegment returns, null included, becomes the new selection.
            Segment segment = mediaComposition.findMainChapter().findSegment(segmentUrn);
            userSelectedSegment.setValue(segment);
        } else {
            userSelectedSegment.setValue(null);
        }
    }

    @Override
    public void onMediaPlayerEvent(@NonNull SRGLetterboxController letterboxController, @NonNull SRGMediaPlayerController mediaPlayerController, @NonNull SRGMediaPlayerController.Event event, @NonNull String urn, @Nullable MediaComposition mediaComposition) {
        super.onMediaPlayerEvent(letterboxController, mediaPlayerController, event, urn, mediaComposition);
        // Null when the composition is null; it is then passed as is to MediaCapabilities.create.
        Chapter currentChapter = (mediaComposition != null ? mediaComposition.findChapter(urn) : null);

        // Only loading, state and playing changes recompute capabilities; all other events leave
        // them as they were.
        switch (event.type) {
            case LOADING_STATE_CHANGED:
            case STATE_CHANGE:
            case PLAYING_STATE_CHANGE:
                this.updateMediaInformation(currentChapter, getSrgLetterboxController().getCurrentlyPlayingResource());
                break;
            default:
                break;
        }
    }

    @Override
    public void onMediaCompositionLoaded(SRGLetterboxController controller, MediaComposition mediaComposition) {
        super.onMediaCompositionLoaded(controller, mediaComposition);
        // Relies on a non-null composition and always uses the main chapter, unlike the
        // player-event path, which looks up the chapter by URN.
        this.updateMediaInformation(mediaComposition.findMainChapter(), getSrgLetterboxController().getCurrentlyPlayingResource());
    }

    private void updateMediaInformation(Chapter chapter, Resource resource) {
        MediaCapabilities mediaCapabilities = MediaCapabilities.create(chapter, resource);
        // setValue must run on the main thread.
        this.mediaCapabilities.setValue(mediaCapabilities);
    }

    public LiveData<String> getTitle() {
        return title;
    }

    /**
     * Merges lead and description. Lead "Intro" with description "Full text" gives "Intro\n\nFull
     * text". A description already containing the lead gives the description alone. A lead with no
     * description gives the lead. Both empty gives "". Null metadata gives null.
     */
    private String updateDescription(SRGMediaMetadata chapterMetaData) {
        String description = null;
        if (chapterMetaData != null) {
            description = chapterMetaData.getLead();
            String mainDescription = chapterMetaData.getDescription();
            if (!TextUtils.isEmpty(description) && !TextUtils.isEmpty(mainDescription) && !mainDescription.contains(description)) {
                description = description + "\n\n" + mainDescription;
            } else if (!TextUtils.isEmpty(mainDescription)) {
                description = mainDescription;
            } else if (TextUtils.isEmpty(description)) {
                description = "";
            }
        }

        return description;
    }

    public LiveData<String> getDescription() {
        return description;
    }

    public LiveData<Date> getDate() {
        return date;
    }

    public LiveData<MediaCapabilities> getMediaCapabilities() {
        return mediaCapabilities;
    }

    public LiveData<String> getImageCopyright() {
        return imageCopyright;
    }

    public LiveData<SRGMediaMetadata> getMediaMetaData() {
        return mediaMetaData;
    }

    public LiveData<YouthProtectionColorType> getYouthProtectionColorType() {
        return youthProtectionColorType;
    }

    public LiveData<Show> getShow() {
        return show;
    }

    public LiveData<FavoriteEntry> getFavoriteEntry() {
        return favoriteEntry;
    }

    public LiveData<List<RelatedContent>> getRelatedContentList() {
        return relatedContentList;
    }

    public LiveData<Boolean> getHasRelatedContent() {
        return hasRelatedContent;
    }

    public LiveData<Boolean> getHasDownloadableContent() {
        return hasDownloadableContent;
    }

    public LiveData<SRGMediaMetadata> getDownloadableMetaData() {
        return downloadableMetaData;
    }

    public LiveData<Integer> getDownloadStatus() {
        return downloadStatus;
    }
}
