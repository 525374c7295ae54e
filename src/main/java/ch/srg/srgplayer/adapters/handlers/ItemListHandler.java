package ch.srg.srgplayer.adapters.handlers;

/**
 * Click and long click handler
 *
 * @param <T> media or show object
 */
public interface ItemListHandler<T> {

    //click on show or media
    void itemClicked(T item);

    /**
     * Returns whether the long click was consumed.
     */
    boolean itemLongClicked(T item);
}
