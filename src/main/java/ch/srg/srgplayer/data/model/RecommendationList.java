/*
 * Replaces the URL paging of MediaListPlaylist with a single recommendation fetch. loadMore asks
 * the middleware for a recommended list of urns for the given urn, requests those medias and
 * passes the call to the inherited callAndAppendMediaList, which filters them and appends them on
 * the main thread. Once a recommended list is stored, loadMore does nothing more. The list's id
 * and urns travel through a Parcel and tag the playback settings.
 */
package ch.srg.srgplayer.data.model;

import android.os.AsyncTask;
import android.os.Parcel;
import android.os.Parcelable;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.data.requests.MiddlewareService;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Recommendation medias list.
 */

public class RecommendationList extends MediaListPlaylist {

    public static final Parcelable.Creator<MediaListPlaylist> CREATOR = new Parcelable.Creator<MediaListPlaylist>() {
        @Override
        public RecommendationList createFromParcel(Parcel source) {
            return new RecommendationList(source);
        }

        @Override
        public RecommendationList[] newArray(int size) {
            return new RecommendationList[size];
        }
    };

    @Inject
    IlDataProvider IlDataProvider;
    @Inject
    MiddlewareService middlewareService;

    private boolean recommendationCallRunning;
    private RecommendedList recommendedList;
    private String urn;
    private boolean standalone;

    /**
     * Default constructor
     *
     * @param urn        of item to load recommendations from
     * @param standalone true if item is a possible standalone, false otherwise
     */
    public RecommendationList(String urn, boolean standalone) {
        super();
        this.urn = urn;
        this.standalone = standalone;
    }

    /**
     * The superclass constructor calls loadMoreIfNecessary, which reaches the override below while
     * the services are still unset, so it returns early. A null recommendation id marks a parcel
     * written without a recommended list.
     */
    public RecommendationList(Parcel source) {
        super(source);
        standalone = source.readInt() != 0;
        urn = source.readString();
        String recommendationId = source.readString();
        if (null != recommendationId) {
            recommendedList = new RecommendedList();
            recommendedList.recommendationId = recommendationId;
            recommendedList.urns = source.createStringArrayList();
        }
        loadMore();
    }

    @Override
    protected void loadMore() {
        if (recommendationCallRunning || middlewareService == null || IlDataProvider == null || recommendedList != null) {
            return;
        }
        recommendationCallRunning = true;
        // Load data asynchronously
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {

            try {
                RecommendedList recommendedList = middlewareService.getRecommendationPlaylist(urn, standalone).execute().body();
                if (null != recommendedList) {
                    callAndAppendMediaList(IlDataProvider.getMediaListFromUrns(recommendedList.urns));
                    // Stored only after the media call has returned, so a failure leaves it null
                    // and a later loadMore tries again. It can be set before the posted append has
                    // run.
                    this.recommendedList = recommendedList;
                }
            } catch (IOException e) {
                // Exception is ignored
            } finally {
                recommendationCallRunning = false;
            }
        });
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(standalone ? 1 : 0);
        dest.writeString(urn);
        if (null != recommendedList) {
            dest.writeString(recommendedList.recommendationId);
            dest.writeStringList(recommendedList.urns);
        } else {
            // A null id tells the Parcel constructor that no urn list follows.
            dest.writeString(null);
        }
    }

    public String getRecommendationId() {
        return recommendedList != null ? recommendedList.recommendationId : null;
    }

    @Override
    public SRGLetterboxController.PlaybackSettings getPlaybackSettings(int position, SRGLetterboxController.PlaybackSettings playbackSettings) {
        // The superclass may return null, in which case a new settings object is made; the
        // recommendation id is added only once a list has loaded.
        playbackSettings = super.getPlaybackSettings(position, playbackSettings);
        String recommendationId = getRecommendationId();
        if (null == playbackSettings) {
            playbackSettings = new SRGLetterboxController.PlaybackSettings();
        }
        if (null != recommendationId) {
            playbackSettings.put(R.id.zentatix_source_id, recommendationId);
        }
        return playbackSettings;
    }
}
