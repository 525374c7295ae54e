/*
 * Abstract base for fragments that show items from an ItemListBaseViewModel. onCreate obtains the
 * view model from the subclass and builds the context-menu handler. onViewCreated subscribes to
 * the view model's LiveData streams and routes them to handlers for data, messages, clicks, edit
 * mode, errors, empty state and downloads. The view model owns edit mode: the fragment mirrors it
 * for the delete icon, switches it off on pause and restores it from the saved bundle. Subclasses
 * supply the view model, the recycler view and the data, empty-state and click handlers.
 */
package ch.srg.srgplayer.fragments.base;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.fragments.menu_handler.BaseItemMenuHandler;
import ch.srg.srgplayer.fragments.menu_handler.ItemMenuHandler;
import ch.srg.srgplayer.utils.AppUtils;
import ch.srg.srgplayer.utils.DownloadUtils;
import ch.srg.srgplayer.view.PlayFragment;
import ch.srg.srgplayer.viewmodels.base.ItemListBaseViewModel;
import ch.srg.srgplayer.views.RecyclerViewWithContextualMenu;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * Base class for fragment holding a list recycler view of item
 */
public abstract class BaseItemFragment<T, ListT extends List<T>> extends PlayFragment {

    /**
     * Bundle key written in onSaveInstanceState and read back in onViewCreated.
     */
    private static final String EDIT_MODE_ENABLED = "EDIT_MODE_ENABLED";
    protected BaseItemMenuHandler menuHandler;
    protected ItemListBaseViewModel<T, ListT> itemListViewModel;

    /**
     * Column count from a resource; a value of 1 makes createVerticalLayoutManager choose a linear
     * layout instead of a grid.
     */
    protected int columnCount;
    /**
     * The error snackbar currently shown, or null; dismissSnackbarError resets it.
     */
    protected Snackbar snackbarError;
    /**
     * Edit mode as it was just before onPause switched it off; this, not the view model's flag, is
     * what gets saved.
     */
    boolean wasInEditMode = false;
    /**
     * Copy of the view model's edit mode set by onEditMode, used to pick the delete icon in
     * onPrepareOptionsMenu.
     */
    protected boolean isEditMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before onViewCreated subscribes to it; subclasses receive the
        // saved state to rebuild it.
        itemListViewModel = createViewModel(savedInstanceState);

