/*
 * Offers two app-scoped bindings. One is a MiddlewareRepository made from a Context. The other is
 * a Retrofit-backed MiddlewareService whose base URL comes from PlaySRGConfig and whose HTTP
 * traffic goes through the OkHttpClient passed in.
 */
package ch.srg.srgplayer.dagger.modules;

import android.content.Context;
import android.text.TextUtils;

import ch.srg.dataProvider.integrationlayer.requests.callAdapter.LiveDataCallAdapterFactory;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.dagger.scope.AppScope;
import ch.srg.srgplayer.data.requests.MiddlewareService;
import ch.srg.srgplayer.data.source.MiddlewareRepository;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class MiddlewareModule {

	@AppScope
	@Provides
	MiddlewareRepository provideMiddlewareRepository(Context context) {
		return new MiddlewareRepository(context);
	}

	@AppScope
	@Provides
	MiddlewareService provideMiddlewareService(PlaySRGConfig playSRGConfig, OkHttpClient httpClient) {
		String url = playSRGConfig.getMiddlewareURL();

		// Retrofit needs a base URL, so fall back to a placeholder when none is configured
		if (TextUtils.isEmpty(url)) {
			url = "http://dummy.url/";
		}

		// Retrofit's baseUrl rejects a URL whose path does not end in '/', so a configured
		// middleware URL needs that trailing slash. Gson handles bodies, and calls are adapted by
		// LiveDataCallAdapterFactory.
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(url)
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(new LiveDataCallAdapterFactory())
				.client(httpClient)
				.build();

		// Retrofit builds an implementation of the MiddlewareService interface, so no request is
		// sent until one of its methods is called.
		return retrofit.create(MiddlewareService.class);
	}
}
