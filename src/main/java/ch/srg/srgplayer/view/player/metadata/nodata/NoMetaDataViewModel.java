/*
 * Exposes, as LiveData, whether the letterbox controller is loading media. The value starts from
 * the controller's current state, because the model registers itself as a listener. It flips to
 * true when playback starts and to false when the composition loads or loading fails. Each
 * callback calls super first, so the base class's handling runs before the flag changes.
 */
package ch.srg.srgplayer.view.player.metadata.nodata;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.mediaplayer.SRGMediaPlayerException;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgplayer.viewmodels.factory.SRGLetterboxControllerViewModel;

public class NoMetaDataViewModel extends SRGLetterboxControllerViewModel {

    private MutableLiveData<Boolean> isLoading;

    public NoMetaDataViewModel(@NonNull Application application, @NonNull SRGLetterboxController controller) {
        super(application, controller);

        // Seeded from the controller so observers see the right state before any callback fires.
        isLoading = new MutableLiveData<>(controller.isLoading());
        controller.registerListener(this);
    }

    public LiveData<Boolean> isLoading() {
        return isLoading;
    }

    @Override
    public void onPlaybackStart(SRGLetterboxController controller, String urn, Long streamPosition, SRGLetterboxController.PlaybackSettings settings, int counter) {
        super.onPlaybackStart(controller, urn, streamPosition, settings, counter);
        // LiveData.setValue requires the main thread, so these callbacks must arrive on it.
        isLoading.setValue(true);
    }

    @Override
    public void onMediaCompositionLoaded(SRGLetterboxController controller, MediaComposition mediaComposition) {
        super.onMediaCompositionLoaded(controller, mediaComposition);
        isLoading.setValue(false);
    }

    @Override
    public void onMediaLoadFailed(SRGLetterboxController controller, SRGMediaPlayerException e) {
        super.onMediaLoadFailed(controller, e);
        isLoading.setValue(false);
    }
}
