/*
 * Keeps the state of one letterbox controller as LiveData for the UI. The controller's callbacks
 * write the loaded media composition and the currently played segment into two mutable holders.
 * The channel is derived from the composition by a mapping, so it follows every composition
 * change, null included. A new playback URN, or a load failure other than a blocked-media one,
 * clears both holders. onCleared detaches the model from the controller's listeners.
 */
package ch.srg.srgplayer.viewmodels.factory;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ch.srg.dataProvider.integrationlayer.IlMediaBlockedException;
import ch.srg.dataProvider.integrationlayer.retromodel.Channel;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.mediaplayer.SRGMediaPlayerException;
import ch.srg.mediaplayer.segment.model.Segment;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;

public class SRGLetterboxControllerViewModel extends AndroidViewModel implements SRGLetterboxController.Listener {
    private LiveData<Channel> channel;
    private MutableLiveData<MediaComposition> mediaComposition;
    private MutableLiveData<Segment> playedSubDivision;

    protected SRGLetterboxController srgLetterboxController;

    public SRGLetterboxControllerViewModel(@NonNull Application application, SRGLetterboxController srgLetterboxController) {
        super(application);

        this.srgLetterboxController = srgLetterboxController;

        mediaComposition = new MutableLiveData<>();
        playedSubDivision = new MutableLiveData<>();
        // Seeds the holder with what the controller already has, so observers that attach before
        // any callback still receive the current composition.
        mediaComposition.setValue(srgLetterboxController.getMediaComposition());

        // When the composition is null, for example after clearData, the mapped channel becomes
        // null as well.
        channel = Transformations.map(mediaComposition, mediaComposition -> mediaComposition != null ? mediaComposition.getChannel() : null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        srgLetterboxController.unregisterListener(this);
    }

    public LiveData<Channel> getChannel() {
        return channel;
    }

    public LiveData<MediaComposition> getMediaComposition() {
        return mediaComposition;
    }

    public MutableLiveData<Segment> getPlayedSubDivision() {
        return playedSubDivision;
    }

    @Override
    public void onMediaCompositionLoaded(SRGLetterboxController controller, MediaComposition mediaComposition) {
        // The segment is set before the composition. Observers of the composition that read the
        // segment therefore already see the new one.
        playedSubDivision.setValue(controller.getCurrentSegment());
        this.mediaComposition.setValue(mediaComposition);

    }

    @Override
    public void onPlaybackStart(SRGLetterboxController controller, String urn, Long position, SRGLetterboxController.PlaybackSettings settings, int errorCount) {
        // Data is cleared only when the starting URN differs from the one the controller reports.
        // TextUtils.equals treats two nulls as equal, so that case keeps the data.
        if (!TextUtils.equals(urn, controller.getUrn())) {
            clearData();
        }
    }

    @Override
    public void onMediaPlayerEvent(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayer, SRGMediaPlayerController.Event event, String urn, MediaComposition block) {
        // Every player event refreshes the segment, so the value tracks segment changes during
        // playback.
        playedSubDivision.setValue(controller.getCurrentSegment());
    }

    @Override
    public void onMediaLoadFailed(SRGLetterboxController controller, SRGMediaPlayerException exception) {
        if (exception instanceof IlMediaBlockedException) {
            // keep the data of a blocked media.
        } else {
            clearData();
        }
    }

    private void clearData() {
        mediaComposition.setValue(null);
        playedSubDivision.setValue(null);
    }


    public SRGLetterboxController getSrgLetterboxController() {
        return srgLetterboxController;
    }

    public String getUrn() {
        return srgLetterboxController.getUrn();
    }
}
