/*
 * Narrow view of the integration layer graph for another graph. As a component dependency, Dagger
 * implements each method by calling the same method on the IlDataProviderComponent given at build
 * time. It declares no modules or scope, so it creates nothing itself.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.components;

import android.app.Application;
import android.content.Context;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.TokenService;

import dagger.Component;

import okhttp3.OkHttpClient;

/**
 * What the app's graph takes from the integration layer graph.
 */
@Component(dependencies = IlDataProviderComponent.class)
public interface IlPlayComponent {
    Application getApplication();

    Context getContext();

    IlDataProvider getIlDataProvider();

    IlDataProviderRemote getIlDataProviderRemote();

    IlPagedListDataProvider getIlPagedListDataProvider();

    OkHttpClient getOkHttpClient();

    TokenService getTokenService();
}
