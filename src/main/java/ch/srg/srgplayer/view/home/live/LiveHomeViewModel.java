/*
 * Builds the live home's module list by loading every live section and merging whatever has
 * arrived. The reload flag drives a switchMap: each value, the initial one included, discards the
 * previous merged LiveData and builds a new one from fresh sources. Within one load, every arrival
 * from any section re-emits the whole module list.
 */
package ch.srg.srgplayer.view.home.live;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.model.LiveModuleData;
import ch.srg.srgplayer.data.model.LiveSection;
import ch.srg.srgplayer.data.source.LiveRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;
import ch.srg.srgplayer.view.lives.LiveStreamViewModel;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Live home: one module per live section (TV, radio, sport, events, third-party radios) that has
 * live streams, in the order of LiveSection.
 */
public class LiveHomeViewModel extends AndroidViewModel {
    @Inject
    UserPreferences userPreferences;
    @Inject
    PlaySRGConfig config;

    private final LiveRepository liveRepository;
    /**
     * The initial true makes the switchMap load as soon as liveModules gets an active observer;
     * the value itself is ignored.
     */
    private final MutableLiveData<Boolean> reload = new MutableLiveData<>(true);
    private final LiveData<List<LiveModuleData>> liveModules;

    public LiveHomeViewModel(Application application) {
        super(application);
        PlayApplication.getAppComponent(application).inject(this);
        liveRepository = PlayApplication.getAppComponent(application).getLiveRepository();
        // Because this is a switchMap, the previous load's sources are dropped on refresh and no
        // longer update the list.
        liveModules = Transformations.switchMap(reload, ignored -> loadLiveModules());
    }

    @NonNull
    public LiveData<List<LiveModuleData>> getLiveModules() {
        return liveModules;
    }

    public void forceRefresh() {
        reload.setValue(true);
    }

    private LiveData<List<LiveModuleData>> loadLiveModules() {
        MediatorLiveData<List<LiveModuleData>> modules = new MediatorLiveData<>();
        // Local to one load, so a refresh starts empty. An EnumMap iterates in LiveSection
        // declaration order; if radio answers before TV, the first emission holds only radio, and
        // the next holds TV, then radio.
        Map<LiveSection, PagedList<Media>> loaded = new EnumMap<>(LiveSection.class);
        for (LiveSection section : LiveSection.values()) {
            LiveData<PagedList<Media>> source = LiveStreamViewModel.loadLiveSection(liveRepository, section);
            // A section with no source is left out of the merge entirely.
            if (source == null) {
                continue;
            }
            modules.addSource(source, list -> {
                // Replaces this section's previous list, so each section appears at most once.
                loaded.put(section, list);
                List<LiveModuleData> result = new ArrayList<>();
                for (Map.Entry<LiveSection, PagedList<Media>> entry : loaded.entrySet()) {
                    // Null or empty lists are skipped; a section whose list turns empty drops out
                    // on the next emission.
                    if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                        result.add(new LiveModuleData(entry.getKey(), entry.getValue()));
                    }
                }
                modules.setValue(result);
            });
        }
        return modules;
    }
}
