/*
 * Supplies the search home sections by loading a "Search" page. Its section styles come from the
 * remote configuration, or from two built-in styles when the configuration has none. The load runs
 * once in the constructor and again each time a configuration is activated, until the model is
 * cleared and stops listening.
 */
package ch.srg.srgplayer.view.home.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.model.modules.ModuleData;
import ch.srg.srgplayer.model.pac.PacPage;
import ch.srg.srgplayer.model.pac.PacSection;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SearchHomeViewModel extends AndroidViewModel implements PlaySRGConfig.ConfigurationListener {
    /**
     * Fallback used only when the configuration returns no array at all; Arrays.asList makes it a
     * fixed-size list.
     */
    private static final List<ModuleData.Style> DEFAULT_SEARCH_STYLES = Arrays.asList(
            ModuleData.Style.SEARCH_SHOW_ACCESS
            ,ModuleData.Style.SEARCH_TOPICS_ACCESS
    );

    @Inject protected PlaySRGConfig config;

    private final PacPage pacPage;

    public SearchHomeViewModel(Application application) {
        super(application);
        // Injection must come first, because loadPacPage reads config through
        // getDefaultLiveStyles.
        PlayApplication.getAppComponent(application).inject(this);

        this.pacPage = new PacPage(application, null);
        loadPacPage();
        // Loads them again with the styles of each newly activated configuration.
        config.registerConfigurationListener(this);
    }

    @Override
    protected void onCleared() {
        // Unregistering stops configuration changes from reloading a model that has already been
        // cleared.
        config.unregisterConfigurationListener(this);
        super.onCleared();
    }

    @Override
    public void onConfigurationActivated() {
        loadPacPage();
    }

    @NonNull
    public LiveData<List<PacSection>> getSections() {
        return pacPage.getSections();
    }

    @NonNull
    public LiveData<String> getTitle() {
        return pacPage.getTitle();
    }

    public void loadPacPage() {
        pacPage.load("Search", getDefaultLiveStyles());
    }

    @NonNull
    public List<ModuleData.Style> getDefaultLiveStyles() {
        // A null array gives the two defaults. An empty array is not null, so it gives an empty
        // style list, and a one-style array gives a one-element list.
        ModuleData.Style[] serverSearchSections = config.getHomeSearchSections();
        return serverSearchSections != null ? Arrays.asList(serverSearchSections) : DEFAULT_SEARCH_STYLES;
    }
}
