/*
 * Builds the integration layer's HTTP stack. The OkHttpClient.Builder gets a 2 MB disk cache,
 * header logging, a user agent interceptor and one that tags each URL and traps fatal errors. A
 * single scoped OkHttpClient is built from it and shared by two Retrofit setups: the one named
 * "base", with the custom Gson and a LiveData call adapter, and a plain one for TokenService.
 * IlService, IlDataProvider and IlDataProviderRemote form a chain, each built from the one before
 * and held once per scope. Context and Application are bound in IlAppModule and SRGUrlFactory in
 * SRGConfigModule.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.util.Rational;

import ch.srg.dataProvider.integrationlayer.SRGUrlFactory;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlMediaCompositionService;
import ch.srg.dataProvider.integrationlayer.requests.IlService;
import ch.srg.dataProvider.integrationlayer.requests.TokenService;
import ch.srg.dataProvider.integrationlayer.requests.callAdapter.LiveDataCallAdapterFactory;
import ch.srg.dataProvider.integrationlayer.retromodel.DateJsonDeserializer;
import ch.srg.dataProvider.integrationlayer.retromodel.ListResultTypeAdapterFactory;
import ch.srg.dataProvider.integrationlayer.retromodel.RationalDeserializer;
import ch.srg.dataProvider.integrationlayer.utils.UserAgentInterceptor;
import ch.srg.dataProvider.integrationlayer.utils.UserAgentUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Module for Integration Layer
 *
 */
@dagger.Module
public class IlModule {
    /**
     * Both timeouts are applied to the builder in seconds, so a stalled connect or read fails
     * after one minute.
     */
    private static final long CONNECT_TIMEOUT_SECONDS = 60L;
    private static final long READ_TIMEOUT_SECONDS = 60L;
    /**
     * Subdirectory of the app cache dir that holds the HTTP cache files.
     */
    private static final String DEFAULT_CACHE_DIR = "play_cache";
    /**
     * Qualifier shared by provideRetrofitBase and the services built from it; changing it on one
     * side only leaves those services with no matching Retrofit.
     */
    private static final String RETROFIT_BASE = "base";
    /**
     * Shared zero-length body for the 501 response made in the interceptor below. source hands out
     * a new empty Buffer on each call, so reading it never consumes shared state; contentType is
     * null, meaning no media type.
     */
    private static final ResponseBody EMPTY_BODY = new ResponseBody() {
        @Override
        public BufferedSource source() {
            return new Buffer();
        }

        @Override
        public long contentLength() {
            return 0;
        }

        @Override
        public MediaType contentType() {
            return null;
        }
    };

    @Provides
    TokenService provideTokenService(SRGUrlFactory urlFactory, OkHttpClient client) {
        // Not scoped, so each injection builds a new Retrofit. It uses a default Gson converter,
        // without the Date, Rational and list adapters, and no LiveData adapter, but shares the
        // scoped client with its interceptors and cache.
        return new Retrofit.Builder()
                .baseUrl(urlFactory.getTokenBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(TokenService.class);
    }

    @Provides
    IlMediaCompositionService provideMediaCompositionService(@Named(RETROFIT_BASE) Retrofit retrofit) {
        // Not scoped: each injection creates a new service from the "base" Retrofit.
        return retrofit.create(IlMediaCompositionService.class);
    }

    @Provides
    @ConfiguredScope
    IlService providerIlService(@Named(RETROFIT_BASE) Retrofit retrofit) {
        // Scoped, so IlService and everything built on it below exist once per component.
        return retrofit.create(IlService.class);
    }

    @Provides
    @ConfiguredScope
    IlDataProvider provideIlDataProvider(IlService ilService) {
        return new IlDataProvider(ilService);
    }

    @Provides
    @ConfiguredScope
    IlDataProviderRemote providerIlDataProviderRemote(IlDataProvider ilDataProvider) {
        return new IlDataProviderRemote(ilDataProvider);
    }

    @Provides
    OkHttpClient.Builder provideOkHttpClientBuilder(Context context, Application application) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 2097152 is 2 * 1024 * 1024 bytes, kept under <cache dir>/play_cache.
        Cache cache = new Cache(new File(context.getCacheDir(), DEFAULT_CACHE_DIR), 2097152L); // 2MB
        builder.cache(cache);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // Application interceptors run in the order they are added, so this logs the request
        // before the two interceptors below act on it; HEADERS logs lines and headers but no
        // bodies.
        builder.addInterceptor(httpLoggingInterceptor);

        builder.addInterceptor(new UserAgentInterceptor(UserAgentUtils.createUserAgent(application)));

        builder.addInterceptor(new Interceptor() {
            /**
             * Catch a fatal exception and clear the http cache.
             */
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // addQueryParameter appends rather than replaces: /media?id=1 becomes
                // /media?id=1&vector=appplay, and a URL already holding vector gets a second one.
                HttpUrl url = request.url().newBuilder().addQueryParameter("vector", "appplay").build();
                Request filteredRequest = request.newBuilder().url(url).build();
                // IOExceptions are rethrown unchanged, so callers still see ordinary network
                // failures; any other Throwable, Errors included, falls to the next branch.
                try {
                    return chain.proceed(filteredRequest);

                } catch (IOException ioe) {
                    // Propagate normal exceptions
                    throw ioe;

                } catch (Throwable t) {
                    Log.e("IlModule", "OkHttp Fatal Error. Clearing cache", t);
                    // Drops every entry of the cache set on this builder; evictAll can itself
                    // throw an IOException, which then leaves intercept.
                    cache.evictAll();

                    // A made-up 501 reply built on the unmodified request, without the vector
                    // parameter; its message carries the Throwable's text, and -1 marks that no
                    // send time exists.
                    return new Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(501)
                            .message("OkHttp Cache Fatal Error " + t)
                            .body(EMPTY_BODY)
                            .sentRequestAtMillis(-1L)
                            .receivedResponseAtMillis(System.currentTimeMillis())
                            .build();

                }
            }
        });
        // Set after the interceptors; order does not matter here since both only set builder
        // values.
        builder.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        return builder;
    }

    @Provides
    Gson providerGson() {
        // Not scoped, so each injection builds a new Gson with the Date, Rational and list
        // adapters.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateJsonDeserializer())
                .registerTypeAdapter(Rational.class, new RationalDeserializer())
                .registerTypeAdapterFactory(new ListResultTypeAdapterFactory())
                .create();
    }

    @Provides
    @Named(RETROFIT_BASE)
    Retrofit provideRetrofitBase(SRGUrlFactory urlFactory, OkHttpClient client, Gson gson) {
        // Retrofit rejects a base URL whose path does not end in "/", so getIlBaseUrl must yield
        // one, once turned into text by String.valueOf.
        return new Retrofit.Builder()
                .baseUrl(String.valueOf(urlFactory.getIlBaseUrl()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(client)
                .build();
    }

    @Provides
    @ConfiguredScope
    OkHttpClient provideHttpClient(OkHttpClient.Builder builder) {
        // Scoped, so within one component every Retrofit and service shares this client, its
        // connection pool and its cache.
        return builder.build();
    }

}
