/*
 * A Glide model loader that turns String image URLs into GlideUrl requests, appending a width
 * segment for the target size before the wrapped GlideUrl loader fetches them. Glide calls getUrl
 * with the requested dimensions, and decorateUrlWithDimension does the rewrite; it is also public
 * for callers that build scaled URLs directly. URLs starting with a listed prefix are left as they
 * are.
 */
package ch.srg.srgplayer.views;

import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Adds a width scaling parameter to image URLs, unless the url is not supported by the scaling service.
 */
public class SRGUriLoader extends BaseGlideUrlLoader<String> {
    /**
     * A URL starting with any of these prefixes is passed through without the width segment.
     */
    private static final List<String> URL_PREFIX_WITHOUT_SCALING_SUPPORT = Collections.singletonList("http://www.mediacdn.example/");

    SRGUriLoader(ModelLoader<GlideUrl, InputStream> loader) {
        super(loader);
    }

    // Add scaling parameter on URL if possible
    @Override
    protected String getUrl(String model, int width, int height, Options options) {
        return decorateUrlWithDimension(model, width, height);
    }

    public static String decorateUrlWithDimension(String url, int width, int height) {
        if ( isScalingSupported(url)
                && !url.contains("/scale/width/")) { // Do not add twice Dimensions
            url = url + "/scale/width/" + width;
        }
        return url;
    }

    private static boolean isScalingSupported(String url) {
        for (String prefix : URL_PREFIX_WITHOUT_SCALING_SUPPORT) {
            if (url.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean handles(String url) {
        // Accepts every String model, so Glide can route any String load through this loader.
        return true;
    }

    /**
     * Factory creating {@link SRGUriLoader}s for {@link java.io.InputStream}s.
     */
    public static class Factory implements ModelLoaderFactory<String, InputStream> {
        private static final String TAG = "SRGUriLoader.Factory";

        @Override
        public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Wraps whatever GlideUrl-to-InputStream loader the registry provides, which the
            // module replaces with the OkHttp-backed one.
            return new SRGUriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
            Log.d(TAG, "teardown: SRGUriLoader.Factory");
        }
    }
}
