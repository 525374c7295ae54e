package ch.srg.dataProvider.integrationlayer.model;

/**
 * Reads the block reason text of the integration layer (e.g. "STARTDATE", "ENDDATE", "GEOBLOCK"); null or
 * empty means not blocked.
 */
public final class BlockingReason {

    public static final String STARTDATE = "STARTDATE";

    public static final String ENDDATE = "ENDDATE";

    private BlockingReason() {
    }

    public static boolean isStartDate(String blockReason) {
        // The constant is on the left, so a null reason gives false instead of throwing.
        return STARTDATE.equals(blockReason);
    }

    public static boolean isEndDate(String blockReason) {
        return ENDDATE.equals(blockReason);
    }

    public static boolean isNotBlocked(String blockReason) {
        // Any other non-empty text, including reasons with no constant here, counts as blocked.
        return blockReason == null || blockReason.isEmpty();
    }
}
