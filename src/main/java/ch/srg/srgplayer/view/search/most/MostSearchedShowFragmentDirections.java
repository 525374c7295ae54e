package ch.srg.srgplayer.view.search.most;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.R;

/**
 * Navigation directions leaving the most searched shows screen of the search graph.
 */
public class MostSearchedShowFragmentDirections {
  /**
   * Holds only static factories, so no instance is ever made.
   */
  private MostSearchedShowFragmentDirections() {
  }

  /**
   * Carries no arguments: ActionOnlyNavDirections passes an empty bundle to the search result
   * destination.
   */
  @NonNull
  public static NavDirections actionSearchMostSearchToSearchResult() {
    return new ActionOnlyNavDirections(R.id.action_search_most_search_to_search_result);
  }
}
