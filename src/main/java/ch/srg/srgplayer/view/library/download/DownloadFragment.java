/*
 * Shows the user's downloads as a list, with a storage status row and an options menu that appears
 * only when the list has items. It overrides the list-fragment hooks: createViewModel supplies a
 * fragment-scoped DownloadViewModel, createAdapter a DownloadAdapter, and getRecyclerView the list
 * view from the inflated binding. onListEmpty invalidates the menu so that onCreateOptionsMenu
 * runs again; it adds the download menu only when the list is known to be non-empty.
 */
package ch.srg.srgplayer.view.library.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.analytics.PageViewData;
import ch.srg.srgplayer.databinding.FragmentDownloadListBinding;
import ch.srg.srgplayer.fragments.base.BaseItemListFragment;
import ch.srg.srgplayer.model.MediaDownload;
import ch.srg.srgplayer.utils.MainNavigationUtils;
import ch.srg.srgplayer.utils.RecyclerViewLayoutManagerUtils;
import ch.srg.srgplayer.viewmodels.base.ItemListBaseViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

import java.util.List;

public class DownloadFragment extends BaseItemListFragment<MediaDownload> {

    private FragmentDownloadListBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // requireArguments throws IllegalStateException if the fragment has no arguments. A bundle
        // without the flag reads as false, so only launches that set it are tracked as shortcut
        // opens.
        if (DownloadFragmentArgs.fromBundle(requireArguments()).getOpenFromShortcuts()) {
            getTracker().trackShortCutDownload();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is created here and read by the later view callbacks and by getRecyclerView, so
        // those must run after onCreateView.
        binding = FragmentDownloadListBinding.inflate(inflater, container, false);
        binding.downloadRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = RecyclerViewLayoutManagerUtils.buildMediaVertical(requireContext());
        binding.downloadRecyclerView.setLayoutManager(layoutManager);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        // Setup MVVM
        binding.setDownloadViewModel(getItemListViewModel());
        // Using the view lifecycle owner stops bound LiveData updates once the view is destroyed,
        // even though the fragment itself may live on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.executePendingBindings();
    }

    @Override
    protected void onItemClicked(@NonNull MediaDownload mediaDownload) {
        MainNavigationUtils.playMedia(binding.getRoot(), mediaDownload);
    }

    @Override
    protected void onListEmpty(boolean isEmpty) {
        requireActivity().invalidateOptionsMenu();
    }

    @NonNull
    @Override
    protected ItemListBaseViewModel<MediaDownload, List<MediaDownload>> createViewModel(@Nullable Bundle savedInstanceState) {
        return ViewModelProviders.of(this).get(DownloadViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        LiveData<Boolean> liveDataIsEmpty = getItemListViewModel().getLiveDataIsEmpty();
        // A null value means emptiness is not known yet and is treated like an empty list, so no
        // download menu is added.
        if (liveDataIsEmpty.getValue() == null || liveDataIsEmpty.getValue()) {
            return;
        }
        menuInflater.inflate(R.menu.fragment_download, menu);
    }

    @Override
    public RecyclerViewWithContextualMenu getRecyclerView() {
        return binding.downloadRecyclerView;
    }

    @Override
    public DownloadViewModel getItemListViewModel() {
        return (DownloadViewModel) super.getItemListViewModel();
    }

    @Override
    protected ListAdapter<MediaDownload, RecyclerView.ViewHolder> createAdapter() {
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so the adapter
        // can only be built while the view is alive.
        return new DownloadAdapter(getViewLifecycleOwner(), getItemListViewModel());
    }

    private void setupToolbar(@NonNull View view) {
        setSupportActionBar(binding.toolbar);
    }

    @Override
    protected LiveData<PageViewData> getPageViewData() {
        // Each call builds a new LiveData that already holds the title and level strings.
        return new MutableLiveData<>(new PageViewData(getString(R.string.title_downloads),
                getString(R.string.level_root), getString(R.string.level_user)));
    }
}
