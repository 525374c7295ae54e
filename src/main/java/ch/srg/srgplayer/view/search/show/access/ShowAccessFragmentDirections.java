/*
 * Exposes the app-wide navigation actions to ShowAccessFragment. Each static method passes its
 * arguments unchanged to the matching MainNavigationDirections factory and returns that result. No
 * screen-specific actions are added.
 */
package ch.srg.srgplayer.view.search.show.access;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.model.modules.ModuleData;

public class ShowAccessFragmentDirections {
    /**
     * The private constructor prevents instances; the class is used only through its static
     * methods.
     */
    private ShowAccessFragmentDirections() {
    }

    @NonNull
    public static MainNavigationDirections.OpenTopic openTopic(@NonNull String topicUrn) {
        return MainNavigationDirections.openTopic(topicUrn);
    }

    @NonNull
    public static MainNavigationDirections.OpenModuleList openModuleList(@NonNull ModuleData.Style style, @NonNull String moduleId) {
        return MainNavigationDirections.openModuleList(style, moduleId);
    }

    @NonNull
    public static NavDirections openPersonalRecommendation() {
        // This action takes no arguments, so a plain NavDirections is returned.
        return MainNavigationDirections.openPersonalRecommendation();
    }

    @NonNull
    public static MainNavigationDirections.OpenRecommendation openRecommendation(@NonNull String urn, @NonNull String listId) {
        return MainNavigationDirections.openRecommendation(urn, listId);
    }

    @NonNull
    public static MainNavigationDirections.OpenShow openShow(@NonNull String showId) {
        return MainNavigationDirections.openShow(showId);
    }

    @NonNull
    public static MainNavigationDirections.OpenMediaByDate openMediaByDate(@NonNull String date, @NonNull String channelId) {
        // Both the date string and the channel id are marked non-null here.
        return MainNavigationDirections.openMediaByDate(date, channelId);
    }

    @NonNull
    public static NavDirections openUserProfile() {
        return MainNavigationDirections.openUserProfile();
    }

    @NonNull
    public static MainNavigationDirections.OpenShowAz openShowAz(@Nullable String channelId) {
        // Unlike the by-date action, the channel id may be null here. The fragment itself passes
        // null to the A to Z screen in video mode.
        return MainNavigationDirections.openShowAz(channelId);
    }

    @NonNull
    public static MainNavigationDirections.OpenSearchResult openSearchResult() {
        return MainNavigationDirections.openSearchResult();
    }

    @NonNull
    public static MainNavigationDirections.OpenFavorite openFavorite() {
        return MainNavigationDirections.openFavorite();
    }

    @NonNull
    public static MainNavigationDirections.OpenRadioChannelHome openRadioChannelHome() {
        return MainNavigationDirections.openRadioChannelHome();
    }

    @NonNull
    public static MainNavigationDirections.OpenMediaSection openMediaSection(@NonNull String channel) {
        // The channel string is passed through as is.
        return MainNavigationDirections.openMediaSection(channel);
    }
}
