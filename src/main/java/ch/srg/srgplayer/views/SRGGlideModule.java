/*
 * Configures the app-wide Glide instance. The log level follows the debug flag, network loads go
 * through an OkHttp client that logs request and response headers, and String models go first to
 * SRGUriLoader so image URLs can be rewritten before fetching.
 */
package ch.srg.srgplayer.views;

import android.content.Context;
import android.util.Log;

import ch.srg.srgplayer.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@GlideModule
public class SRGGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        // Modules declared in the manifest are ignored, so only this annotated module configures
        // Glide.
        return false;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setLogLevel(AppUtils.isDebug() ? Log.INFO : Log.ERROR);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        okHttpClient.addInterceptor(loggingInterceptor);
        // The default GlideUrl loader is replaced, so URLs built by SRGUriLoader are fetched
        // through this OkHttp client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient.build()));
        // prepend places this loader ahead of Glide's built-in String loaders, so it is tried
        // first.
        registry.prepend(String.class, InputStream.class, new SRGUriLoader.Factory());
    }
}
