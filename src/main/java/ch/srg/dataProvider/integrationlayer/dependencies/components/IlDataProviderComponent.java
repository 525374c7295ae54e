/*
 * Declares the Dagger graph built from the app, config and IL modules; Dagger implements it as
 * DaggerIlDataProviderComponent. Its scope annotation lets bindings marked with the same scope be
 * created once per component instance, while unscoped ones are made on every request.
 */
package ch.srg.dataProvider.integrationlayer.dependencies.components;

import android.app.Application;
import android.content.Context;

import ch.srg.dataProvider.integrationlayer.SRGUrlFactory;
import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.ConfiguredScope;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlAppModule;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlModule;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.SRGConfigModule;
import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.requests.IlMediaCompositionService;
import ch.srg.dataProvider.integrationlayer.requests.TokenService;

import dagger.Component;

import okhttp3.OkHttpClient;

/**
 * Integration layer graph for one configuration: application, config and network stack.
 */
@ConfiguredScope
@Component(modules = {IlAppModule.class, SRGConfigModule.class, IlModule.class})
public interface IlDataProviderComponent {
    Application getApplication();

    Context getContext();

    SRGUrlFactory getUrlFactory();

    // Returns an IlMediaCompositionService; in the generated component each call builds a new one.
    IlMediaCompositionService getIlByUrnService();

    TokenService getTokenService();

    IlDataProvider getIlDataProvider();

    IlDataProviderRemote getIlDataProviderRemote();

    IlPagedListDataProvider getIlPagedListDataProvider();

    // The client shared by the service and token paths; IlPlayComponent exposes it again.
    OkHttpClient getOkHttpClient();
}
