/*
 * Shows a topic page as a vertical list of sections under a toolbar titled after the topic.
 * onCreate builds a TopicViewModel from the topic URN in the navigation arguments. onCreateView
 * creates the list and its adapter, and onViewCreated connects the section and title streams to
 * them, so those callbacks depend on running in that order. Pull-to-refresh reloads both the main
 * view model and the topic page.
 */
package ch.srg.srgplayer.view.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.srgmediaplayer.fragment.utils.EmptyItemDecoration;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.databinding.FragmentTopicOverviewBinding;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.view.home.HomeFragmentBase;
import ch.srg.srgplayer.view.home.PacSectionAdapter;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

public class TopicFragment extends HomeFragmentBase implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Valid from onCreateView onward; getRecyclerView and onRefresh read it.
     */
    private FragmentTopicOverviewBinding binding;
    private PacSectionAdapter pacSectionAdapter;
    private TopicViewModel topicViewModel;

    @Override
    protected RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.mainRecycler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String urn = TopicFragmentArgs.fromBundle(requireArguments()).getTopicUrn();
        TopicViewModel.Factory factory = new TopicViewModel.Factory(requireActivity().getApplication(), urn);
        // Scoping the view model to this fragment keeps it across configuration changes, so the
        // page loads once per fragment instance, not once per recreated view.
        topicViewModel = ViewModelProviders.of(this, factory).get(TopicViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTopicOverviewBinding.inflate(inflater, container, false);

        // The accessibility flag is read once here; a change takes effect only on the next view
        // creation.
        pacSectionAdapter = new PacSectionAdapter(getViewLifecycleOwner(), this, AppUtils.isTouchExplorationEnabled(requireContext()));
        binding.mainRecycler.setAdapter(pacSectionAdapter);
        binding.mainRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.mainRecycler.addItemDecoration(new EmptyItemDecoration(requireContext(), RecyclerView.VERTICAL, R.dimen.home_page_divider));
        binding.swipeContainer.setOnRefreshListener(this);
        registerForContextMenu(binding.mainRecycler);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolBar(view);

        // Observing with the view lifecycle owner ties the subscription to the current view, so a
        // recreated view does not stack a second observer.
        topicViewModel.getPacSections().observe(getViewLifecycleOwner(), pacSectionAdapter::submitList);
    }

    @Override
    public void onRefresh() {
        getMainViewModel().forceRefresh();
        topicViewModel.forceRefresh();
        // The swipe indicator is hidden immediately, not when loading finishes.
        binding.swipeContainer.setRefreshing(false);
    }

    private void setupToolBar(@NonNull View view) {
        topicViewModel.getTitle().observe(getViewLifecycleOwner(), title -> {
            // A null title keeps the previous toolbar text.
            if (title != null) {
                binding.toolbar.setTitle(title);
            }
        });

        NavController navController = Navigation.findNavController(view);
        // Lets the toolbar show the up arrow and handle up navigation for the current destination.
        NavigationUI.setupWithNavController(binding.toolbar, navController);
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        return topicViewModel.getPageViewData();
    }
}
