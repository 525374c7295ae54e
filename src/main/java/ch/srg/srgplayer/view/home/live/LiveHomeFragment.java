/*
 * Lists live sections as rows of a vertical RecyclerView, each row holding its own nested grid of
 * live streams. The view model's module list feeds LiveModuleAdapter, which rebinds all rows on
 * each change. Each row's PacLiveListAdapter reports taps back to this fragment as its
 * MediaListHandler, which plays the media. A row's show-all link opens the live stream screen for
 * that section. Pull to refresh asks the view model to reload every section.
 */
package ch.srg.srgplayer.view.home.live;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.adapters.handlers.MediaListHandler;
import ch.srg.srgplayer.adapters.pacsection.PacLiveListAdapter;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.data.model.LiveModuleData;
import ch.srg.srgplayer.data.model.LiveSection;
import ch.srg.srgplayer.databinding.FragmentLiveHomeBinding;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.view.PlayFragment;
import ch.srg.srgplayer.view.lives.LiveStreamFragment;
import ch.srg.srgplayer.view.lives.LiveStreamFragmentArgs;

import java.util.ArrayList;
import java.util.List;

/**
 * Live home: the live streams of each live section, a tap plays a stream and "show all" opens the
 * section's full list.
 */
public class LiveHomeFragment extends PlayFragment implements SwipeRefreshLayout.OnRefreshListener, MediaListHandler {
    /**
     * Scoped to this fragment, so the loaded modules survive view recreation.
     */
    private LiveHomeViewModel liveHomeViewModel;
    private FragmentLiveHomeBinding binding;
    /**
     * Recreated with each view; it is fed only by the observer registered in onViewCreated.
     */
    private LiveModuleAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveHomeViewModel = new ViewModelProvider(this).get(LiveHomeViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveHomeBinding.inflate(inflater, container, false);
        binding.toolbar.setTitle(R.string.TAB_LIVESTREAMS);
        adapter = new LiveModuleAdapter();
        binding.mainRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.mainRecycler.setAdapter(adapter);
        binding.swipeContainer.setOnRefreshListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        liveHomeViewModel.getLiveModules().observe(getViewLifecycleOwner(), adapter::setModules);
    }

    @Override
    public void onRefresh() {
        // Hides the spinner at once; the reload goes on in the view model, and the list updates
        // when the new modules arrive.
        liveHomeViewModel.forceRefresh();
        binding.swipeContainer.setRefreshing(false);
    }

    @Override
    public void itemClicked(Media item) {
        // A tap on any stream in any row plays that media directly.
        MainNavigationUtils.playMedia(requireView(), item);
    }

    @Override
    public boolean itemLongClicked(Media item) {
        // Returning false reports the long click as not handled.
        return false;
    }

    private void openLiveSection(LiveSection section) {
        // Navigates by destination id, passing the section in a bundle built with the live stream
        // screen's arguments.
        Navigation.findNavController(requireView()).navigate(R.id.live_stream,
                new LiveStreamFragmentArgs.Builder(section).build().toBundle());
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        return new MutableLiveData<>(new PageViewData(
                getString(R.string.title_home), getString(R.string.level_root), getString(R.string.level_live)));
    }

    private class LiveModuleAdapter extends RecyclerView.Adapter<LiveModuleViewHolder> {
        /**
         * Never null: setModules replaces null with an empty list, so getItemCount and
         * onBindViewHolder need no null checks.
         */
        private List<LiveModuleData> modules = new ArrayList<>();

        void setModules(List<LiveModuleData> modules) {
            this.modules = modules != null ? modules : new ArrayList<>();
            // Every row is rebound, with no diff; each row then hands its streams to its nested
            // adapter.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public LiveModuleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LiveModuleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_section, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LiveModuleViewHolder holder, int position) {
            holder.bind(modules.get(position));
        }

        @Override
        public int getItemCount() {
            return modules.size();
        }
    }

    /**
     * One holder per row; the nested list is set up once in the constructor, so bind only swaps
     * the title, link and data.
     */
    private class LiveModuleViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView showAll;
        private final PacLiveListAdapter liveListAdapter;

        LiveModuleViewHolder(View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            // The column count comes from resources, so it can vary by configuration; the layout
            // manager and the divider use the same value, which keeps the spacing aligned with the
            // columns.
            int columnCount = context.getResources().getInteger(R.integer.live_column);
            title = itemView.findViewById(R.id.live_section_title);
            showAll = itemView.findViewById(R.id.live_section_show_all);
            RecyclerView list = itemView.findViewById(R.id.live_section_list);
            list.setLayoutManager(RecyclerViewLayoutManagerUtils.buildVertical(context, columnCount));
            list.addItemDecoration(RecyclerViewLayoutManagerUtils.buildDividerItem(context, columnCount, R.dimen.live_divider));
            // Nested scrolling is off, so the inner grid scrolls with the outer list instead of on
            // its own.
            list.setNestedScrollingEnabled(false);
            // getViewLifecycleOwner is valid here because holders are created only while the
            // fragment's view exists.
            liveListAdapter = new PacLiveListAdapter(context, getViewLifecycleOwner(), LiveHomeFragment.this);
            list.setAdapter(liveListAdapter);
        }

        void bind(LiveModuleData module) {
            title.setText(LiveStreamFragment.getSectionTitle(module.getSection()));
            // The listener is set again on every bind, so a recycled row opens the section it
            // currently shows.
            showAll.setOnClickListener(v -> openLiveSection(module.getSection()));
            // A fresh copy of the module's current items is submitted, so the nested adapter never
            // holds the module's own list object.
            liveListAdapter.submitList(new ArrayList<>(module.getData()));
        }
    }
}
