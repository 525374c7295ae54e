package ch.srg.srgplayer.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.analytics.Tracker;

/**
 * Base of the screens shown in MainActivity. It shares the activity's MainViewModel and sends the
 * screen's page view each time the screen is resumed, and again when its page view data changes
 * while it is resumed.
 */
public class PlayFragment extends Fragment {
    protected MainViewModel mainViewModel;
    private LiveData<PageViewData> pageViewData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same instance MainActivity holds, as both use the activity as the owner.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageViewData = getPageViewData();
        if (pageViewData != null) {
            // The first value is sent by onResume; this only sends values that arrive later.
            pageViewData.observe(getViewLifecycleOwner(), data -> {
                // The first value arrives when the view reaches STARTED, before resume, so
                // isResumed() is false and only onResume sends it. The result is one event, not
                // two.
                if (data != null && isResumed()) {
                    getTracker().sendViewEvent(data);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing is sent while the value is still null; the observer sends it once it arrives, if
        // the fragment is resumed.
        if (pageViewData != null && pageViewData.getValue() != null) {
            getTracker().sendViewEvent(pageViewData.getValue());
        }
    }

    /**
     * @return the title and levels of this screen for the page view, null for a screen that sends
     * none.
     */
    protected LiveData<PageViewData> getPageViewData() {
        return null;
    }

    protected Tracker getTracker() {
        return PlayApplication.getAppComponent(requireContext()).getTracker();
    }

    public MainViewModel getMainViewModel() {
        return mainViewModel;
    }

    @NonNull
    public MainActivity requireMainActivity() {
        // Throws ClassCastException when the fragment sits in another activity.
        return (MainActivity) requireActivity();
    }

    /**
     * @return the activity while the fragment is attached to it, null otherwise.
     */
    @Nullable
    protected FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Makes the screen's toolbar the activity's action bar.
     */
    @Nullable
    protected ActionBar setSupportActionBar(Toolbar toolbar) {
        // Throws ClassCastException when the activity is not an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(toolbar);
        return activity.getSupportActionBar();
    }
}
