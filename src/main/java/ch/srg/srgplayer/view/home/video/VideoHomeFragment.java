/*
 * Shows the video home screen: a vertical list of sections from the fragment-scoped
 * VideoHomeViewModel that can be refreshed by swiping, plus a cast button. The button's visibility
 * follows the cast state. It is set when the view is built and re-read on resume. In between, a
 * cast state listener, added in onCreateView and removed in onDestroyView, keeps it updated. The
 * list observer likewise lives only as long as the view.
 */
package ch.srg.srgplayer.view.home.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.srgmediaplayer.fragment.utils.EmptyItemDecoration;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.databinding.FragmentVideoHomeBinding;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.view.home.HomeFragmentBase;
import ch.srg.srgplayer.view.home.PacSectionAdapter;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;

public class VideoHomeFragment extends HomeFragmentBase implements SwipeRefreshLayout.OnRefreshListener, CastStateListener {
    private PacSectionAdapter pacSectionAdapter;
    private VideoHomeViewModel videoHomeViewModel;
    private FragmentVideoHomeBinding binding;

    @Override
    protected RecyclerViewWithContextualMenu getRecyclerView() {
        // Valid only between onCreateView and the view's destruction, since binding is assigned
        // during inflation.
        return binding.mainRecycler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the loaded sections survive view recreation; its constructor
        // starts the first load.
        videoHomeViewModel = ViewModelProviders.of(this).get(VideoHomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoHomeBinding.inflate(inflater, container, false);

        // The touch exploration setting is read once here, so the value passed holds for this
        // view's adapter only.
        pacSectionAdapter = new PacSectionAdapter(getViewLifecycleOwner(), this, AppUtils.isTouchExplorationEnabled(requireContext()));
        binding.mainRecycler.setAdapter(pacSectionAdapter);
        binding.mainRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.mainRecycler.addItemDecoration(new EmptyItemDecoration(requireContext(), RecyclerView.VERTICAL, R.dimen.home_page_divider));

        binding.swipeContainer.setOnRefreshListener(this);

        // Reads binding, so it must follow the inflate above; visibility is set before the button
        // is wired to the cast framework.
        updateCastButtonVisibility(castUtils.getCastState());
        CastButtonFactory.setUpMediaRouteButton(requireContext(), binding.homeMediaRouteButton);

        // Registers the list as a source of context menus for this fragment.
        registerForContextMenu(binding.mainRecycler);

        // The listener is added only when a cast context exists; onDestroyView checks the same
        // condition before removing it.
        if(castUtils.getCastContext() != null) {
            castUtils.getCastContext().addCastStateListener(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Brings the button back in line with the current cast state each time the fragment
        // resumes.
        updateCastButtonVisibility(castUtils.getCastState());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the add in onCreateView; without it, cast callbacks would keep reaching this
        // fragment after its view is gone.
        if(castUtils.getCastContext() != null) {
            castUtils.getCastContext().removeCastStateListener(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view's lifecycle, so a recreated view gets one fresh observer instead of an
        // extra one.
        videoHomeViewModel.getSections().observe(getViewLifecycleOwner(), pacSectionAdapter::submitList);
    }

    @Override
    public void onRefresh() {
        getMainViewModel().forceRefresh();
        videoHomeViewModel.loadPacPage();
        // Hides the spinner at once, without waiting for the reload to finish.
        binding.swipeContainer.setRefreshing(false);
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        return new MutableLiveData<>(new PageViewData(
                getString(R.string.title_home), getString(R.string.level_root), getString(R.string.level_video)));
    }

    @Override
    public void onCastStateChanged(int i) {
        updateCastButtonVisibility(i);
    }

    private void updateCastButtonVisibility(int castState) {
        // Only NO_DEVICES_AVAILABLE hides the button; every other cast state shows it.
        binding.homeMediaRouteButton.setVisibility(castState == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE);
    }
}
