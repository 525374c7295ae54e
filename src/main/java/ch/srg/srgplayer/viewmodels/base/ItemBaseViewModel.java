/*
 * Base view model for screens that show shows and media, turning user actions into repository
 * updates and short feedback messages. The toggle methods change state through the injected
 * repositories and post an abbreviated message with the title to liveDataMessageResult, which the
 * UI reads through getLiveDataMessageResult. A download is only requested by emitting the media on
 * liveDataStartDownload for an observer to act on, while cancelling goes straight to the download
 * repository. The @Inject fields are null until members injection runs, so these methods must not
 * be called before then.
 */
package ch.srg.srgplayer.viewmodels.base;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import ch.srg.dataProvider.integrationlayer.model.SRGDisplayableMedia;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.model.MediaDisplayableUserInformation;
import ch.srg.srgplayer.data.model.playlist.Bookmark;
import ch.srg.srgplayer.data.source.DownloadRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;
import ch.srg.srgplayer.data.source.PlayListRepository;
import ch.srg.srgplayer.utils.SingleLiveEvent;
import ch.srg.srgplayer.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Named;

public class ItemBaseViewModel extends AndroidViewModel {


    /**
     * Protected so subclasses can post to or replace them; ItemListBaseViewModel reassigns
     * liveDataMessageResult in its constructor, so observers should get it through the getter
     * after construction.
     */
    protected SingleLiveEvent<String> liveDataMessageResult = new SingleLiveEvent<>();
    protected SingleLiveEvent<Media> liveDataStartDownload = new SingleLiveEvent<>();

    @Inject
    protected MediaUserInformationRepository mediaUserInformationRepository;
    @Inject
    protected DownloadRepository downloadRepository;
    @Inject
    protected PlayListRepository watchItLaterRepository;
    @Inject
    protected FavoriteRepository favoriteRepository;

    @Inject
    @Named("notificationEnabled")
    protected ObservableBoolean isNotificationEnabled;

    @Inject
    @Named("subscriptionPossible")
    protected ObservableBoolean subscriptionPossible;

    public ItemBaseViewModel(Application app) {
        super(app);
    }

    /**
     * The repository flips the state and reports the new one; this method only picks the message
     * hook from it. For example, true calls onSubscribeShow and is returned to the caller.
     */
    public boolean toggleSubscription(Show show) {
        boolean newState = favoriteRepository.toggleAoDNotification(show);
        if (newState) {
            onSubscribeShow(show);
        } else {
            onUnsubscribeShow(show);
        }
        return newState;
    }

    /**
     * Reads the current favorite state, flips it and posts the matching message. Returns true only
     * when the show was added and false when it was removed.
     */
    public boolean toggleFavorite(Show show) {
        if (!favoriteRepository.isFavorite(show)) {
            favoriteRepository.addToFavorite(show);
            liveDataMessageResult.postValue(StringUtils.formatAndAbbreviate(getApplication(), R.string.ADDED_TO_FAVORITE, show.getTitle()));
            return true;
        } else {
            favoriteRepository.removeFromFavorite(show);
            liveDataMessageResult.postValue(StringUtils.formatAndAbbreviate(getApplication(), R.string.REMOVED_FROM_FAVORITE, show.getTitle()));
        }
        return false;
    }

    public boolean toggleWatchItLater(Media media) {
        // A non-null bookmark means the media is already saved. Removal needs the bookmark's item
        // id, while adding takes the media URN.
        Bookmark watchItLater = watchItLaterRepository.getWatchItLaterSynchronous(media.getUrn());
        boolean isWatchItLater = watchItLater != null;

        if (isWatchItLater) {
            watchItLaterRepository.removeFromWatchItLater(watchItLater.getItemId());
            liveDataMessageResult.postValue(StringUtils.formatAndAbbreviate(getApplication(), R.string.REMOVED_FROM_WATCH_LATER, media.getTitle()));
        } else {
            watchItLaterRepository.addToWatchItLater(media.getUrn());
            liveDataMessageResult.postValue(StringUtils.formatAndAbbreviate(getApplication(), R.string.ADDED_TO_WATCH_LATER, media.getTitle()));
        }
        // Returns the new state: true after adding, false after removing.
        return !isWatchItLater;
    }

    /**
     * Hooks for subclasses; an override that does not call super drops the feedback message.
     */
    protected void onSubscribeShow(Show show) {
        liveDataMessageResult.postValue(StringUtils.formatAndAbbreviate(getApplication(), R.string.ADDED_TO_NOTIFICATIONS, show.getTitle()));
    }

    protected void onUnsubscribeShow(Show show) {
        liveDataMessageResult.postValue(StringUtils.formatAndAbbreviate(getApplication(), R.string.REMOVED_FROM_NOTIFICATIONS, show.getTitle()));
    }

    public MediaUserInformationRepository getMediaUserInformationRepository() {
        return mediaUserInformationRepository;
    }

    /**
     * Both overloads reduce their argument to its URN before asking the repository.
     */
    public MediaDisplayableUserInformation getMediaUserInformation(Show show) {
        return mediaUserInformationRepository.getDisplayableMediaInformation(show.getUrn());
    }

    public MediaDisplayableUserInformation getMediaUserInformation(SRGDisplayableMedia mediaComposition) {
        return mediaUserInformationRepository.getDisplayableMediaInformation(mediaComposition.getUrn());
    }

    public LiveData<Integer> getDownloadStatus(String urn) {
        return downloadRepository.getMediaDownloadStatus(urn);
    }


    public SingleLiveEvent<Media> getLiveDataStartDownload() {
        return liveDataStartDownload;
    }

    public DownloadRepository getDownloadRepository() {
        return downloadRepository;
    }

    public PlayListRepository getWatchItLaterRepository() {
        return watchItLaterRepository;
    }

    public FavoriteRepository getFavoriteRepository() {
        return favoriteRepository;
    }

    public ObservableBoolean getIsNotificationEnabled() {
        return isNotificationEnabled;
    }

    public ObservableBoolean getSubscriptionPossible() {
        return subscriptionPossible;
    }

    public LiveData<String> getLiveDataMessageResult() {
        return liveDataMessageResult;
    }

    /**
     * Read the current value of the injected flags; the flag objects themselves are exposed by the
     * getters above.
     */
    public boolean isNotificationEnabled() {
        return isNotificationEnabled.get();
    }

    public boolean isSubscriptionPossible() {
        return subscriptionPossible.get();
    }

    public boolean isSubscribed(Show show) {
        return favoriteRepository.isSubscribed(show);
    }

    /**
     * A null show gives false without touching the repository. Otherwise the answer depends only
     * on whether subscriptions are possible at all, not on the given show.
     */
    public boolean canSubscribe(Show show) {
        return show != null && favoriteRepository.isSubscriptionPossible();
    }

    /**
     * setValue, unlike the postValue used for messages, has to be called on the main thread. The
     * download itself is left to whoever observes getLiveDataStartDownload.
     */
    public void download(Media media) {
        liveDataStartDownload.setValue(media);
    }

    /**
     * Stops and deletes the download for this URN through the repository directly, without going
     * through an event.
     */
    public void cancelDownload(Media media) {
        downloadRepository.stopAndDeleteDownload(media.getUrn());
    }

}
