package ch.srg.srgplayer.data.source;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.srgplayer.config.PlaySRGConfig;

import com.urbanairship.UAirship;

import java.util.Set;
import java.util.StringTokenizer;

/**
 * Keeps the subscribed show URNs in step with Urban Airship channel tags, one tag per show for new
 * OD notifications.
 */
public class SubscriptionRepository {
    /**
     * New OD broadcast identifier
     */
    public static final String ACTION_NEW_OD = "newod";
    /**
     * Tag separator
     */
    private static final String SEPARATOR = "|";

    private final ObservableList<String> showSubscriptionList = new ObservableArrayList<>();
    private PlaySRGConfig srgConfig;
    private ObservableBoolean isSubscriptionPossible;
    private String urbanAirShipAppName;
    private boolean loadInProgress;
    private boolean successfullyLoaded;
    private int unsubscribeInProgress;

    /**
     * Construct the subscription repository
     *
     * @param srgConfig config
     */
    public SubscriptionRepository(PlaySRGConfig srgConfig, ObservableBoolean isSubscriptionPossible) {
        this.srgConfig = srgConfig;
        this.isSubscriptionPossible = isSubscriptionPossible;

        // Example: a BU name of "RTS" gives the tag prefix "playrts".
        urbanAirShipAppName = "play" + srgConfig.getBuName().toLowerCase();
        if (this.isSubscriptionPossible.get()) {
            loadSubscribedShowNewOD();
        }
    }

    public boolean isSubscriptionPossible() {
        return isSubscriptionPossible.get();
    }

    /**
     * Disabling clears only the local list; channel tags stay until clearAll or an unsubscribe.
     */
    public void setSubscriptionPossible(boolean subscriptionPossible) {
        if (subscriptionPossible) {
            loadSubscribedShowNewOD();
        } else {
            showSubscriptionList.clear();
        }
        isSubscriptionPossible.set(subscriptionPossible);
    }

    /**
     * Subscribe to the new OD notification on this show urn
     *
     * @param showUrn show
     */
    public void subscribeShowUrn(final String showUrn) {
        // Putting on an executor to avoid getting in the UI thread
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            // The contains check stops the same tag from being added twice, although two calls
            // running together on the pool can both pass it.
            if (!showSubscriptionList.contains(showUrn)) {
                UAirship.shared().getChannel().editTags().addTag(createTag(ACTION_NEW_OD, showUrn)).apply();
                showSubscriptionList.add(showUrn);
            }
        });
    }

    /**
     * Unsubscribe this show
     *
     * @param showUrn show urn
     * @return a live data flagged when done
     */
    public LiveData<Boolean> unsubscribeShowUrn(final String showUrn) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Putting on an executor to avoid getting in the UI thread
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            // The counter is changed from pool threads without synchronization;
            // isUnsubscribeInProgress reads it as a hint only.
            unsubscribeInProgress++;
            UAirship.shared().getChannel().editTags().removeTag(createTag(ACTION_NEW_OD, showUrn)).apply();
            showSubscriptionList.remove(showUrn);
            liveData.postValue(true);
            unsubscribeInProgress--;
        });
        return liveData;
    }

    /**
     * Unsubscribe this show
     *
     * @param show show to unsubscribe
     * @return a live data flagged when done
     */
    public LiveData<Boolean> unsubscribe(Show show) {
        return unsubscribeShowUrn(show.getUrn());
    }

    /**
     * Subscribe to this show
     *
     * @param show show
     */
    public void subscribe(Show show) {
        subscribeShowUrn(show.getUrn());
    }

    /**
     * Flag a show if is subscribed or not
     *
     * @param show show
     * @return true if the show is subscribed
     */
    public boolean isSubscribed(Show show) {
        return isShowSubscribed(show.getUrn());
    }

    /**
     * Flag a show urn if is subscribed or not
     *
     * @param showUrn show
     * @return true if the show is subscribed
     */
    public boolean isShowSubscribed(String showUrn) {
        return showSubscriptionList.contains(showUrn);
    }

    /**
     * Clear everything
     */
    public void clearAll() {
        // Putting on an executor to avoid getting in the UI thread
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Removes every tag on the channel, not only those made by createTag.
                UAirship.shared().getChannel().editTags().clear().apply();
                showSubscriptionList.clear();
            }
        });
    }

    /**
     * Subscribed show
     *
     * @return Observable list of ids of subscribed shows
     */
    public ObservableList<String> getShowSubscriptionList() {
        return showSubscriptionList;
    }

    private Set<String> getSubscribedTags() {
        return UAirship.shared().getChannel().getTags();
    }

    /**
     * Filter subscribed tags and reload them in the new OD subscription stack
     */
    private void loadSubscribedShowNewOD() {
        // Putting on an executor to avoid getting in the UI thread
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // The flag skips overlapping reloads; the list is cleared before the tags are
                // read, so observers briefly see it empty.
                if (loadInProgress) {
                    return;
                }
                loadInProgress = true;
                showSubscriptionList.clear();
                Set<String> tags = getSubscribedTags();
                for (String tag : tags) {
                    StringTokenizer stringTokenizer = new StringTokenizer(tag, SEPARATOR);
                    /*
                     * Managed tag format: prefix|action|host|showUrn -> 4 tokens
                     * Skip the first "prefix" token.
                     */
                    if (stringTokenizer.countTokens() != 4) {
                        continue;
                    }
                    stringTokenizer.nextToken();
                    String action = stringTokenizer.nextToken();
                    String host = stringTokenizer.nextToken();
                    String showUrn = stringTokenizer.nextToken();

                    // Keeps only new OD tags for the current integration layer host, so
                    // subscriptions made against another host are left out.
                    if (TextUtils.equals(action, ACTION_NEW_OD)
                            && TextUtils.equals(srgConfig.getIlHost().getName().toLowerCase(), host)
                            && !showSubscriptionList.contains(showUrn)) {
                        showSubscriptionList.add(showUrn);
                    }
                }
                loadInProgress = false;
                // successfullyLoaded is never reset; it only records that one load has completed.
                successfullyLoaded = true;
            }
        });
    }

    /**
     * Create the tag according to the following format
     * "<PLAY BU>|<ACTION>|<IL_HOST>|<URN>"
     *
     * @param action  action
     * @param showUrn urn
     * @return a tag
     */
    private String createTag(@NonNull String action, @NonNull String showUrn) {
        // The loader compares the host with the same getName() text, so the tags reload.
        return urbanAirShipAppName + SEPARATOR + action + SEPARATOR + srgConfig.getIlHost().getName().toLowerCase() + SEPARATOR + showUrn;
    }

    public boolean isUnsubscribeInProgress() {
        return unsubscribeInProgress > 0;
    }

    public boolean isLoadInProgress() {
        return loadInProgress;
    }

    public boolean isSuccessfullyLoaded() {
        return successfullyLoaded;
    }
}
