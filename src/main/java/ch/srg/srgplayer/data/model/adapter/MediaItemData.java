package ch.srg.srgplayer.data.model.adapter;

import androidx.annotation.NonNull;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;

/**
 * A media row of a section list; has no equals, so a new instance is new content for the differ.
 */
public final class MediaItemData implements ItemData {

    @NonNull
    public final Media media;

    public MediaItemData(@NonNull Media media) {
        this.media = media;
    }

    @NonNull
    @Override
    final public String getItemId() {
        // The urn is the row id, so two rows of the same media share an id.
        return media.getUrn();
    }
}
