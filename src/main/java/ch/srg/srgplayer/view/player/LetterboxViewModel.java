/*
 * Holds player UI state as LiveData: the URN of the segment shown with the current media, and the
 * last seek offset the user requested.
 */
package ch.srg.srgplayer.view.player;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LetterboxViewModel extends ViewModel {
  private MutableLiveData<String> selectedSegment = new MutableLiveData<>(null);
  private MutableLiveData<Long> userSeekPosition = new MutableLiveData<>();

  public LetterboxViewModel() {
  }

  public void onUserSeek(Long offset) {
    // postValue allows calls from any thread. Several posts made before the main thread dispatches
    // may be delivered as only the last one.
    userSeekPosition.postValue(offset);
  }

  public void onMediaDisplayed(String url, @Nullable String segmentUrn) {
    // setValue must be called on the main thread, and observers receive the new segment URN
    // immediately, including null.
    selectedSegment.setValue(segmentUrn);
  }

  public LiveData<String> getSelectedSegment() {
    return selectedSegment;
  }

  public LiveData<Long> getUserSeekPosition() {
    return userSeekPosition;
  }
}
