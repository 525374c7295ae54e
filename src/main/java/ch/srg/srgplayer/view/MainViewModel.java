/*
 * Gives MainActivity's screens one place to reach the channel data, the radio toolbar themes, the
 * periodic synchronizer and a refresh of the configuration. The constructor runs the base class
 * set-up first and then asks the application component to fill the injected fields. Those fields
 * are therefore null until the constructor ends, and the getters only read them afterwards. The
 * toolbar theme table is built on the first request and kept for the view model's life.
 */
package ch.srg.srgplayer.view;

import android.app.Application;

import androidx.annotation.NonNull;

import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.model.ChannelData;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.UserNotificationRepository;
import ch.srg.srgplayer.synchronization.UserDataPeriodicSynchronizer;
import ch.srg.srgplayer.utils.MainToolbarTheme;
import ch.srg.srgplayer.utils.RadioChannelToolBarThemes;
import ch.srg.srgplayer.utils.UserNotificationUtils;
import ch.srg.srgplayer.viewmodels.base.ItemBaseViewModel;

import javax.inject.Inject;

/**
 * View model of MainActivity, shared by its screens: favorites, watch later and downloads from the
 * item base, the radio channels, the periodic user data synchronization and the refresh of the
 * remote configuration.
 */
public class MainViewModel extends ItemBaseViewModel {
    @Inject
    PlaySRGConfig config;
    @Inject
    ChannelDataRepository channelDataRepository;
    @Inject
    IlDataProviderRemote ilDataProvider;
    @Inject
    UserDataPeriodicSynchronizer userDataPeriodicSynchronizer;
    @Inject
    UserNotificationRepository userNotificationRepository;
    @Inject
    UserNotificationUtils userNotificationUtils;
    @Inject
    Vendor vendor;

    private RadioChannelToolBarThemes radioChannelToolBarThemes;

    public MainViewModel(@NonNull Application application) {
        super(application);
        // MainActivity builds this view model through ViewModelProvider's default factory, which
        // passes only the Application, so the dependencies come from the component here.
        PlayApplication.getAppComponent(application).inject(this);
    }

    /**
     * Asks the remote configuration again; its listeners reload what depends on it.
     */
    public void forceRefresh() {
        config.updateConfigAndExecute();
    }

    public ChannelDataRepository getChannelDataRepository() {
        return channelDataRepository;
    }

    public MainToolbarTheme getRadioToolBarTheme(ChannelData channelData) {
        // The theme table is built on first use from the application context. Later calls, with
        // any channel, reuse it.
        if (radioChannelToolBarThemes == null) {
            radioChannelToolBarThemes = new RadioChannelToolBarThemes(getApplication());
        }
        return radioChannelToolBarThemes.getToolBarTheme(channelData);
    }

    public UserDataPeriodicSynchronizer getUserDataPeriodicSynchronizer() {
        return userDataPeriodicSynchronizer;
    }
}
