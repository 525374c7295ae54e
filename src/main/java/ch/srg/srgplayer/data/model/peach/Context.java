/*
 * Describes where an event took place: the item ids involved, the page URI, the source and the hit
 * position, plus a count of items displayed and a component.
 */
package ch.srg.srgplayer.data.model.peach;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Context {
    public List<String> items;
    /**
     * Boxed so the value can stay null, which Gson leaves out of the JSON by default.
     */
    @SerializedName("hit_index")
    public Integer hitIndex;
    @SerializedName("page_uri")
    public String pageUri;
    public String source;
    @SerializedName("items_displayed")
    public Integer displayedItem;
    public Component component;

    /**
     * The constructor leaves displayedItem and component null, so callers set them afterward when
     * needed.
     */
    public Context(List<String> items, String uri, String source, Integer hitIndex) {
        this.items = items;
        this.hitIndex = hitIndex;
        this.pageUri = uri;
        this.source = source;
    }

    @Override
    public String toString() {
        return "Context{" +
                "items=" + items +
                ", hitIndex=" + hitIndex +
                ", pageUri='" + pageUri + '\'' +
                ", source='" + source + '\'' +
                ", displayedItem=" + displayedItem +
                ", component=" + component +
                '}';
    }
}
