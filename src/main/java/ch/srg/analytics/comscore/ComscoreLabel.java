package ch.srg.analytics.comscore;

/**
 * toString returns the raw comScore key, so the constants can be used directly as map keys.
 */
public enum ComscoreLabel {

    /**
     * Page Name
     */
    PAGE_NAME("name"),

    /**
     * Page title
     */
    PAGE_TITLE("srg_title"),


    /**
     * Page Category
     */
    PAGE_CATEGORY("ns_category"),

    /**
     * Label for Page level
     */
    PAGE_LEVEL_PREFIX("srg_n"),

    /**
     * BU
     */
    MP_BRAND("mp_brand"),


    /**
     * Application name, not translated
     */
    NS_AP_AN("ns_ap_an"),

    /**
     * Application version
     */
    MP_V("mp_v");

    public final String label;

    ComscoreLabel(String label){
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
