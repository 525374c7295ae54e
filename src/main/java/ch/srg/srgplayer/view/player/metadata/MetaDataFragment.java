/*
 * Base fragment for the player metadata screens. It gives subclasses a LetterboxViewModel plus two
 * NavControllers found in the hosting activity. The view model is scoped to the
 * player_meta_data_navigation graph, so every fragment inside that graph gets the same instance.
 */
package ch.srg.srgplayer.view.player.metadata;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ch.srg.srgplayer.R;
import ch.srg.srgplayer.view.PlayFragment;
import ch.srg.srgplayer.view.player.LetterboxViewModel;

public class MetaDataFragment extends PlayFragment {

  @NonNull
  protected LetterboxViewModel getLetterboxViewModel() {
    // A new ViewModelProvider is built on each call, but it returns the view model cached in the
    // graph's store for as long as that graph stays on the back stack.
    return new ViewModelProvider(getPlayerStoreOwner()).get(LetterboxViewModel.class);
  }

  private ViewModelStoreOwner getPlayerStoreOwner() {
    // NavController.getViewModelStoreOwner throws IllegalArgumentException when this graph is not
    // on the back stack.
    return getMetaDataNavController().getViewModelStoreOwner(R.id.player_meta_data_navigation);
  }

  @NonNull
  protected NavController getMetaDataNavController() {
    return Navigation.findNavController(requireActivity(), R.id.nav_host_meta_data_container);
  }

  @NonNull
  protected NavController getMainNavController() {
    return Navigation.findNavController(requireActivity(), R.id.nav_host_container);
  }
}
