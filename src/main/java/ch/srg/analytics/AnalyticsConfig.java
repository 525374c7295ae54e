/*
 * Immutable holder for the distributor value, virtual site and optional non-localized application
 * name that SRGAnalytics hands to the comScore and ZentaTix delegates it builds.
 */
package ch.srg.analytics;

/**
 * Injection of SRG customizations
 */
public class AnalyticsConfig {

    /**
     * Preset distributor values a caller can pass as buDistributor; the constructor does not check
     * that the value is one of them.
     */
    public static final String BU_DISTRIBUTOR_RTS = "rts";
    public static final String BU_DISTRIBUTOR_RSI = "rsi";
    public static final String BU_DISTRIBUTOR_SRF = "srf";
    public static final String BU_DISTRIBUTOR_SWI = "swi";
    public static final String BU_DISTRIBUTOR_SRG = "srg ssr";

    private final String buDistributor;
    private final String virtualSite;

    private final String applicationNameNotLocalized;

    public AnalyticsConfig(String buDistributor, String virtualSite, String applicationNameNotLocalized) {
        this.buDistributor = buDistributor;
        this.virtualSite = virtualSite;
        this.applicationNameNotLocalized = applicationNameNotLocalized;
    }

    /**
     * Leaves the application name null.
     */
    public AnalyticsConfig(String buDistributor, String virtualSite) {
        this(buDistributor, virtualSite, null);
    }

    public String getBuDistributor() {
        return buDistributor;
    }

    public String getVirtualSite() {
        return virtualSite;
    }

    public String getApplicationNameNotLocalized() {
        return applicationNameNotLocalized;
    }
}
