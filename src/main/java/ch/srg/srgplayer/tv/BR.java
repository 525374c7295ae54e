package ch.srg.srgplayer.tv;

/**
 * Ids of the binding variables of the TV layouts, in the order DataBinderMapperImpl.InnerBrLookup gives
 * them (0 is _all).
 */
public class BR {
    /**
     * 0 is the id that BaseObservable.notifyChange passes, meaning every bound property changed.
     */
    public static final int _all = 0;
    public static final int displayShowTitle = 1;
    public static final int favoriteEntry = 2;
    public static final int media = 3;
    public static final int mediaElement = 4;
    public static final int show = 5;
    public static final int showElement = 6;
    public static final int topic = 7;
}
