/*
 * Builds the settings screen. In onAttach it fills its fields from the application component. In
 * onViewCreated it makes its toolbar the action bar and puts a FeatureListFragment into the
 * settings container. It also reports a page view made of three string resources. Injection runs
 * in onAttach, so the fields are set before any later lifecycle step could read them.
 */
package ch.srg.srgplayer.view.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.dataProvider.integrationlayer.requests.IlDataProvider;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.config.PlaySRGConfig;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.data.source.SubscriptionRepository;
import ch.srg.srgplayer.data.source.SubscriptionToFavoriteSynchronization;
import ch.srg.srgplayer.data.source.UserRepository;
import ch.srg.srgplayer.databinding.FragmentSettingsHomeBinding;
import ch.srg.srgplayer.model.onboarding.PlayOnboarding;
import ch.srg.srgplayer.view.PlayFragment;
import ch.srg.srgplayer.view.feature.FeatureListFragment;

import javax.inject.Inject;

/**
 * Settings screen: its toolbar and, below it, the list of features whose onboarding can be opened
 * again.
 */
public class SettingsFragment extends PlayFragment {

    /**
     * The fields are package-private so that SettingsFragment_MembersInjector, in the same
     * package, can assign them directly. Each field stays null until onAttach has run.
     */
    @Inject
    PlaySRGConfig mainConfig;
    @Inject
    IlDataProvider ilListService;
    @Inject
    PlayOnboarding playOnboarding;
    @Inject
    Vendor vendor;
    @Inject
    FavoriteRepository favoriteRepository;
    @Inject
    SubscriptionRepository subscriptionRepository;
    @Inject
    ChannelDataRepository channelDataRepository;
    @Inject
    UserRepository userRepository;
    @Inject
    SubscriptionToFavoriteSynchronization subscriptionToFavoriteSynchronization;

    private FragmentSettingsHomeBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This runs after super.onAttach and before onCreateView. A new fragment instance made
        // after a recreation is injected again here.
        PlayApplication.getAppComponent(context).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingsHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setTitle(R.string.title_settings);
        setSupportActionBar(binding.toolbar);
        // Added once; after a recreation the child fragment manager restores it
        if (savedInstanceState == null) {
            // replace swaps out whatever already sits in settings_container. The child fragment
            // manager ties the feature list to this fragment's lifecycle.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new FeatureListFragment())
                    .commit();
        }
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // Each call returns a new LiveData that already holds its value: the title, then the root
        // level, then the application level. All three are read through getString, so they follow
        // the current locale.
        return new MutableLiveData<>(new PageViewData(getString(R.string.title_settings),
                getString(R.string.level_root), getString(R.string.level_application)));
    }
}
