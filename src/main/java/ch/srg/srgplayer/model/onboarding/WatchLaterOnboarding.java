/*
 * Defines the watch-later onboarding entry with a localized name and a single page, built in a
 * static helper that runs before the superclass constructor.
 */
package ch.srg.srgplayer.model.onboarding;

import android.content.res.Resources;
import android.graphics.Color;

import ch.srg.srgplayer.R;

import java.util.ArrayList;

public class WatchLaterOnboarding extends OnboardingData {
    public WatchLaterOnboarding(Resources resources) {
        super(resources.getString(R.string.ONBOARDING_WATCH_LATER_NAME),
                R.drawable.ic_feature_watch_later,
                fillSubscriptionFeature());
    }

    private static ArrayList<OnboardingPage> fillSubscriptionFeature() {
        ArrayList<OnboardingPage> listPages = new ArrayList<>(1);
        int textColor = Color.parseColor("#FFFFFFFF");

        listPages.add(new OnboardingPage(R.string.ONBOARDING_WATCH_LATER_TITLE,
                R.string.ONBOARDING_WATCH_LATER_DESCRIPTION,
                Color.parseColor("#af001d"),
                textColor,
                R.drawable.onboarding_watch_later,
                android.R.color.transparent));

        return listPages;
    }
}
