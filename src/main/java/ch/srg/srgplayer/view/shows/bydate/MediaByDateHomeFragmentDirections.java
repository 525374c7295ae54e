/*
 * Gives the by-date screen static factories for every navigation action it can start. Each method
 * passes its arguments unchanged to the same-named method on MainNavigationDirections and returns
 * that result, so these actions and their argument rules are shared with the rest of the
 * navigation graph. The class holds no state and cannot be instantiated.
 */
package ch.srg.srgplayer.view.shows.bydate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.MainNavigationDirections;
import ch.srg.srgplayer.MainNavigationDirections.OpenFavorite;
import ch.srg.srgplayer.MainNavigationDirections.OpenMediaByDate;
import ch.srg.srgplayer.MainNavigationDirections.OpenMediaSection;
import ch.srg.srgplayer.MainNavigationDirections.OpenModuleList;
import ch.srg.srgplayer.MainNavigationDirections.OpenRadioChannelHome;
import ch.srg.srgplayer.MainNavigationDirections.OpenRecommendation;
import ch.srg.srgplayer.MainNavigationDirections.OpenSearchResult;
import ch.srg.srgplayer.MainNavigationDirections.OpenShow;
import ch.srg.srgplayer.MainNavigationDirections.OpenShowAz;
import ch.srg.srgplayer.MainNavigationDirections.OpenTopic;
import ch.srg.srgplayer.model.modules.ModuleData;

public class MediaByDateHomeFragmentDirections {
    /**
     * Private so the class serves only as a holder of static factories.
     */
    private MediaByDateHomeFragmentDirections() {
    }

    @NonNull
    public static OpenTopic openTopic(@NonNull String topicUrn) {
        return MainNavigationDirections.openTopic(topicUrn);
    }

    @NonNull
    public static OpenModuleList openModuleList(@NonNull ModuleData.Style style,
            @NonNull String moduleListId) {
        return MainNavigationDirections.openModuleList(style, moduleListId);
    }

    @NonNull
    public static NavDirections openPersonalRecommendation() {
        return MainNavigationDirections.openPersonalRecommendation();
    }

    @NonNull
    public static OpenRecommendation openRecommendation(@NonNull String site,
            @NonNull String mediaType) {
        return MainNavigationDirections.openRecommendation(site, mediaType);
    }

    @NonNull
    public static OpenShow openShow(@NonNull String showUrn) {
        return MainNavigationDirections.openShow(showUrn);
    }

    @NonNull
    public static OpenMediaByDate openMediaByDate(@NonNull String date,
            @Nullable String radioChannelId) {
        return MainNavigationDirections.openMediaByDate(date, radioChannelId);
    }

    @NonNull
    public static NavDirections openUserProfile() {
        return MainNavigationDirections.openUserProfile();
    }

    /**
     * Only the character is passed; any meaning of its value is left to MainNavigationDirections.
     */
    @NonNull
    public static OpenShowAz openShowAz(@NonNull String character) {
        return MainNavigationDirections.openShowAz(character);
    }

    @NonNull
    public static OpenSearchResult openSearchResult() {
        return MainNavigationDirections.openSearchResult();
    }

    @NonNull
    public static OpenFavorite openFavorite() {
        return MainNavigationDirections.openFavorite();
    }

    @NonNull
    public static OpenRadioChannelHome openRadioChannelHome() {
        return MainNavigationDirections.openRadioChannelHome();
    }

    @NonNull
    public static OpenMediaSection openMediaSection(@NonNull String media) {
        return MainNavigationDirections.openMediaSection(media);
    }
}
