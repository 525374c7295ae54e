/*
 * Gives the history screen the app-wide navigation actions. Each static method forwards its
 * arguments unchanged to the matching MainNavigationDirections factory and returns its result,
 * with no arguments of its own added. The private constructor leaves the class as a holder of
 * static methods only.
 */
package ch.srg.srgplayer.view.library.history;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.model.modules.ModuleData;

public class UserHistoryFragmentDirections {
    /**
     * No instances; every entry point is static.
     */
    private UserHistoryFragmentDirections() {
    }

    @NonNull
    public static MainNavigationDirections.OpenTopic openTopic(@NonNull String urn) {
        // urn is declared non-null and passed through as given.
        return MainNavigationDirections.openTopic(urn);
    }

    @NonNull
    public static MainNavigationDirections.OpenModuleList openModuleList(@NonNull ModuleData.Style style,
            @NonNull String queryId) {
        return MainNavigationDirections.openModuleList(style, queryId);
    }

    @NonNull
    public static NavDirections openPersonalRecommendation() {
        // Takes no arguments, so a plain NavDirections comes back instead of a typed action.
        return MainNavigationDirections.openPersonalRecommendation();
    }

    @NonNull
    public static MainNavigationDirections.OpenRecommendation openRecommendation(@NonNull String id,
            @NonNull String title) {
        return MainNavigationDirections.openRecommendation(id, title);
    }

    @NonNull
    public static MainNavigationDirections.OpenShow openShow(@NonNull String urn) {
        return MainNavigationDirections.openShow(urn);
    }

    @NonNull
    public static MainNavigationDirections.OpenMediaByDate openMediaByDate(@NonNull String showSegment,
            String title) {
        // title, unlike showSegment, carries no @NonNull, so a null title is passed on to the
        // shared factory as is.
        return MainNavigationDirections.openMediaByDate(showSegment, title);
    }

    @NonNull
    public static NavDirections openUserProfile() {
        return MainNavigationDirections.openUserProfile();
    }

    @NonNull
    public static MainNavigationDirections.OpenShowAz openShowAz(String city) {
        // city also lacks @NonNull and is forwarded as given, null included.
        return MainNavigationDirections.openShowAz(city);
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
    public static MainNavigationDirections.OpenMediaSection openMediaSection(
            @NonNull String sectionUrn) {
        return MainNavigationDirections.openMediaSection(sectionUrn);
    }
}
