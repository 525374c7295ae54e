package ch.srg.dataProvider.integrationlayer;

import java.util.Locale;

/**
 * Base URLs of the integration layer, the token service and the performance reporting for the host of a
 * {@link SRGConfig}.
 * <p>
 * Each URL is a setting, read from a system property, so that the app can be pointed at another server without
 * a code change: {@code srg.<kind>.url.<host>} (e.g. {@code srg.il.url.stage}) for one host, else
 * {@code srg.<kind>.url} for every host, else {@link #DEFAULT_BASE_URL}, the stand-in server on this machine's
 * loopback. Kinds: {@code il}, {@code token}, {@code performance}. URLs end with a slash; they name the server's
 * root, so request paths start below it (e.g. {@code integrationlayer/2.0/...}).
 */
public class SRGUrlFactory {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    private static final String KIND_IL = "il";
    private static final String KIND_TOKEN = "token";
    private static final String KIND_PERFORMANCE = "performance";

    private final SRGConfig config;

    public SRGUrlFactory(SRGConfig config) {
        this.config = config;
    }

    public String getIlBaseUrl() {
        return getBaseUrl(KIND_IL);
    }

    public String getTokenBaseUrl() {
        return getBaseUrl(KIND_TOKEN);
    }

    public String getPerformanceUrl() {
        return getBaseUrl(KIND_PERFORMANCE);
    }

    private String getBaseUrl(String kind) {
        // Properties are read on every call, so a value set later is picked up by the next
        // request.
        String url = System.getProperty("srg." + kind + ".url", DEFAULT_BASE_URL);
        SRGConfig.IlHost host = config.getIlHost();
        if (host != null) {
            // For example, host STAGE and kind il read "srg.il.url.stage". Locale.ROOT keeps
            // "TEST" lower-casing to "test" in every locale.
            url = System.getProperty("srg." + kind + ".url." + host.getName().toLowerCase(Locale.ROOT), url);
        }
        // Retrofit takes a base URL only when its path ends with a slash.
        return url.endsWith("/") ? url : url + "/";
    }
}
