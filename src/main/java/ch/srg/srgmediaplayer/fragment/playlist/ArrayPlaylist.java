/*
 * Holds the playlist as an in-memory list plus a current position, and writes both to a Parcel and
 * reads them back in the same order. setMediaList replaces the content and resets the position to
 * 0 through setCurrentPosition, so the onCurrentPositionChanged hook runs, while appendToMediaList
 * adds items without touching the position. getMedia answers null for positions outside the list,
 * and the playback settings asked for are passed back unchanged.
 */
package ch.srg.srgmediaplayer.fragment.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;

import java.util.ArrayList;
import java.util.List;

/**
 * A playlist held in memory, kept across process death as a parcel.
 */
public class ArrayPlaylist implements PlaylistDelegate, Parcelable {

    public static final Creator<ArrayPlaylist> CREATOR = new Creator<ArrayPlaylist>() {
        @Override
        public ArrayPlaylist createFromParcel(Parcel source) {
            return new ArrayPlaylist(source);
        }

        @Override
        public ArrayPlaylist[] newArray(int size) {
            return new ArrayPlaylist[size];
        }
    };

    private final List<PlaylistMedia> mediaList = new ArrayList<>();
    private int currentPosition;

    public ArrayPlaylist() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change on one side without
     * the other shifts every later field.
     */
    public ArrayPlaylist(Parcel in) {
        currentPosition = in.readInt();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            String urn = in.readString();
            String title = in.readString();
            String lead = in.readString();
            String imageUrl = in.readString();
            long duration = in.readLong();
            // startPosition travels as a flag int followed, only when the flag is nonzero, by a
            // long; e.g. a null start writes just 0 and reads back as null.
            Long startPosition = in.readInt() != 0 ? in.readLong() : null;
            mediaList.add(new PlaylistMedia(urn, title, lead, imageUrl, duration, startPosition));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currentPosition);
        dest.writeInt(mediaList.size());
        for (PlaylistMedia media : mediaList) {
            dest.writeString(media.urn);
            dest.writeString(media.title);
            dest.writeString(media.lead);
            dest.writeString(media.imageUrl);
            dest.writeLong(media.duration);
            dest.writeInt(media.startPosition != null ? 1 : 0);
            if (media.startPosition != null) {
                dest.writeLong(media.startPosition);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Replaces the list and goes back to its start.
     */
    public void setMediaList(List<PlaylistMedia> mediaList) {
        this.mediaList.clear();
        this.mediaList.addAll(mediaList);
        // Going through setCurrentPosition instead of assigning the field lets subclasses react to
        // the reset.
        setCurrentPosition(0);
    }

    public void appendToMediaList(List<PlaylistMedia> mediaList) {
        this.mediaList.addAll(mediaList);
    }

    @Override
    public int count() {
        return mediaList.size();
    }

    @Nullable
    @Override
    public PlaylistMedia getMedia(int position) {
        return position >= 0 && position < mediaList.size() ? mediaList.get(position) : null;
    }

    @Override
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void setCurrentPosition(int position) {
        // No range check: setting 5 on a 3-item list keeps 5, and getMedia(5) then returns null.
        currentPosition = position;
        onCurrentPositionChanged();
    }

    /**
     * Called after the current position was set.
     */
    protected void onCurrentPositionChanged() {
    }

    /**
     * Every media plays with the settings asked for.
     */
    @Override
    public SRGLetterboxController.PlaybackSettings getPlaybackSettings(int position, @Nullable SRGLetterboxController.PlaybackSettings playbackSettings) {
        return playbackSettings;
    }
}
