/*
 * Exposes the last playback position as an observable long, which starts at zero.
 */
package ch.srg.srgplayer.data.model;

import androidx.databinding.ObservableLong;

public class MediaDisplayableUserInformation {

    public final ObservableLong lastPlaybackPosition = new ObservableLong();

}
