package ch.srg.dataProvider.integrationlayer;

/**
 * Configuration of the integration layer: which host (environment) the data comes from.
 */
public class SRGConfig {

    /**
     * Environments of the integration layer. Each one's base URLs come from {@link SRGUrlFactory}.
     */
    public enum IlHost {
        PROD, STAGE, TEST, MMF;

        /**
         * Same text as toString(), the constant name.
         */
        public String getName() {
            return name();
        }
    }

    /**
     * May be null. SRGUrlFactory then uses only the settings that are not host-specific.
     */
    private IlHost ilHost;

    public SRGConfig(IlHost ilHost) {
        this.ilHost = ilHost;
    }

    public IlHost getIlHost() {
        return ilHost;
    }
}
