/*
 * Inflates a profile screen through view binding, makes its toolbar the support action bar once
 * the view exists, and reports a page view for analytics. The page view is named with the profile
 * title at the root and user levels.
 */
package ch.srg.srgplayer.view.profile.userProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.databinding.FragmentUserProfileHomeBinding;
import ch.srg.srgplayer.view.PlayFragment;

/**
 * Profile of the signed-in user, opened from the library header. The app has no sign-in
 * service, so the screen holds its toolbar only.
 */
public class UserProfileHomeFragment extends PlayFragment {

    private FragmentUserProfileHomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserProfileHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Done here and not in onCreateView's return path, after the binding is set.
        // setSupportActionBar comes from PlayFragment.
        setSupportActionBar(binding.toolbar);
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // Builds a new LiveData on each call that already holds its value, so an observer receives
        // the page view at once.
        return new MutableLiveData<>(new PageViewData(getString(R.string.title_profile),
                getString(R.string.level_root), getString(R.string.level_user)));
    }
}
