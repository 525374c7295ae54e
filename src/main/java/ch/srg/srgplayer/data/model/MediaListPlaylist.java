/*
 * Plays medias from a paged list endpoint and fetches more pages as the current position nears the
 * end. The Call constructor keeps only the request URL as nextUrl and starts empty. Each position
 * change runs loadMoreIfNecessary, which may start loadMore on a background pool.
 * callAndAppendMediaList executes the request, drops unplayable or finished medias, stores the
 * next page URL and posts the append to the main thread. loadMore returns early until the injected
 * ilListService is set.
 */
package ch.srg.srgplayer.data.model;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaListResult;
import ch.srg.srgmediaplayer.fragment.playlist.ArrayPlaylist;
import ch.srg.srgmediaplayer.fragment.playlist.PlaylistDelegate;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.MediaUserInformationRepository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class MediaListPlaylist extends ArrayPlaylist {

    public static final Parcelable.Creator<MediaListPlaylist> CREATOR = new Parcelable.Creator<MediaListPlaylist>() {
        @Override
        public MediaListPlaylist createFromParcel(Parcel source) {
            return new MediaListPlaylist(source);
        }

        @Override
        public MediaListPlaylist[] newArray(int size) {
            return new MediaListPlaylist[size];
        }
    };

    /**
     * Number of items before the end at which the next page is fetched: with 10 items, position 8
     * triggers a load (8 + 2 >= 10) and position 7 does not.
     */
    private static final int PRELOAD_OFFSET = 2;

    @Inject
    IlDataProvider ilListService;
    @Inject
    PlaySRGConfig playSRGConfig;
    @Inject
    MediaUserInformationRepository mediaUserInformationRepository;

    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * URL of the next page; it becomes null once a response has no next link, which stops further
     * loads.
     */
    private String nextUrl;
    private boolean running;

    protected MediaListPlaylist() {
    }

    /**
     * Reads the superclass state and then nextUrl, matching the order of writeToParcel, then
     * checks at once whether another page is needed.
     */
    public MediaListPlaylist(Parcel in) {
        super(in);
        nextUrl = in.readString();
        loadMoreIfNecessary();
    }

    public MediaListPlaylist(Call<MediaListResult> call) {
        nextUrl = call.request().url().url().toString();
        setMediaList(Collections.emptyList());
    }

    private static List<PlaylistDelegate.PlaylistMedia> toMediaList(List<Media> medias) {
        List<PlaylistDelegate.PlaylistMedia> playlistMediaList = new ArrayList<>();

        for (Media media : medias) {
            PlaylistDelegate.PlaylistMedia playlistMedia = toPlaylistMedia(media);

            if (playlistMedia != null) {
                playlistMediaList.add(playlistMedia);
            }
        }

        return playlistMediaList;
    }

    /**
     * Returns null for 360 medias and for medias with a block reason, so toMediaList skips them.
     * An empty lead takes the show title when a show is present, otherwise the description; a
     * non-empty lead is left as constructed.
     */
    static PlaylistDelegate.PlaylistMedia toPlaylistMedia(Media media) {
        if (media.is360() || !TextUtils.isEmpty(media.blockReason)) {
            // 360 are not supported
            // media is blocked on the server
            return null;

        }

        PlaylistDelegate.PlaylistMedia playlistMedia = new PlaylistDelegate.PlaylistMedia(media);

        if (media.show != null && TextUtils.isEmpty(media.lead)) {
            playlistMedia.lead = media.show.getTitle();
        } else if (TextUtils.isEmpty(media.lead)) {
            playlistMedia.lead = media.description;
        }
        return playlistMedia;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(nextUrl);
    }

    @Override
    protected void onCurrentPositionChanged() {
        super.onCurrentPositionChanged();
        loadMoreIfNecessary();
    }

    public void loadMoreIfNecessary() {
        if ((getCurrentPosition() + PRELOAD_OFFSET) >= count()) {
            loadMore();
        }
    }

    protected void loadMore() {
        // Ensure we do not call more than once and have something to call.
        if (running || nextUrl == null || ilListService == null) {
            return;
        }
        final Call<MediaListResult> mediaListCall = ilListService.getMediaListNextUrl(nextUrl);
        if (mediaListCall == null) {
            return;
        }
        running = true;
        // Load data asynchronously
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                callAndAppendMediaList(mediaListCall);
            } catch (IOException e) {
                // Exception is ignored
            } finally {
                running = false;
            }
        });
    }

    private boolean isLoadMoreCallRunning() {
        return running;
    }

    /**
     * Blocking method to be used inside IO Thread.
     *
     * @param call to call.
     */
    protected void callAndAppendMediaList(Call<MediaListResult> call) throws IOException {
        // Get response call
        MediaListResult body = call.execute().body();
        // A null body or media list leaves nextUrl unchanged, so the same page is requested again
        // on the next position change.
        if (body != null && body.mediaList != null) {
            // Set the next if present
            setNextUrl(body.next);

            // Create list from medias
            List<PlaylistDelegate.PlaylistMedia> medias = toMediaList(body.mediaList);

            // Update media start position
            for (Iterator<PlaylistDelegate.PlaylistMedia> iterator = medias.iterator(); iterator.hasNext(); ) {
                PlaylistDelegate.PlaylistMedia media = iterator.next();
                Long startPosition = mediaUserInformationRepository.getMediaPositionSynchronous(media.urn);

                // Keeps a media with no stored position, or with one below duration minus the
                // configured threshold, floored at zero. With duration 600 and threshold 30 the
                // cutoff is 570, so 500 becomes the start position and 580 drops the media. If
                // duration is below the threshold, the cutoff is 0 and any non-negative position
                // drops the media.
                if ((null == startPosition) || (startPosition < Math.max(media.duration - playSRGConfig.getPlayFromStartWhenRemainingLessThan(), 0))) {
                    media.startPosition = startPosition;
                } else {
                    // Remove medias already watched to the end
                    iterator.remove();
                }
            }

            // Update the list on UI thread
            mainHandler.post(() -> {
                // The append is posted to the main looper, so the list changes only on that
                // thread, while the blocking position lookups above stay on the worker.
                appendToMediaList(medias);
            });
        }
    }

    protected void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }
}
