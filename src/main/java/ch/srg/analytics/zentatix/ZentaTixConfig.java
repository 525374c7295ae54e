package ch.srg.analytics.zentatix;

public final class ZentaTixConfig {

    /**
     * Site ids passed to the ZentaTix constructor as given.
     */
    public static final int SITE_SRG = 3666;
    public static final int SITE_SRF = 3667;
    public static final int SITE_RSI = 3668;
    public static final int SITE_RTS = 3669;
    public static final int SITE_SWI = 3670;

    public static final int CONTAINER_PLAY = 10;

    private int siteId;
    private int containerId;

    /**
     * No range check; values go to ZentaTix unchanged.
     */
    public ZentaTixConfig(int siteId, int containerId) {
        this.siteId = siteId;
        this.containerId = containerId;
    }

    public int getSiteId() {
        return siteId;
    }

    public int getContainerId() {
        return containerId;
    }

}
