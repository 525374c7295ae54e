package ch.srg.srgplayer.view.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.databinding.FragmentSearchBinding;
import ch.srg.srgplayer.view.PlayFragment;
import ch.srg.srgplayer.view.search.filter.SearchSettingsDialogFragment;

import java.util.Locale;

/**
 * Search screen: a search field in the toolbar and, below it, the nested search graph (most
 * searched shows, then the results). It owns the SearchViewModel that its children share, and
 * shows the filters dialog from its child fragment manager so that the dialog reaches that view
 * model through its parent fragment.
 */
public class SearchFragment extends PlayFragment {
    private static final String SETTINGS_DIALOG_TAG = "search-settings-dialog";

    private FragmentSearchBinding binding;
    private SearchViewModel searchViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so its children get this same instance through their parent.
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // The arguments are applied once; after a configuration change the view model keeps them.
        if (savedInstanceState == null && getArguments() != null) {
            SearchFragmentArgs args = SearchFragmentArgs.fromBundle(getArguments());
            if (!TextUtils.isEmpty(args.getMediaType())) {
                // Upper-cased with the root locale so the result does not depend on the device
                // language. valueOf throws IllegalArgumentException for a name that is not a
                // MediaType.
                searchViewModel.setMediaType(MediaType.valueOf(args.getMediaType().toUpperCase(Locale.ROOT)));
            }
            // A null query becomes empty in setQuery, which searches nothing.
            searchViewModel.setQuery(args.getQuery());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the toolbar its title and up navigation from the navigation graph.
        NavigationUI.setupWithNavController(binding.toolbar, NavHostFragment.findNavController(this));
        binding.toolbar.inflateMenu(R.menu.menu_search);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.search_filters) {
                // The tag names the dialog in the child fragment manager.
                SearchSettingsDialogFragment.newInstance().show(getChildFragmentManager(), SETTINGS_DIALOG_TAG);
                return true;
            }
            // Other items return false and are left to the default handling.
            return false;
        });

        binding.searchView.setIconifiedByDefault(false);
        String query = searchViewModel.getQuery();
        // Restores the view model's query without submitting it. The listener is set only below,
        // so this does not call setQuery again.
        binding.searchView.setQuery(query, false);
        if (TextUtils.isEmpty(query)) {
            // Focus is requested only when the field is empty, so the user can start typing at
            // once.
            binding.searchView.requestFocus();
        }
        // Every change of the text searches again; submitting only hides the keyboard.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                searchViewModel.setQuery(text);
                binding.searchView.clearFocus();
                // Returning true marks the submit as handled, so SearchView does not run its
                // default search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                searchViewModel.setQuery(text);
                return true;
            }
        });
    }
}
