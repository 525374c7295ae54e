/*
 * Offers the topic screen one static factory per navigation action, each passing its arguments
 * unchanged to the same-named action of the main navigation class. It holds no state, so each
 * result depends only on its arguments, and the private constructor keeps the class from being
 * instantiated.
 */
package ch.srg.srgplayer.view.topic;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.model.modules.ModuleData;

public class TopicFragmentDirections {
    private TopicFragmentDirections() {
    }

    @SuppressWarnings("unchecked")
    public static MainNavigationDirections.OpenTopic openTopic(@NonNull String topicUrn) {
        return MainNavigationDirections.openTopic(topicUrn);
    }

    /**
     * Arguments keep the order of the delegated call; they are marked non-null, but nothing checks
     * them here.
     */
    public static MainNavigationDirections.OpenModuleList openModuleList(
            @NonNull ModuleData.Style type, @NonNull String moduleUrn) {
        return MainNavigationDirections.openModuleList(type, moduleUrn);
    }

    @SuppressWarnings("unchecked")
    public static NavDirections openPersonalRecommendation() {
        return MainNavigationDirections.openPersonalRecommendation();
    }

    public static MainNavigationDirections.OpenRecommendation openRecommendation(@NonNull String urn,
            @NonNull String title) {
        return MainNavigationDirections.openRecommendation(urn, title);
    }

    @SuppressWarnings("unchecked")
    public static MainNavigationDirections.OpenShow openShow(@NonNull String showUrn) {
        return MainNavigationDirections.openShow(showUrn);
    }

    public static MainNavigationDirections.OpenMediaByDate openMediaByDate(@NonNull String mediaUrn,
            @NonNull String mediaTitle) {
        return MainNavigationDirections.openMediaByDate(mediaUrn, mediaTitle);
    }

    @SuppressWarnings("unchecked")
    public static NavDirections openUserProfile() {
        return MainNavigationDirections.openUserProfile();
    }

    /**
     * Like the others, this only forwards to the main navigation class and adds no behavior of its
     * own.
     */
    public static MainNavigationDirections.OpenShowAz openShowAz(@NonNull String showCategoryTitle) {
        return MainNavigationDirections.openShowAz(showCategoryTitle);
    }

    public static MainNavigationDirections.OpenSearchResult openSearchResult() {
        return MainNavigationDirections.openSearchResult();
    }

    public static MainNavigationDirections.OpenFavorite openFavorite() {
        return MainNavigationDirections.openFavorite();
    }

    public static MainNavigationDirections.OpenRadioChannelHome openRadioChannelHome() {
        return MainNavigationDirections.openRadioChannelHome();
    }

    public static MainNavigationDirections.OpenMediaSection openMediaSection(@NonNull String mediaSectionUrn) {
        return MainNavigationDirections.openMediaSection(mediaSectionUrn);
    }
}
