/*
 * A placeholder list item whose id is always the fixed string "Empty".
 */
package ch.srg.srgplayer.data.model.adapter;

public final class EmptyItemData implements ItemData {
    @Override
    public String getItemId() {
        return "Empty";
    }
}
