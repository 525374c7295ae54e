/*
 * Builds the integration layer component and the letterbox component for one configuration,
 * injects the @Inject fields into a new holder, and stores it in a static field that getInstance
 * reads. getInstance throws until initialize has run, and each initialize call replaces the stored
 * holder, while callers keeping the previous holder keep its graph. The holder hands out the
 * components and injected services, keeps a debug flag and an analytics switch, and creates the
 * cast manager on first request.
 */
package ch.srg.srgmediaplayer.fragment.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import ch.srg.dataProvider.integrationlayer.SRGConfig;
import ch.srg.dataProvider.integrationlayer.dependencies.components.DaggerIlDataProviderComponent;
import ch.srg.dataProvider.integrationlayer.dependencies.components.IlDataProviderComponent;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.IlAppModule;
import ch.srg.dataProvider.integrationlayer.dependencies.modules.SRGConfigModule;
import ch.srg.srgmediaplayer.fragment.OfflineDataProvider;
import ch.srg.srgmediaplayer.fragment.OfflineFirstDataProvider;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxControllerRepository;
import ch.srg.srgmediaplayer.fragment.cast.ChromeCastManager;
import ch.srg.srgmediaplayer.fragment.dependencies.components.DaggerLetterboxComponent;
import ch.srg.srgmediaplayer.fragment.dependencies.components.LetterboxComponent;
import ch.srg.srgmediaplayer.fragment.dependencies.modules.LetterBoxModule;
import ch.srg.srgmediaplayer.srganalytics.PerformanceReporter;

import java.util.function.BooleanSupplier;

import javax.inject.Inject;

/**
 * The letterbox graph of the application (integration layer and player), built by
 * {@link #initialize} for one configuration and built again when the configuration changes.
 */
public class SRGLetterboxDependencies {
    /**
     * Set only by initialize; null until then, which hasInstance reports and getInstance turns
     * into an exception.
     */
    private static SRGLetterboxDependencies instance;

    @Inject
    OfflineFirstDataProvider offlineFirstDataProvider;
    @Inject
    IlServiceMetaDataProvider serviceDataProvider;
    @Inject
    SRGLetterboxControllerRepository srgLetterboxControllerRepository;
    @Inject
    PerformanceReporter performanceReporter;
    @Inject
    Context context;

    private final IlDataProviderComponent ilDataProviderComponent;
    private final LetterboxComponent letterboxComponent;
    /**
     * Read on each isAnalyticsEnabled call, so the answer follows the supplier's current value
     * rather than its value at initialize time.
     */
    private final BooleanSupplier analyticsEnabled;
    /**
     * Created from the injected context on the first getChromeCastManager call and reused
     * afterwards.
     */
    private ChromeCastManager chromeCastManager;
    private boolean debugMode;

    private SRGLetterboxDependencies(IlDataProviderComponent ilDataProviderComponent, LetterboxComponent letterboxComponent, BooleanSupplier analyticsEnabled) {
        this.ilDataProviderComponent = ilDataProviderComponent;
        this.letterboxComponent = letterboxComponent;
        this.analyticsEnabled = analyticsEnabled;
    }

    /**
     * Builds the graph for a configuration and makes it the one {@link #getInstance()} returns.
     *
     * @param analyticsEnabled tells whether the controllers playing from now on are tracked
     */
    public static SRGLetterboxDependencies initialize(Application application, SRGConfig config, BooleanSupplier analyticsEnabled) {
        // versionName stays null when the package manager can't find the app's own package; the
        // exception is swallowed so the graph is still built.
        String versionName = null;
        try {
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        IlDataProviderComponent ilDataProviderComponent = DaggerIlDataProviderComponent.builder()
                .ilAppModule(new IlAppModule(application, versionName, application.getPackageName()))
                .sRGConfigModule(new SRGConfigModule(config))
                .build();
        // The letterbox component is built on top of the integration layer component, so it has to
        // be created second and is handed that component.
        LetterboxComponent letterboxComponent = DaggerLetterboxComponent.builder()
                .letterBoxModule(new LetterBoxModule(new SRGLetterboxMediaFetcher.Configuration()))
                .ilDataProviderComponent(ilDataProviderComponent)
                .build();
        SRGLetterboxDependencies dependencies = new SRGLetterboxDependencies(ilDataProviderComponent, letterboxComponent, analyticsEnabled);
        // Injection runs before the holder is published, so the holder getInstance returns already
        // has its @Inject fields set.
        letterboxComponent.inject(dependencies);
        instance = dependencies;
        return dependencies;
    }

    public static SRGLetterboxDependencies getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SRGLetterboxDependencies.initialize was not called");
        }
        return instance;
    }

    public static boolean hasInstance() {
        return instance != null;
    }

    public IlDataProviderComponent getIlDataProviderComponent() {
        return ilDataProviderComponent;
    }

    public LetterboxComponent getLetterboxComponent() {
        return letterboxComponent;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean getDebugMode() {
        return debugMode;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled.getAsBoolean();
    }

    public SRGLetterboxControllerRepository getSrgLetterboxControllerRepository() {
        return srgLetterboxControllerRepository;
    }

    /**
     * Keeps the controllers of a previous graph.
     */
    public void setSrgLetterboxControllerRepository(SRGLetterboxControllerRepository srgLetterboxControllerRepository) {
        this.srgLetterboxControllerRepository = srgLetterboxControllerRepository;
    }

    /**
     * Downloaded media play from the device.
     */
    public void setOfflineDataProvider(OfflineDataProvider offlineDataProvider) {
        // Forwarded to the injected offline-first provider rather than stored here, so it relies
        // on injection having set that field.
        offlineFirstDataProvider.setOfflineDataProvider(offlineDataProvider);
    }

    public IlServiceMetaDataProvider getServiceDataProvider() {
        return serviceDataProvider;
    }

    public LetterBoxUrlDecorator getUrlDecorator() {
        // Asked from the component on each call rather than injected, so whether the same
        // decorator comes back depends on the component.
        return letterboxComponent.getLetterBoxUrlDecorator();
    }

    public ChromeCastManager getChromeCastManager() {
        if (chromeCastManager == null) {
            chromeCastManager = new ChromeCastManager(context);
        }
        return chromeCastManager;
    }
}
