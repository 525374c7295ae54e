/*
 * Backs the downloads list screen by exposing the repository's download list as LiveData, deriving
 * an empty flag from it, and keeping text labels for free and used storage. A self-rescheduling
 * loop starts in the constructor. On a pool thread it refreshes download status and recomputes
 * storage about once a second, and it continues only while the shared cancelled flag holds true.
 * onCleared sets that flag false to end the loop. Removing an item deletes it through the
 * repository and posts a confirmation message.
 */
package ch.srg.srgplayer.view.library.download;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.model.MediaDownload;
import ch.srg.srgplayer.utils.StringUtils;
import ch.srg.srgplayer.viewmodels.base.ItemListBaseViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class DownloadViewModel extends ItemListBaseViewModel<MediaDownload, List<MediaDownload>> {

    private static final long UPDATE_PERIOD_MS = 1000L;

    private LiveData<List<MediaDownload>> downloadList;
    private LiveData<Boolean> isEmpty;
    private LiveData<Boolean> isError;
    private LiveData<Boolean> isRefreshing;
    private LiveData<String> spaceLeftLabel;
    private LiveData<String> spaceUsedLabel;
    private MutableLiveData<Long> spaceUsed;
    private MutableLiveData<Long> spaceLeft;

    private final Handler handler;
    /**
     * Despite its name, true means the update loop may keep running and false stops it.
     */
    private AtomicBoolean cancelled;

    public DownloadViewModel(Application application) {
        super(application);
        PlayApplication.getAppComponent(application).inject(this);

        // Bound to the constructing thread's looper, so each delayed periodicUpdate call runs
        // there before handing the work back to the pool.
        handler = new Handler();

        downloadList = downloadRepository.getMediaDownloads();
        // A null list counts as empty, so the flag stays true until the repository delivers a
        // non-empty list.
        isEmpty = Transformations.map(downloadList, mediaDownloads -> mediaDownloads == null || mediaDownloads.isEmpty());
        isError = new MutableLiveData<>(false);
        isRefreshing = new MutableLiveData<>(false);

        spaceUsed = new MutableLiveData<>();
        spaceLeft = new MutableLiveData<>();
        // Bytes are shown as whole mebibytes by integer division, so 5,767,168 bytes gives 5; the
        // label has no value until spaceLeft is first posted.
        spaceLeftLabel = Transformations.map(spaceLeft, value -> application.getString(R.string.DOWNLOAD_SPACE_LEFT, value / (1024 * 1024)));
        spaceUsedLabel = Transformations.map(spaceUsed, value -> application.getString(R.string.DOWNLOAD_SPACE_USED, value / (1024 * 1024)));

        // Must be true before periodicUpdate runs, otherwise the first call schedules nothing.
        cancelled = new AtomicBoolean(true);
        periodicUpdate();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops only future rounds: a round already queued on the pool or handler still runs once,
        // finds the flag false at its next check and does not reschedule.
        cancelled.set(false);
    }

    public LiveData<String> getSpaceLeftLabel() {
        return spaceLeftLabel;
    }

    public LiveData<String> getSpaceUsedLabel() {
        return spaceUsedLabel;
    }

    public void removeItem(MediaDownload item) {
        downloadRepository.stopAndDeleteDownload(item.getUrn());
        String message = StringUtils.formatAndAbbreviate(getApplication(),
                R.string.REMOVED_FROM_DOWNLOAD, item.getTitle());
        // postValue lets the message be set from any thread.
        liveDataMessageResult.postValue(message);
    }

    @Override
    protected Action itemClickedInEditMode(MediaDownload item) {
        removeItem(item);
        return Action.ITEM_REMOVED;
    }

    @Override
    protected Action getOpenAction() {
        return Action.MEDIA_OPENED;
    }

    @Override
    public LiveData<Boolean> getLiveDataRefreshing() {
        return isRefreshing;
    }

    @Override
    public LiveData<Boolean> getLiveDataIsEmpty() {
        return isEmpty;
    }

    @Override
    public LiveData<Boolean> getLiveDataError() {
        return isError;
    }

    @Override
    public LiveData<List<MediaDownload>> getLiveDataListItem() {
        return downloadList;
    }

    @Override
    public void forceRefresh() {
        // Do nothing, cannot be refreshed
    }

    /**
     * Work runs on the AsyncTask pool, and the next round is posted only after the current one
     * ends, so rounds never overlap and start at least UPDATE_PERIOD_MS apart.
     */
    private void periodicUpdate() {
        if (cancelled.get()) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                downloadRepository.refreshDownloadStatus();
                updateSpace();
                handler.postDelayed(this::periodicUpdate, UPDATE_PERIOD_MS);
            });
        }
    }

    private void updateSpace() {
        long spaceLeftValue = downloadRepository.getFreeSpace();

        long spaceUsedValue = 0L;
        // Reads the list last delivered to the LiveData; before the first delivery it is null and
        // used space stays 0.
        if (downloadList.getValue() != null) {
            for (MediaDownload download : downloadList.getValue()) {
                Long bytes = download.getDownloadedBytes();
                // Downloads with no byte count yet add nothing, so sizes 2,000, null and 3,000 sum
                // to 5,000.
                spaceUsedValue += bytes != null ? bytes : 0L;
            }
        }

        // postValue is needed because this runs on a pool thread; the label mappings then convert
        // the values on the main thread.
        spaceLeft.postValue(spaceLeftValue);
        spaceUsed.postValue(spaceUsedValue);
    }
}
