package ch.srg.dataProvider.integrationlayer.dependencies.modules;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

/**
 * This module contains all objects related to the application instance and configuration
 */
@dagger.Module
public class IlAppModule {

    /**
     * Kept for the module's lifetime; provideContext takes its Context from this Application.
     */
    private Application app;
    private ApplicationVersion applicationVersion;

    /**
     * Constructor of the module
     *
     * @param application application instance
     * @param versionName application version name
     * @param applicationId application identifier
     */
    public IlAppModule(Application application, String versionName, String applicationId) {
        this.app = application;
        // ApplicationVersion is a non-static inner class, so it can only be created through an
        // instance of this module.
        this.applicationVersion = new ApplicationVersion();
        this.applicationVersion.versionName = versionName;
        this.applicationVersion.applicationId = applicationId;
    }

    /**
     * Application provision
     *
     * @return application instance
     */
    @Provides
    @ConfiguredScope
    Application provideApplication() {
        return app;
    }

    /**
     * Context provision
     *
     * @return context
     */
    @Provides
    @ConfiguredScope
    Context provideContext() {
        // Returns the application context rather than the Application itself; a null result fails
        // the provider's null check.
        return app.getApplicationContext();
    }


    /**
     * Application version provision
     *
     * @return application version
     */
    @Provides
    @ConfiguredScope
    ApplicationVersion provideApplicationVersion() {
        return applicationVersion;
    }

    /**
     * Application version information.
     */
    public class ApplicationVersion {
        /**
         * Application version name.
         */
        public String versionName;
        /**
         * Either field may be null; the provider only rejects a null ApplicationVersion, not null
         * fields.
         */
        public String applicationId;
    }
}
