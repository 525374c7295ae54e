/*
 * Wraps the two blocking network steps before playback, fetching a media composition by urn and
 * turning a resource URL into a playable one, and times each step with the performance reporter.
 * The configuration decides, from the URL host, whether the token provider is called at all; a URL
 * whose host matches no configured suffix is returned as parsed, and no report is sent for it.
 * Each timed step reports its duration and outcome from a finally block, so a report goes out
 * whether the step returns or throws, and the IOException still reaches the caller.
 */
package ch.srg.srgmediaplayer.fragment.utils;

import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import ch.srg.dataProvider.integrationlayer.data.source.remote.AkamaiTokenDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlMediaCompositionRemoteDataSource;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.Resource;
import ch.srg.srgmediaplayer.srganalytics.PerformanceReporter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Gets what a media needs to play from the integration layer: its media composition, and a stream
 * URL that carries a token where the stream host requires one. Blocking: call it off the main
 * thread.
 */
public class SRGLetterboxMediaFetcher {
    /**
     * Step names sent with each report, one per timed network call.
     */
    private static final String STEP_MEDIA_COMPOSITION = "mediaComposition";
    private static final String STEP_TOKEN = "token";

    /**
     * Which stream hosts need a token.
     */
    public static class Configuration {
        /**
         * Compared against the lower-cased host, but the suffixes themselves are not lower-cased,
         * so they must be given in lower case to match; an empty list means no URL is ever
         * tokenized.
         */
        private final List<String> tokenizedHostSuffixes;

        /**
         * Streams on the Akamai HD network need a token.
         */
        public Configuration() {
            this(Collections.singletonList("akamaihd.net"));
        }

        public Configuration(List<String> tokenizedHostSuffixes) {
            this.tokenizedHostSuffixes = tokenizedHostSuffixes;
        }

        /**
         * A host matches a suffix when it equals it or ends with a dot plus it: with suffix
         * example.net, both cdn.example.net and example.net match, while myexample.net does not. A
         * URL without a host never needs a token.
         */
        boolean needsToken(Uri url) {
            String host = url.getHost();
            if (host == null) {
                return false;
            }
            host = host.toLowerCase(Locale.ROOT);
            for (String suffix : tokenizedHostSuffixes) {
                if (host.equals(suffix) || host.endsWith("." + suffix)) {
                    return true;
                }
            }
            return false;
        }
    }

    private final IlMediaCompositionRemoteDataSource mediaCompositionRemoteDataSource;
    private final AkamaiTokenDataProvider akamaiTokenDataProvider;
    private final Configuration configuration;
    private final PerformanceReporter performanceReporter;

    public SRGLetterboxMediaFetcher(IlMediaCompositionRemoteDataSource mediaCompositionRemoteDataSource, AkamaiTokenDataProvider akamaiTokenDataProvider,
                                    Configuration configuration, PerformanceReporter performanceReporter) {
        this.mediaCompositionRemoteDataSource = mediaCompositionRemoteDataSource;
        this.akamaiTokenDataProvider = akamaiTokenDataProvider;
        this.configuration = configuration;
        this.performanceReporter = performanceReporter;
    }

    @NonNull
    public MediaComposition fetchMediaComposition(String urn) throws IOException {
        // elapsedRealtime is monotonic, so a wall clock change during the call does not distort
        // the measured duration.
        long start = SystemClock.elapsedRealtime();
        boolean success = false;
        try {
            MediaComposition mediaComposition = mediaCompositionRemoteDataSource.getMediaCompositionByUrn(urn);
            // Set only once the call has returned, so an exception leaves it false and the report
            // records a failure.
            success = true;
            return mediaComposition;
        } finally {
            performanceReporter.report(urn, STEP_MEDIA_COMPOSITION, SystemClock.elapsedRealtime() - start, success);
        }
    }

    /**
     * @return the URL to hand to the player for this resource
     */
    @NonNull
    public Uri getPlayableUri(String urn, Resource resource) throws IOException {
        Uri url = Uri.parse(resource.getUrl());
        if (!configuration.needsToken(url)) {
            return url;
        }
        // Timing starts only here, so URLs that need no token are never reported.
        long start = SystemClock.elapsedRealtime();
        boolean success = false;
        try {
            Uri tokenized = akamaiTokenDataProvider.tokenizeUrl(url);
            success = true;
            return tokenized;
        } finally {
            performanceReporter.report(urn, STEP_TOKEN, SystemClock.elapsedRealtime() - start, success);
        }
    }
}
