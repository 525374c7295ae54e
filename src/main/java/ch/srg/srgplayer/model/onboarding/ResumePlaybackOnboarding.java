/*
 * Defines the resume-playback onboarding entry, naming it from a localized string and pairing it
 * with two pages built in a static helper: the resume-playback page first and the history page
 * second. Both pages use the same text color and differ in background color and drawables.
 */
package ch.srg.srgplayer.model.onboarding;

import android.content.res.Resources;
import android.graphics.Color;

import ch.srg.srgplayer.R;

import java.util.ArrayList;

public class ResumePlaybackOnboarding extends OnboardingData {
    public ResumePlaybackOnboarding(Resources resources) {
        super(resources.getString(R.string.ONBOARDING_RESUME_PLAYBACK_NAME),
                R.drawable.ic_feature_resumeplayback,
                fillResumePlaybackPages());
    }

    private static ArrayList<OnboardingPage> fillResumePlaybackPages() {
        ArrayList<OnboardingPage> listPages = new ArrayList<>();
        // Parsed once and reused for both pages; parseColor accepts the #AARRGGBB form, so this
        // value carries an explicit alpha component.
        int textColor = Color.parseColor("#FFFFFFFF");
        listPages.add(
                new OnboardingPage(R.string.ONBOARDING_RESUME_PLAYBACK_TITLE,
                        R.string.ONBOARDING_RESUME_PLAYBACK_DESCRIPTION,
                        Color.parseColor("#8b0019"),
                        textColor,
                        R.drawable.onboarding_resumeplayback,
                        R.drawable.ic_onboarding_resumeplayback));
        listPages.add(
                new OnboardingPage(R.string.ONBOARDING_HISTORY_TITLE,
                        R.string.ONBOARDING_HISTORY_DESCRIPTION,
                        Color.parseColor("#af001d"),
                        textColor,
                        R.drawable.onboarding_history,
                        R.drawable.ic_onboarding_history));
        return listPages;
    }
}
