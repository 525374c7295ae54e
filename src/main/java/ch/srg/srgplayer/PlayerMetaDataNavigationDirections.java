package ch.srg.srgplayer;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global actions of the player_meta_data_navigation graph. They have no arguments, so a plain
 * ActionOnlyNavDirections carries just the action id.
 */
public class PlayerMetaDataNavigationDirections {
    /**
     * This class can't be instantiated. Only its static factories are used.
     */
    private PlayerMetaDataNavigationDirections() {
    }

    /**
     * Each call returns a new object. The id must be a global action of the graph in use,
     * otherwise navigating with it fails.
     */
    @NonNull
    public static NavDirections actionGlobalLiveMetaData() {
        return new ActionOnlyNavDirections(R.id.action_global_live_meta_data);
    }

    @NonNull
    public static NavDirections actionGlobalOnDemandMetaData() {
        return new ActionOnlyNavDirections(R.id.action_global_on_demand_meta_data);
    }

    @NonNull
    public static NavDirections actionNoMetadata() {
        return new ActionOnlyNavDirections(R.id.action_no_metadata);
    }
}
