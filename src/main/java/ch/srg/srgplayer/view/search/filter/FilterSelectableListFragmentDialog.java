/*
 * Shows a full-screen, cancelable dialog listing items of type T through a SelectableListAdapter,
 * with a search box that filters them through a SelectableViewModel. Subclasses must call
 * setSelectableViewModel and setAdapter before the view is created, because onCreateView binds
 * both into the FragmentSearchInListBinding layout and onViewCreated observes the view model's
 * visible items to feed the adapter. Both typed and submitted queries go to setQuery; the positive
 * button runs onPositiveClick, which subclasses override, and then dismisses.
 */
package ch.srg.srgplayer.view.search.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import ch.srg.srgplayer.adapters.SelectableListAdapter;
import ch.srg.srgplayer.databinding.FragmentSearchInListBinding;
import ch.srg.srgplayer.viewmodels.base.SelectableViewModel;

/**
 * Base for dialogs presenting a list of selectable items
 * and a search box for filtering the list, with a title to be displayed.
 */
public class FilterSelectableListFragmentDialog<T> extends DialogFragment {

    /**
     * Assigned in onCreateView, so it is null before the view exists.
     */
    protected FragmentSearchInListBinding binding;
    private SelectableListAdapter<T> adapter;
    private SelectableViewModel<T> selectableViewModel;

    /**
     * The dialog closes on back press or a touch outside it, without calling onPositiveClick.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onResume() {
        // Stretches the window to fill the screen on every resume, before the base class resumes.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // getAttributes returns WindowManager.LayoutParams, so the cast back is exact; setting the
        // attributes again is what applies the new size.
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    public void setSelectableViewModel(SelectableViewModel<T> selectableViewModel) {
        this.selectableViewModel = selectableViewModel;
    }

    public void setAdapter(SelectableListAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public SelectableListAdapter<T> getAdapter() {
        return adapter;
    }

    public SelectableViewModel<T> getSelectableViewModel() {
        return selectableViewModel;
    }

    /**
     * Forwards to the view model, so this and setTitle throw a NullPointerException if called
     * before setSelectableViewModel.
     */
    public void setSearchEnabled(boolean enabled) {
        selectableViewModel.setSearchEnabled(enabled);
    }

    public void setTitle(String title) {
        selectableViewModel.setTitle(title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchInListBinding.inflate(inflater, container, false);
        binding.setSelectableViewModel(selectableViewModel);
        binding.setLifecycleOwner(this);

        binding.items.setHasFixedSize(true);
        binding.items.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.items.setAdapter(adapter);

        // The subclass hook runs before dismiss, so its selection is read while the dialog is
        // still shown.
        binding.buttonPositive.setOnClickListener(view -> {
            this.onPositiveClick();
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a view model the list is never filled and the search box gets no listener.
        if (selectableViewModel != null) {
            // Each emitted list replaces the adapter's content; a null adapter fails here on the
            // first emission.
            selectableViewModel.getListVisibleItems().observe(getViewLifecycleOwner(), list -> adapter.submitList(list));

            binding.showSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting also takes focus off the search box, unlike a plain text change.
                    selectableViewModel.setQuery(query);
                    binding.showSearchView.clearFocus();
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Every keystroke filters, so the list follows the text without a submit.
                    selectableViewModel.setQuery(newText);
                    return true;
                }
            });
        }
    }

    public void onPositiveClick() {
        // Override to handle the selected items when the positive button is clicked
    }
}
