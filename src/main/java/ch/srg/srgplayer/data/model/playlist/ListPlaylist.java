package ch.srg.srgplayer.data.model.playlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the server response, whose list sits under the key "playlists".
 */
public class ListPlaylist {

        @SerializedName("playlists")
        public List<Playlist> list;

}
