package ch.srg.dataProvider.integrationlayer;

import ch.srg.mediaplayer.SRGMediaPlayerException;

/**
 * The media can't be played: the integration layer gives it a block reason (e.g. "GEOBLOCK", "ENDDATE").
 */
public class IlMediaBlockedException extends SRGMediaPlayerException {

    private final String blockReason;

    public IlMediaBlockedException(String blockReason) {
        // For example, "GEOBLOCK" gives the message "Media blocked: GEOBLOCK". A null reason gives
        // "Media blocked: null".
        super("Media blocked: " + blockReason);
        this.blockReason = blockReason;
    }

    public String getBlockReason() {
        return blockReason;
    }
}
