/*
 * Defines the favorites onboarding entry: the localized name is resolved from the given Resources,
 * and two pages are built in order, first the favorite page and then the notification page, both
 * with the same text color.
 */
package ch.srg.srgplayer.model.onboarding;

import android.content.res.Resources;
import android.graphics.Color;

import ch.srg.srgplayer.R;

import java.util.ArrayList;

public class FavoriteOnboarding extends OnboardingData {
    public FavoriteOnboarding(Resources resources) {
        super(resources.getString(R.string.ONBOARDING_FAVORITES_NAME),
                R.drawable.ic_feature_favorite,
                fillPages());
    }

    /**
     * Must be static since it runs as a super(...) argument; Color.parseColor throws
     * IllegalArgumentException for a malformed color string, which would fail the whole
     * constructor.
     */
    private static ArrayList<OnboardingPage> fillPages() {
        ArrayList<OnboardingPage> listPages = new ArrayList<>(2);
        int textColor = Color.parseColor("#FFFFFFFF");

        listPages.add(new OnboardingPage(
                R.string.ONBOARDING_FAVORITE_TITLE,
                R.string.ONBOARDING_FAVORITE_DESCRIPTION,
                Color.parseColor("#8b0019"),
                textColor,
                R.drawable.onboarding_favorite,
                R.drawable.ic_onboarding_favorite));
        listPages.add(new OnboardingPage(R.string.ONBOARDING_NOTIFICATION_TITLE,
                R.string.ONBOARDING_NOTIFICATION_DESCRIPTION,
                Color.parseColor("#af001d"),
                textColor,
                R.drawable.onboarding_notification,
                R.drawable.ic_onboarding_notification));

        return listPages;
    }
}
