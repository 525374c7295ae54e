package ch.srg.dataProvider.integrationlayer.retromodel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the songs played on a channel, latest first; next is the URL of the following page, null on the
 * last one.
 */
public class SongListResult {

    /**
     * Starts as an empty list, so a fresh result has no null list. The field is public and can
     * still be replaced.
     */
    public List<Song> songList = new ArrayList<>();

    public String next;

    public List<Song> getSongList() {
        return songList;
    }

    public String getNext() {
        return next;
    }
}
