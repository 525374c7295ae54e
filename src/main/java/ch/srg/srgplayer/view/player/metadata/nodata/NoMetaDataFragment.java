/*
 * Binds a NoMetaDataViewModel, built through the letterbox controller factory, to this layout. It
 * observes that model's media composition while the view exists. When a composition arrives, it
 * finds the chapter for the model's URN and lets that chapter's type choose the next destination
 * in the metadata navigation host. Nothing is navigated while the composition or the chapter type
 * is missing.
 */
package ch.srg.srgplayer.view.player.metadata.nodata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ch.srg.dataProvider.integrationlayer.retromodel.Chapter;
import ch.srg.dataProvider.integrationlayer.retromodel.Type;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.PlayerMetaDataNavigationDirections;
import ch.srg.srgplayer.R;
import ch.srg.srgplayer.databinding.FragmentNoMetaDataBinding;
import ch.srg.srgplayer.viewmodels.factory.SRGLetterboxControllerViewModelFactory;

/**
 * Shown while no metadata is available; switches to the live or on-demand metadata screen
 * once the media composition is loaded.
 */
public class NoMetaDataFragment extends Fragment {

    /**
     * Null until onViewCreated assigns it.
     */
    @Nullable
    private NoMetaDataViewModel  viewModel;
    private FragmentNoMetaDataBinding binding;
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNoMetaDataBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the model outlives view recreation but not the fragment.
        viewModel = new ViewModelProvider(this, new SRGLetterboxControllerViewModelFactory(PlayApplication.get(requireContext()))).get(NoMetaDataViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setMetaDataViewModel(viewModel);

        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        viewModel.getMediaComposition().observe(getViewLifecycleOwner(), mediaComposition -> {
            // With no composition yet, the fragment stays on this screen.
            if (mediaComposition == null) {
                return;
            }

            // The controller is looked up by the metadata host container id inside the activity,
            // not from this fragment.
            final NavController metaDataNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_meta_data_container);

           Chapter chapter = mediaComposition.findChapter(viewModel.getUrn());
           // A URN with no matching chapter gives a null type, which matches neither branch below,
           // so no navigation happens. A LIVESTREAM chapter goes to live metadata, and any other
           // known type goes to on-demand.
           Type type = chapter != null ? chapter.getType() : null;

            if (type == Type.LIVESTREAM) {
                metaDataNavController.navigate(PlayerMetaDataNavigationDirections.actionGlobalLiveMetaData());
            } else if (type != null) {
                metaDataNavController.navigate(PlayerMetaDataNavigationDirections.actionGlobalOnDemandMetaData());
            }
        });

    }
}
