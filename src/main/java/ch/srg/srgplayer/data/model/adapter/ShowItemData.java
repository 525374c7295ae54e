/*
 * Wraps a single show for list display and uses its URN as the item id.
 */
package ch.srg.srgplayer.data.model.adapter;

import androidx.annotation.NonNull;

import ch.srg.dataProvider.integrationlayer.retromodel.Show;

public final class ShowItemData implements ItemData {

    @NonNull
    public final Show show;

    public ShowItemData(@NonNull Show show) {
        this.show = show;
    }

    /**
     * Final, so subclasses cannot change the id that DiffUtil matches on; with no equals override,
     * every new instance compares as changed content.
     */
    @NonNull
    @Override
    final public String getItemId() {
        return show.getUrn();
    }
}
