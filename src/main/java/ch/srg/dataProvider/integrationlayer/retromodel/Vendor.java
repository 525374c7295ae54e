/*
 * Lists vendor codes; value and fromValue convert to and from exact constant names.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

public enum Vendor {
    SRF, RTR, RTS, RSI, SWI, SSATR, TVO, CA;

    public String value() {
        return name();
    }

    public static Vendor fromValue(String v) {
        return Vendor.valueOf(v);
    }

}