        columnCount = getResources().getInteger(R.integer.media_column);
        menuHandler = createMenuHandler();
    }

    protected BaseItemMenuHandler createMenuHandler() {
        // Default handler; subclasses may override it to change the context-menu actions.
        return new ItemMenuHandler(requireContext(), mainViewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers are tied to the view lifecycle, so they are dropped when the view is destroyed
        // and registered again for each new view.
        itemListViewModel.getLiveDataListItem().observe(getViewLifecycleOwner(), this::onDataList);
        itemListViewModel.getLiveDataMessageResult().observe(getViewLifecycleOwner(), this::onMessageResult);
        itemListViewModel.getLiveDataShowClick().observe(getViewLifecycleOwner(), this::onItemClicked);
        itemListViewModel.getLiveDataShowLongClick().observe(getViewLifecycleOwner(), this::onItemLongClicked);
        itemListViewModel.getLiveDataEditMode().observe(getViewLifecycleOwner(), this::onEditMode);
        itemListViewModel.getLiveDataError().observe(getViewLifecycleOwner(), this::onError);
        itemListViewModel.getLiveDataIsEmpty().observe(getViewLifecycleOwner(), this::onListEmpty);
        itemListViewModel.getLiveDataStartDownload().observe(getViewLifecycleOwner(), this::handleStartDownload);

        // Restores the value captured in onPause; a fresh start leaves the view model's own
        // default.
        if (savedInstanceState != null) {
            itemListViewModel.setEditMode(savedInstanceState.getBoolean(EDIT_MODE_ENABLED, false));
        }
   }

    protected void dismissSnackbarError() {
        if (snackbarError != null) {
            snackbarError.dismiss();
            snackbarError = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the value captured in onPause, because onPause has already set the view model's
        // edit mode to false.
        outState.putBoolean(EDIT_MODE_ENABLED, wasInEditMode);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Remove snackbar error, unless the activity is only being recreated
        if (getLifecycleActivity() != null && ! getLifecycleActivity().isChangingConfigurations()) {
            dismissSnackbarError();
        }

        // Manage edit mode
        wasInEditMode = itemListViewModel.isEditModeEnabled();
        // Leaving the screen always exits edit mode; wasInEditMode keeps the earlier value so it
        // can be restored.
        itemListViewModel.setEditMode(false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Not every subclass menu has the delete item, so the icon is only set when it exists.
        if (menu.findItem(R.id.action_delete_mode) != null) {
            menu.findItem(R.id.action_delete_mode).setIcon(isEditMode ? R.drawable.ic_delete_on : R.drawable.ic_delete_off);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_delete_mode) {
            // The new mode comes back through onEditMode, which invalidates the menu so
            // onPrepareOptionsMenu swaps the icon.
            itemListViewModel.toggleEditMode();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        // you should return false if you are not done handling the item here
        // or true if you would like to consider the event consumed and don't want
        // to allow event bubbling
        return menuHandler.onContextItemSelected(getContext(), item, getRecyclerView().getContextMenuInfo());
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menuHandler.onCreateContextMenu(menu, v, getRecyclerView().getContextMenuInfo());
    }

    // Abstract methods

    protected abstract ItemListBaseViewModel<T, ListT> createViewModel(Bundle savedInstanceState);
    /**
     * Called with every list the view model emits.
     */
    protected abstract void onDataList(ListT list);
    protected abstract void onListEmpty(boolean empty);
    protected abstract void onItemClicked(T item);

    /**
     * Used for context-menu info and long-click menus, and by subclasses to attach their adapter,
     * so it must be available once the view exists.
     */
    public abstract RecyclerViewWithContextualMenu getRecyclerView();

    public int getColumnCount() {
        return columnCount;
    }

    public ItemListBaseViewModel<T, ListT> getItemListViewModel() {
        return itemListViewModel;
    }

    /**
     * Wraps the item in an ItemContextInfo and opens the context menu on the recycler view;
     * nothing happens if there is no handler.
     */
    protected void onItemLongClicked(T item) {
        if (menuHandler != null) {
            menuHandler.showContextMenu(getRecyclerView(), new BaseItemMenuHandler.ItemContextInfo<>(item));
        }
    }

    /**
     * Invalidating the menu triggers onPrepareOptionsMenu; this is skipped when no activity is
     * attached.
     */
    protected void onEditMode(boolean editMode) {
        isEditMode = editMode;
        if (getLifecycleActivity() != null) {
            getLifecycleActivity().invalidateOptionsMenu();
        }
    }

    /**
     * The old snackbar is always dismissed first, so at most one error snackbar is shown; its
     * retry action calls the view model's retry(). With false, the method only clears it.
     */
    protected void onError(boolean hasError) {
        dismissSnackbarError();
        if (hasError) {
            snackbarError = AppUtils.showGenericErrorMessage(requireActivity(), R.id.snackbar_coordinator,v -> itemListViewModel.retry());
        }
    }

    protected RecyclerView.LayoutManager createVerticalLayoutManager(Context context) {
        // For example, a columnCount of 1 gives a vertical LinearLayoutManager, and 3 gives a
        // vertical grid with 3 spans.
        return columnCount == 1 ? new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) : new GridLayoutManager(getContext(), columnCount, RecyclerView.VERTICAL, false);
    }

    protected void onMessageResult(String message) {
        // Null messages are ignored, so the view model can clear the message without a snackbar
        // appearing.
        if (message != null) {
            AppUtils.showMessage(requireActivity(), R.id.snackbar_coordinator, message);
        }
    }

    public void handleStartDownload(Media media) {
        // Hands the tracker, the view model's download repository and this fragment to
        // DownloadUtils.
        DownloadUtils.startDownload(media, PlayApplication.getAppComponent(requireContext()).getTracker(), getItemListViewModel().getDownloadRepository(), this);
    }

}
