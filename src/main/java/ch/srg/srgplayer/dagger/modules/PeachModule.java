/*
 * Builds the app-scoped Peach setup. The Peach config is read from three string resources. The
 * Retrofit PeachService runs on its own OkHttpClient, separate from any client injected elsewhere.
 * That client logs headers, sets a user agent, and appends the config's site key and code as the
 * query parameters s and code on every request. Connect and read timeouts are each 60 seconds.
 */
package ch.srg.srgplayer.dagger.modules;

import android.app.Application;
import android.text.TextUtils;

import ch.srg.dataProvider.integrationlayer.utils.UserAgentInterceptor;
import ch.srg.dataProvider.integrationlayer.utils.UserAgentUtils;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PeachConfig;
import ch.srg.srgplayer.dagger.scope.AppScope;
import ch.srg.srgplayer.data.requests.PeachService;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class PeachModule {

    /**
     * Applied to the dedicated Peach client only.
     */
    private static final long CONNECT_TIMEOUT_SECONDS = 60;
    private static final long READ_TIMEOUT_SECONDS = 60;

    @Provides
    @AppScope
    public PeachConfig providePeachConfig(Application application) {
        // All three values are read once, when the scoped config is first created.
        String baseUrl = application.getString(R.string.peach_base_url);
        String siteKey = application.getString(R.string.peach_site_key);
        String code = application.getString(R.string.peach_code);
        return new PeachConfig(baseUrl, siteKey, code);
    }

    @Provides
    @AppScope
    public PeachService providePeachService(Application context, PeachConfig peachConfig) {
        String peachBase = peachConfig.getBaseUrl();
        // Retrofit needs a base URL, so fall back to a placeholder when none is configured
        if (TextUtils.isEmpty(peachBase)) {
            peachBase = "http://dummy.url/";
        }
        // A fresh builder is made here, so interceptors and timeouts set for Peach do not touch
        // other clients.
        OkHttpClient.Builder httpBuilder = createPeachOkHttpBuilder(context, peachConfig);
        Retrofit retrofit = new Retrofit.Builder().baseUrl(peachBase).addConverterFactory(GsonConverterFactory.create()).client(httpBuilder.build()).build();
        return retrofit.create(PeachService.class);
    }

    private OkHttpClient.Builder createPeachOkHttpBuilder(Application context, PeachConfig peachConfig) {
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // HEADERS level logs request and response lines and headers, but not bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // Application interceptors run in the order they are added. This logger therefore sees
        // each request before the user-agent and query-parameter interceptors change it, and the
        // logged URL lacks s and code.
        httpBuilder.addInterceptor(loggingInterceptor);
        httpBuilder.addInterceptor(new UserAgentInterceptor(UserAgentUtils.createUserAgent(context)));
        // Rewrites each request URL. For example, base/path?x=1 becomes
        // base/path?x=1&s=<siteKey>&code=<code>. addQueryParameter appends, so a request that
        // already has an s parameter ends up with two.
        httpBuilder.addInterceptor(chain -> {
            Request original = chain.request();
            // The config is read on every request, but it is the single instance captured when
            // this builder was made.
            HttpUrl httpUrl = original.url().newBuilder().addQueryParameter("s", peachConfig.getSiteKey()).addQueryParameter("code", peachConfig.getCode()).build();
            Request.Builder requestBuilder = original.newBuilder().url(httpUrl);
            return chain.proceed(requestBuilder.build());
        });
        httpBuilder.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        httpBuilder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        return httpBuilder;
    }

}
