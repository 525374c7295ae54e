/*
 * Describes an onboarding entry whose name comes from a localized string and whose page list is
 * built once in a static helper before the superclass constructor runs. The pages share one text
 * color and differ in background color and drawables, kept in the order they are added.
 */
package ch.srg.srgplayer.model.onboarding;

import android.content.res.Resources;
import android.graphics.Color;

import ch.srg.srgplayer.R;

import java.util.ArrayList;

public class AutoOnboarding extends OnboardingData {
    public AutoOnboarding(Resources resources) {
        super(resources.getString(R.string.ONBOARDING_AUTO_NAME),
                R.drawable.ic_feature_auto,
                fillSubscriptionFeature());
    }

    /**
     * Static because it is called inside the super(...) argument list, where instance members
     * cannot yet be used.
     */
    private static ArrayList<OnboardingPage> fillSubscriptionFeature() {
        ArrayList<OnboardingPage> listPages = new ArrayList<>(3);
        int textColor = Color.parseColor("#FFFFFFFF");

        listPages.add(new OnboardingPage(R.string.ONBOARDING_AUTO_INTRO_TITLE,
                R.string.ONBOARDING_AUTO_INTRO_DESCRIPTION,
                Color.parseColor("#8b0019"),
                textColor,
                R.drawable.onboarding_auto_intro,
                R.drawable.ic_onboarding_auto_intro));
        listPages.add(new OnboardingPage(R.string.ONBOARDING_AUTO_APPS_TITLE,
                R.string.ONBOARDING_AUTO_APPS_DESCRIPTION,
                Color.parseColor("#af001d"),
                textColor,
                R.drawable.onboarding_auto_apps,
                R.drawable.ic_onboarding_auto_apps));

        return listPages;
    }
}
